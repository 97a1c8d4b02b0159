package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Deviation.R2;

import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Deviation.AbstractDeviation;

/**
 * A R2 2-dimensional form can have more or less deviations of the curved in comparison to a mathematical
 * curved area which is planed in the Cartesian coordinates 'r' and 's'.
 */
public class AbstractR2GeometryDeviation extends AbstractDeviation {


}

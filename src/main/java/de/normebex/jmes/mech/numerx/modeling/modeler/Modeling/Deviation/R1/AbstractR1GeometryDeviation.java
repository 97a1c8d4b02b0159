package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Deviation.R1;

import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Deviation.AbstractDeviation;

/**
 * Manages the vertivation form from a 1-dimensional edge to a 3 dimensional edge.
 *
 */
public class AbstractR1GeometryDeviation extends AbstractDeviation {
}

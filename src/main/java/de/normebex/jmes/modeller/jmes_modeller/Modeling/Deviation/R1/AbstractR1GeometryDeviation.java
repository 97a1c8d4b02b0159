package de.normebex.jmes.modeller.jmes_modeller.Modeling.Deviation.R1;

import de.normebex.jmes.modeller.jmes_modeller.Modeling.Deviation.AbstractDeviation;

/**
 * Base type for deviations of line (R1) geometries.
 */
public class AbstractR1GeometryDeviation extends AbstractDeviation{

    /**
     * Holds no state; subclasses such as OneMinusCosineLineDeviation carry the parameters.
     */
    public AbstractR1GeometryDeviation() {
        super();
    }

}

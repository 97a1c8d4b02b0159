package de.normebex.jmes.modeller.jmes_modeller.Modeling.Deviation.R2;

import de.normebex.jmes.modeller.jmes_modeller.Modeling.Deviation.AbstractDeviation;

/**
 * Base type for deviations of surface (R2) geometries.
 */
public class AbstractR2GeometryDeviation extends AbstractDeviation{

    /**
     * Holds no state; InitialNodeDisplacement builds on it for surface deviations.
     */
    public AbstractR2GeometryDeviation() {
        super();
    }

}

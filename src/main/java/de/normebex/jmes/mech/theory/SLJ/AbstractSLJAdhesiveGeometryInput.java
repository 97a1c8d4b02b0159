package de.normebex.jmes.mech.theory.SLJ;

import de.normebex.jmes.core.core.Classes.AbstractInput;

/**
 * Input for modeling adhesive geometry.
 */
public abstract class AbstractSLJAdhesiveGeometryInput<I extends AbstractSLJAdhesiveGeometryInput> extends AbstractInput<I>
{
    /**
     * Length of adhesive.
     */
    private final double l;

    /**
     * Thickness of adhesive.
     */
    private final double t;

    /**
     * Constructor #1
     * @param l Length of adhesive.
     * @param t Thickness of adhesive.
     */
    public AbstractSLJAdhesiveGeometryInput(double l, double t)
    {
        super();

        // Both values are stored as given and never change afterwards. The calculator halves the
        // length to get c, the half overlap.
        this.l = l;
        this.t = t;
    }

    /**
     * @return Length of adhesive.
     */
    public double getLength()
    {
        return this.l;
    }

    /**
     * @return Thickness of adhesive.
     */
    public double getThickness()
    {
        return this.t;
    }
}

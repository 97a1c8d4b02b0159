package de.normebex.jmes.mech.theory.SLJ;

import de.normebex.jmes.core.core.Classes.AbstractInput;

/**
 * Definition of mechanical load related to the SLJ.
 */
public abstract class AbstractSLJLoad<I extends AbstractSLJLoad> extends AbstractInput<I>
{
    /**
     * Load input mode.
     */
    public enum LongitudinalForceMode
    {
        ABSOLUTE,
        PERUNITWIDTH
    }

    /**
     * Longitudinal force.
     */
    private final double p;

    /**
     * This sets how p is read. The Goland-Reissner calculator accepts only PERUNITWIDTH and throws
     * UnsupportedOperationException for ABSOLUTE.
     */
    private final LongitudinalForceMode mode;

    /**
     * Constructor #1
     */
    public AbstractSLJLoad(double p, LongitudinalForceMode mode)
    {
        this.p = p;
        this.mode = mode;
    }

    /**
     * @return p
     */
    public double getLongitudinalForce()
    {
        return this.p;
    }

    public LongitudinalForceMode getLongitudinalForceMode()
    {
        return this.mode;
    }
}

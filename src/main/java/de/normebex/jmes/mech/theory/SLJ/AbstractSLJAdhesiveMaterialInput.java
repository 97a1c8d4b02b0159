package de.normebex.jmes.mech.theory.SLJ;

import de.normebex.jmes.core.core.Classes.AbstractInput;

/**
 * Input for modeling adhesive material.
 */
public abstract class AbstractSLJAdhesiveMaterialInput<I extends AbstractSLJAdhesiveMaterialInput> extends AbstractInput<I>
{
    /**
     * Shear modulus.
     */
    private final double g;

    /**
     * Constructor #1
     * @param g Shear modulus.
     */
    public AbstractSLJAdhesiveMaterialInput(double g)
    {
        super();

        // This is final, so the shear modulus is fixed for the life of the object. The calculator
        // reads it as Ga.
        this.g = g;
    }

    /**
     * @return Shear modulus.
     */
    public double getG()
    {
        return this.g;
    }
}

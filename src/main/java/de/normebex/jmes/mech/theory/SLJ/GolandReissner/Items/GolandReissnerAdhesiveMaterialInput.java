/*
 * Adhesive elastic input: the base class holds the shear modulus, and this class adds Young's
 * modulus.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJAdhesiveMaterialInput;

public class GolandReissnerAdhesiveMaterialInput
        extends
        AbstractSLJAdhesiveMaterialInput<GolandReissnerAdhesiveMaterialInput> {

    /**
     * Youngs modulus
     */
    private final double e;

    public GolandReissnerAdhesiveMaterialInput(double e, double g) {
        // Only g goes to the base constructor; e is kept here.
        super(g);
        this.e = e;
    }

    /**
     * Returns Young's modulus E of the adhesive.
     *
     * @return
     */
    public double getE() {
        return this.e;
    }

    @Override
    public GolandReissnerAdhesiveMaterialInput copy(CopyMode mode) {
        // SHALLOW rebuilds the input with E first and G second, matching the constructor. Every
        // other mode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new GolandReissnerAdhesiveMaterialInput(getE(), getG());
            case DEEP:
                // Deliberate fall-through
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

}

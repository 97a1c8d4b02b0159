/*
 * Holds the adherent's elastic constants, Young's modulus and Poisson's ratio, as final values set
 * once by the constructor.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJAdherentMaterialInput;

public class GolandReissnerAdherentMaterialInput
        extends
        AbstractSLJAdherentMaterialInput<GolandReissnerAdherentMaterialInput> {

    /**
     * Young's modulus
     */
    private final double e;
    /**
     * Poisson ratio
     */
    private final double nu;

    public GolandReissnerAdherentMaterialInput(double e, double nu) {
        super();
        this.e = e;
        this.nu = nu;
    }

    /**
     * Returns Young's modulus.
     *
     * @return
     */
    public double getE() {
        return this.e;
    }

    /**
     * Returns Poisson's ratio.
     *
     * @return
     */
    public double getNu() {
        return this.nu;
    }

    @Override
    public GolandReissnerAdherentMaterialInput copy(CopyMode mode) {
        // Only SHALLOW is supported. It builds a new instance from the two stored numbers, which
        // is a full copy because both are primitives. DEEP falls through to default, so it and
        // every other mode throw UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new GolandReissnerAdherentMaterialInput(getE(), getNu());
            case DEEP:
                // Deliberate fall-through
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

}

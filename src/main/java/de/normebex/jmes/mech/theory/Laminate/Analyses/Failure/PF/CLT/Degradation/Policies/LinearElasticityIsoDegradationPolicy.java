/*
 * Holds three switches saying whether fibre, matrix or shear failure degrades E. Each switch has a
 * public default, a setter, a reset and a default check. The per-flag checks and resets are folded
 * into isDefaultSub2 and resetSub2, which the base class calls through its isDefaultSub and
 * resetSub hooks.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.Degradation.Policies;

import de.normebex.jmes.core.core.Enums.CopyMode;

public class LinearElasticityIsoDegradationPolicy extends AbstractElasticityDegradationPolicy<LinearElasticityIsoDegradationPolicy> {

    public static final boolean DEFAULT_FIBREFAILUREDEGRADESE = true;
    public static final boolean DEFAULT_MATRIXFAILUREDEGRADESE = true;
    public static final boolean DEFAULT_SHEARFAILUREDEGRADESE = true;

    /**
     * These start values must match the DEFAULT_ constants, or a freshly built policy would report
     * isDefaultSub2 false.
     */
    private boolean fibreFailureDegradesE = true;
    private boolean matrixFailureDegradesE = true;
    private boolean shearFailureDegradesE = true;

    public LinearElasticityIsoDegradationPolicy() {
    }

    /**
     * Takes the three flags in the order fibre, matrix, shear, and copy relies on that order;
     * because all are boolean, a swapped argument still compiles.
     */
    public LinearElasticityIsoDegradationPolicy(boolean fibreFailureDegradesE, boolean matrixFailureDegradesE, boolean shearFailureDegradesE) {
        this.fibreFailureDegradesE = fibreFailureDegradesE;
        this.matrixFailureDegradesE = matrixFailureDegradesE;
        this.shearFailureDegradesE = shearFailureDegradesE;
    }

    public void setFibreFailureDegradesE(boolean v) {
        fibreFailureDegradesE = v;
    }

    public void resetFibreFailureDegradesE() {
        fibreFailureDegradesE = DEFAULT_FIBREFAILUREDEGRADESE;
    }

    public boolean isDefaultFibreFailureDegradesE() {
        return fibreFailureDegradesE == DEFAULT_FIBREFAILUREDEGRADESE;
    }

    public boolean isFibreFailureDegradesE() {
        return fibreFailureDegradesE;
    }

    public void setMatrixFailureDegradesE(boolean v) {
        matrixFailureDegradesE = v;
    }

    public void resetMatrixFailureDegradesE() {
        matrixFailureDegradesE = DEFAULT_MATRIXFAILUREDEGRADESE;
    }

    public boolean isDefaultMatrixFailureDegradesE() {
        return matrixFailureDegradesE == DEFAULT_MATRIXFAILUREDEGRADESE;
    }

    public boolean isMatrixFailureDegradesE() {
        return matrixFailureDegradesE;
    }

    public void setShearFailureDegradesE(boolean v) {
        shearFailureDegradesE = v;
    }

    public void resetShearFailureDegradesE() {
        shearFailureDegradesE = DEFAULT_SHEARFAILUREDEGRADESE;
    }

    public boolean isDefaultShearFailureDegradesE() {
        return shearFailureDegradesE == DEFAULT_SHEARFAILUREDEGRADESE;
    }

    public boolean isShearFailureDegradesE() {
        return shearFailureDegradesE;
    }

    @Override
    public LinearElasticityIsoDegradationPolicy copy(CopyMode mode) {
        // Only SHALLOW is handled, and every other mode throws UnsupportedOperationException.
        // Since the fields are primitives, the shallow copy shares no state with this policy.
        switch (mode) {
            case SHALLOW:
                return new LinearElasticityIsoDegradationPolicy(fibreFailureDegradesE, matrixFailureDegradesE, shearFailureDegradesE);
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * True only if all three flags equal their defaults; for example, after
     * setShearFailureDegradesE(false) it returns false until the shear flag is reset.
     */
    @Override
    protected boolean isDefaultSub2() {
        return isDefaultFibreFailureDegradesE()
                && isDefaultMatrixFailureDegradesE()
                && isDefaultShearFailureDegradesE();
    }

    @Override
    protected void resetSub2() {
        resetFibreFailureDegradesE();
        resetMatrixFailureDegradesE();
        resetShearFailureDegradesE();
    }

}

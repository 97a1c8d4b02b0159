/*
 * Holds nine switches, one for each pair of failure kind (fibre, matrix, shear) and constant (E1,
 * E2, G12). Each switch has a public default constant, a setter, a reset and a default check. All
 * defaults are true except matrix failure on E1, which is false. The base class reaches the flags
 * only through isDefaultSub2 and resetSub2, which fold the nine per-flag checks and resets
 * together. copy rebuilds an equal policy through the nine-argument constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.Degradation.Policies;

import de.normebex.jmes.core.core.Enums.CopyMode;

public class LinearElasticityOrthoEngR2DegradationPolicy extends AbstractElasticityDegradationPolicy<LinearElasticityOrthoEngR2DegradationPolicy> {

    public static final boolean DEFAULT_FIBREFAILUREDEGRADESE1 = true;
    public static final boolean DEFAULT_FIBREFAILUREDEGRADESE2 = true;
    public static final boolean DEFAULT_FIBREFAILUREDEGRADESG12 = true;
    /**
     * The one false default; the matching field initializer and reset rely on this value, so a new
     * policy starts with this flag off.
     */
    public static final boolean DEFAULT_MATRIXFAILUREDEGRADESE1 = false;
    public static final boolean DEFAULT_MATRIXFAILUREDEGRADESE2 = true;
    public static final boolean DEFAULT_MATRIXFAILUREDEGRADESG12 = true;
    public static final boolean DEFAULT_SHEARFAILUREDEGRADESE1 = true;
    public static final boolean DEFAULT_SHEARFAILUREDEGRADESE2 = true;
    public static final boolean DEFAULT_SHEARFAILUREDEGRADESG12 = true;

    /**
     * Each initializer repeats its DEFAULT_ constant as a literal rather than referencing it, so
     * both must be changed together to keep a new policy reporting isDefaultSub2 true.
     */
    private boolean fibreFailureDegradesE1 = true;
    private boolean fibreFailureDegradesE2 = true;
    private boolean fibreFailureDegradesG12 = true;
    /**
     * Kept false to match DEFAULT_MATRIXFAILUREDEGRADESE1, while the other eight fields start
     * true.
     */
    private boolean matrixFailureDegradesE1 = false;
    private boolean matrixFailureDegradesE2 = true;
    private boolean matrixFailureDegradesG12 = true;
    private boolean shearFailureDegradesE1 = true;
    private boolean shearFailureDegradesE2 = true;
    private boolean shearFailureDegradesG12 = true;

    public LinearElasticityOrthoEngR2DegradationPolicy() {
    }

    /**
     * Argument order is fibre, matrix, shear, each as E1, E2, G12, and copy depends on it; since
     * all nine are boolean, a transposed pair compiles and silently swaps two flags.
     */
    public LinearElasticityOrthoEngR2DegradationPolicy(boolean fibreFailureDegradesE1, boolean fibreFailureDegradesE2, boolean fibreFailureDegradesG12, boolean matrixFailureDegradesE1, boolean matrixFailureDegradesE2, boolean matrixFailureDegradesG12, boolean shearFailureDegradesE1, boolean shearFailureDegradesE2, boolean shearFailureDegradesG12) {
        this.fibreFailureDegradesE1 = fibreFailureDegradesE1;
        this.fibreFailureDegradesE2 = fibreFailureDegradesE2;
        this.fibreFailureDegradesG12 = fibreFailureDegradesG12;
        this.matrixFailureDegradesE1 = matrixFailureDegradesE1;
        this.matrixFailureDegradesE2 = matrixFailureDegradesE2;
        this.matrixFailureDegradesG12 = matrixFailureDegradesG12;
        this.shearFailureDegradesE1 = shearFailureDegradesE1;
        this.shearFailureDegradesE2 = shearFailureDegradesE2;
        this.shearFailureDegradesG12 = shearFailureDegradesG12;
    }

    /**
     * Setters accept either value without checks; the change shows up only through the matching is
     * and isDefault methods and the combined isDefaultSub2.
     */
    public void setFibreFailureDegradesE1(boolean v) {
        fibreFailureDegradesE1 = v;
    }

    public void resetFibreFailureDegradesE1() {
        fibreFailureDegradesE1 = DEFAULT_FIBREFAILUREDEGRADESE1;
    }

    public boolean isDefaultFibreFailureDegradesE1() {
        return fibreFailureDegradesE1 == DEFAULT_FIBREFAILUREDEGRADESE1;
    }

    public boolean isFibreFailureDegradesE1() {
        return fibreFailureDegradesE1;
    }

    public void setFibreFailureDegradesE2(boolean v) {
        fibreFailureDegradesE2 = v;
    }

    public void resetFibreFailureDegradesE2() {
        fibreFailureDegradesE2 = DEFAULT_FIBREFAILUREDEGRADESE2;
    }

    public boolean isDefaultFibreFailureDegradesE2() {
        return fibreFailureDegradesE2 == DEFAULT_FIBREFAILUREDEGRADESE2;
    }

    public boolean isFibreFailureDegradesE2() {
        return fibreFailureDegradesE2;
    }

    public void setFibreFailureDegradesG12(boolean v) {
        fibreFailureDegradesG12 = v;
    }

    public void resetFibreFailureDegradesG12() {
        fibreFailureDegradesG12 = DEFAULT_FIBREFAILUREDEGRADESG12;
    }

    public boolean isDefaultFibreFailureDegradesG12() {
        return fibreFailureDegradesG12 == DEFAULT_FIBREFAILUREDEGRADESG12;
    }

    public boolean isFibreFailureDegradesG12() {
        return fibreFailureDegradesG12;
    }

    public void setMatrixFailureDegradesE1(boolean v) {
        matrixFailureDegradesE1 = v;
    }

    /**
     * Resets to false, not true, because this flag's default differs from the others.
     */
    public void resetMatrixFailureDegradesE1() {
        matrixFailureDegradesE1 = DEFAULT_MATRIXFAILUREDEGRADESE1;
    }

    /**
     * Compares against false, so a policy with this flag set true is non-default here even though
     * true is the default for the other eight.
     */
    public boolean isDefaultMatrixFailureDegradesE1() {
        return matrixFailureDegradesE1 == DEFAULT_MATRIXFAILUREDEGRADESE1;
    }

    public boolean isMatrixFailureDegradesE1() {
        return matrixFailureDegradesE1;
    }

    public void setMatrixFailureDegradesE2(boolean v) {
        matrixFailureDegradesE2 = v;
    }

    public void resetMatrixFailureDegradesE2() {
        matrixFailureDegradesE2 = DEFAULT_MATRIXFAILUREDEGRADESE2;
    }

    public boolean isDefaultMatrixFailureDegradesE2() {
        return matrixFailureDegradesE2 == DEFAULT_MATRIXFAILUREDEGRADESE2;
    }

    public boolean isMatrixFailureDegradesE2() {
        return matrixFailureDegradesE2;
    }

    public void setMatrixFailureDegradesG12(boolean v) {
        matrixFailureDegradesG12 = v;
    }

    public void resetMatrixFailureDegradesG12() {
        matrixFailureDegradesG12 = DEFAULT_MATRIXFAILUREDEGRADESG12;
    }

    public boolean isDefaultMatrixFailureDegradesG12() {
        return matrixFailureDegradesG12 == DEFAULT_MATRIXFAILUREDEGRADESG12;
    }

    public boolean isMatrixFailureDegradesG12() {
        return matrixFailureDegradesG12;
    }

    public void setShearFailureDegradesE1(boolean v) {
        shearFailureDegradesE1 = v;
    }

    public void resetShearFailureDegradesE1() {
        shearFailureDegradesE1 = DEFAULT_SHEARFAILUREDEGRADESE1;
    }

    public boolean isDefaultShearFailureDegradesE1() {
        return shearFailureDegradesE1 == DEFAULT_SHEARFAILUREDEGRADESE1;
    }

    public boolean isShearFailureDegradesE1() {
        return shearFailureDegradesE1;
    }

    public void setShearFailureDegradesE2(boolean v) {
        shearFailureDegradesE2 = v;
    }

    public void resetShearFailureDegradesE2() {
        shearFailureDegradesE2 = DEFAULT_SHEARFAILUREDEGRADESE2;
    }

    public boolean isDefaultShearFailureDegradesE2() {
        return shearFailureDegradesE2 == DEFAULT_SHEARFAILUREDEGRADESE2;
    }

    public boolean isShearFailureDegradesE2() {
        return shearFailureDegradesE2;
    }

    public void setShearFailureDegradesG12(boolean v) {
        shearFailureDegradesG12 = v;
    }

    public void resetShearFailureDegradesG12() {
        shearFailureDegradesG12 = DEFAULT_SHEARFAILUREDEGRADESG12;
    }

    public boolean isDefaultShearFailureDegradesG12() {
        return shearFailureDegradesG12 == DEFAULT_SHEARFAILUREDEGRADESG12;
    }

    public boolean isShearFailureDegradesG12() {
        return shearFailureDegradesG12;
    }

    @Override
    public LinearElasticityOrthoEngR2DegradationPolicy copy(CopyMode mode) {
        // Only SHALLOW is handled; any other mode throws UnsupportedOperationException, and a null
        // mode fails with NullPointerException before a case is chosen. All fields are primitives,
        // so the shallow copy is fully independent.
        switch (mode) {
            case SHALLOW:
                // Passes the fields in constructor order; for a default policy this yields eight
                // true flags and matrixFailureDegradesE1 false, equal to the source.
                return new LinearElasticityOrthoEngR2DegradationPolicy(fibreFailureDegradesE1, fibreFailureDegradesE2, fibreFailureDegradesG12, matrixFailureDegradesE1, matrixFailureDegradesE2, matrixFailureDegradesG12, shearFailureDegradesE1, shearFailureDegradesE2, shearFailureDegradesG12);
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Stops at the first flag that differs from its default; for example, a default policy after
     * setMatrixFailureDegradesE1(true) passes the three fibre checks, fails the fourth and returns
     * false.
     */
    @Override
    protected boolean isDefaultSub2() {
        return isDefaultFibreFailureDegradesE1()
                && isDefaultFibreFailureDegradesE2()
                && isDefaultFibreFailureDegradesG12()
                && isDefaultMatrixFailureDegradesE1()
                && isDefaultMatrixFailureDegradesE2()
                && isDefaultMatrixFailureDegradesG12()
                && isDefaultShearFailureDegradesE1()
                && isDefaultShearFailureDegradesE2()
                && isDefaultShearFailureDegradesG12();
    }

    /**
     * Restores all nine flags, after which isDefaultSub2 returns true; the order of the calls does
     * not matter since each touches one field.
     */
    @Override
    protected void resetSub2() {
        resetFibreFailureDegradesE1();
        resetFibreFailureDegradesE2();
        resetFibreFailureDegradesG12();
        resetMatrixFailureDegradesE1();
        resetMatrixFailureDegradesE2();
        resetMatrixFailureDegradesG12();
        resetShearFailureDegradesE1();
        resetShearFailureDegradesE2();
        resetShearFailureDegradesG12();
    }

}

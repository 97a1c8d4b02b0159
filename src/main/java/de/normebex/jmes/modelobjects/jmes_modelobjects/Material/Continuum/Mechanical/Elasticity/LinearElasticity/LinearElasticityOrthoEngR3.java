/*
 * Holds the nine engineering constants of a three-dimensional orthotropic material: three Young's
 * moduli, three Poisson ratios and three shear moduli, each defaulting to NaN. has/clear pairs
 * test a constant or reset it, and the reverse Poisson ratios nu21, nu32 and nu31 are computed on
 * demand from reciprocity. check() validates the three stored Poisson ratios but not the moduli.
 * The constructor, copy() and the nested builder all populate the same nine fields, and none of
 * them calls check().
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.security.InvalidParameterException;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Linear orthotropic elasticity for three-dimensional problems, using
 * engineering constants.
 *
 */
@XmlRootElement
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor      // necessary for JaxB
public class LinearElasticityOrthoEngR3 extends AbstractLinearElasticity<LinearElasticityOrthoEngR3> {

    /**
     * NaN defaults mark each constant as unset until a constructor, setter or the builder assigns
     * it.
     */
    private double e1 = Double.NaN;
    private double e2 = Double.NaN;
    private double e3 = Double.NaN;
    private double nu12 = Double.NaN;
    private double nu13 = Double.NaN;
    private double nu23 = Double.NaN;
    private double g12 = Double.NaN;
    private double g13 = Double.NaN;
    private double g23 = Double.NaN;

    /**
     * 3D orthotropic material.
     *
     * @param e1 Young's modulus in lamina direction
     * @param e2 Young's modulus transverse to lamina direction
     * @param e3 Young's modulus in out-of-plane direction
     * @param nu12 Poisson's ratio from 1 to 2 (strain 1 -> shortening of 2)
     * @param nu13 Poisson's ratio from 1 to 3
     * @param nu23 Poisson's ratio from 2 to 3
     * @param g12 shear modulus in plane
     * @param g13 shear modulus perpendicular to plane 13
     * @param g23 shear modulus perpendicular to plane 23
     */
    public LinearElasticityOrthoEngR3(double e1, double e2, double e3, double nu12, double nu13, double nu23, double g12, double g13, double g23) {
        // Delegates to the no-arg constructor, then assigns all nine constants, so nothing stays
        // at NaN unless NaN is passed in.
        this();
        this.e1 = e1;
        this.e2 = e2;
        this.e3 = e3;
        this.nu12 = nu12;
        this.nu13 = nu13;
        this.nu23 = nu23;
        this.g12 = g12;
        this.g13 = g13;
        this.g23 = g23;
    }

    /**
     * Each hasX/clearX pair follows one pattern: present unless GlobalVariables.isUndefinedDouble
     * says otherwise, and clearing writes NaN through the setter.
     */
    public boolean hasE1() {
        return !GlobalVariables.isUndefinedDouble(e1);
    }

    public void clearE1() {
        setE1(Double.NaN);
    }

    public boolean hasE2() {
        return !GlobalVariables.isUndefinedDouble(e2);
    }

    public void clearE2() {
        setE2(Double.NaN);
    }


    public boolean hasE3() {
        return !GlobalVariables.isUndefinedDouble(e3);
    }

    public void clearE3() {
        setE3(Double.NaN);
    }

    public boolean hasNu12() {
        return !GlobalVariables.isUndefinedDouble(nu12);
    }

    public void clearNu12() {
        setNu12(Double.NaN);
    }

    public boolean hasNu23() {
        return !GlobalVariables.isUndefinedDouble(nu23);
    }

    public void clearNu23() {
        setNu23(Double.NaN);
    }

    public boolean hasNu13() {
        return !GlobalVariables.isUndefinedDouble(nu13);
    }

    public void clearNu13() {
        setNu13(Double.NaN);
    }

    public boolean hasG12() {
        return !GlobalVariables.isUndefinedDouble(g12);
    }

    public void clearG12() {
        setG12(Double.NaN);
    }

    public boolean hasG23() {
        return !GlobalVariables.isUndefinedDouble(g23);
    }

    public void clearG23() {
        setG23(Double.NaN);
    }

    public boolean hasG13() {
        return !GlobalVariables.isUndefinedDouble(g13);
    }

    public void clearG13() {
        setG13(Double.NaN);
    }


    /**
     * Reciprocity nu21/E2 = nu12/E1; with nu12 = 0.3, E1 = 140000 and E2 = 10000 the result is ≈
     * 0.0214.
     */
    public final double getNu21() {
        return (nu12 * e2 / e1);
    }

    /**
     * Poisson's ratio from 3 to 2, implied by symmetry of the compliance matrix.
     */
    public final double getNu32() {
        // With nu23 = 0.45 and E2 = E3 = 10000 the result equals nu23, 0.45; if E3 differs from
        // E2, the value scales by E3/E2.
        return (nu23 * e3 / getE2());
    }

    /**
     * Poisson's ratio from 3 to 1, implied by symmetry of the compliance matrix.
     */
    public final double getNu31() {
        // For nu13 = 0.3, E3 = 10000 and E1 = 140000 this gives ≈ 0.0214; NaN in any input gives
        // NaN.
        return (nu13 * e3 / getE1());
    }

    /**
     * Tests nu12, nu13 and nu23 in that order, and the first failure throws with a message naming
     * that ratio. The empty if-branches mean the value passed. NaN fails each test, and the
     * derived ratios and all moduli are not checked.
     */
    @Override
    public boolean check() throws InvalidParameterException {

        if (nu12 > 0.0 && nu12 < 0.5) {
        } else {
            throw new InvalidParameterException(LinearElasticityOrthoEngR3.class.getSimpleName() + ": Poisson ratio value " + nu12 + " out of bounds (0.0<nu12<0.5).");
        }

        if (nu13 > 0.0 && nu13 < 0.5) {
        } else {
            throw new InvalidParameterException(LinearElasticityOrthoEngR3.class.getSimpleName() + ": Poisson ratio value " + nu13 + " out of bounds (0.0<nu13<0.5).");
        }

        if (nu23 > 0.0 && nu23 < 0.5) {
        } else {
            throw new InvalidParameterException(LinearElasticityOrthoEngR3.class.getSimpleName() + ": Poisson ratio value " + nu23 + " out of bounds (0.0<nu23<0.5).");
        }

        return true;
    }

    /**
     * Resets all nine constants, matching the state of a freshly built no-arg instance.
     */
    @Override
    public void clear() {
        clearE1();
        clearE2();
        clearE3();
        clearG12();
        clearG13();
        clearG23();
        clearNu12();
        clearNu13();
        clearNu23();
    }

    /**
     * Mixes getters and direct field reads; both read the same stored values, so all nine
     * constants carry over unchanged.
     */
    @Override
    public LinearElasticityOrthoEngR3 copy() {
        return new LinearElasticityOrthoEngR3(getE1(), getE2(), e3, getNu12(), nu13, nu23, getG12(), getG13(), getG23());
    }


    public static LinearElasticityOrthoEngR3Builder builder() {
        return new LinearElasticityOrthoEngR3Builder();
    }

    /**
     * Nine NaN-defaulted fields mirror the material; unset builder values stay NaN after build().
     */
    public static class LinearElasticityOrthoEngR3Builder extends AbstractBuilder<LinearElasticityOrthoEngR3> {

        private double e1 = Double.NaN;
        private double e2 = Double.NaN;
        private double e3 = Double.NaN;
        private double nu12 = Double.NaN;
        private double nu23 = Double.NaN;
        private double nu13 = Double.NaN;
        private double g12 = Double.NaN;
        private double g13 = Double.NaN;
        private double g23 = Double.NaN;

        public LinearElasticityOrthoEngR3Builder e1(double v) {
            e1 = v;
            return this;
        }
        public LinearElasticityOrthoEngR3Builder e2(double v) {
            e2 = v;
            return this;
        }
        public LinearElasticityOrthoEngR3Builder e3(double v) {
            e3 = v;
            return this;
        }
        public LinearElasticityOrthoEngR3Builder nu12(double v) {
            nu12 = v;
            return this;
        }
        public LinearElasticityOrthoEngR3Builder nu23(double v) {
            nu23 = v;
            return this;
        }
        public LinearElasticityOrthoEngR3Builder nu13(double v) {
            nu13 = v;
            return this;
        }
        public LinearElasticityOrthoEngR3Builder g12(double v) {
            g12 = v;
            return this;
        }
        public LinearElasticityOrthoEngR3Builder g23(double v) {
            g23 = v;
            return this;
        }
        public LinearElasticityOrthoEngR3Builder g13(double v) {
            g13 = v;
            return this;
        }

        /**
         * Copies each builder value through the setters without validation; call check() on the
         * result to enforce the Poisson bounds.
         */
        @Override
        public LinearElasticityOrthoEngR3 build() {
            LinearElasticityOrthoEngR3 v = new LinearElasticityOrthoEngR3();
            v.setE1(e1);
            v.setE2(e2);
            v.setE3(e3);
            v.setG12(g12);
            v.setG13(g13);
            v.setG23(g23);
            v.setNu12(nu12);
            v.setNu13(nu13);
            v.setNu23(nu23);

            return v;
        }
    }

}

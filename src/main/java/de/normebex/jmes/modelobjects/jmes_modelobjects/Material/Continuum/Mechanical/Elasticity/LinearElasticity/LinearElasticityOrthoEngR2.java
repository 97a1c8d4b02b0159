/*
 * Holds the engineering constants of a plane-stress orthotropic material: two Young's moduli, one
 * in-plane Poisson ratio and three shear moduli. Each constant starts as NaN, and has/clear pairs
 * test it with GlobalVariables.isUndefinedDouble or reset it to NaN through the Lombok-generated
 * setters. The constructors, copy() and the nested builder fill the same six fields. check()
 * validates only nu12, and nothing in construction or building calls it, so callers must invoke it
 * themselves before relying on the values.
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
 * Linear orthotropic elasticity for plane stress problems, using engineering
 * constants.
 *
 */
@XmlRootElement
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor      // necessary for JaxB
public class LinearElasticityOrthoEngR2 extends AbstractLinearElasticity<LinearElasticityOrthoEngR2> {

    /**
     * Every constant defaults to NaN, so an instance from the no-arg constructor (used by JAXB and
     * by the builder) has all values unset until assigned.
     */
    private double e1 = Double.NaN;
    private double e2 = Double.NaN;
    private double nu12 = Double.NaN;
    private double g12 = Double.NaN;
    private double g13 = Double.NaN;
    private double g23 = Double.NaN;

    /**
     * Constructor for plane stress.
     *
     * @param e1 Young's modulus in lamina direction
     * @param e2 Young's modulus transverse to lamina direction
     * @param nu12 Poisson's number
     * @param g12 shear modulus in plane
     */
    public LinearElasticityOrthoEngR2(double e1, double e2, double nu12, double g12) {
        // Runs the no-arg constructor first, then overwrites only the four in-plane constants; g13
        // and g23 keep their NaN default, so hasG13() and hasG23() report false afterwards.
        this();
        this.e1 = e1;
        this.e2 = e2;
        this.nu12 = nu12;
        this.g12 = g12;
    }

    /**
     * Extends the four-argument form with the two transverse shear moduli.
     */
    public LinearElasticityOrthoEngR2(double e1, double e2, double nu12, double g12, double g13, double g23) {
        this(e1, e2, nu12, g12);
        this.g13 = g13;
        this.g23 = g23;
    }

    /**
     * Each hasX/clearX pair below follows this pattern: the value counts as present unless
     * GlobalVariables.isUndefinedDouble says otherwise, and clearing writes NaN back through the
     * setter.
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

    public boolean hasNu12() {
        return !GlobalVariables.isUndefinedDouble(nu12);
    }

    public void clearNu12() {
        setNu12(Double.NaN);
    }

    public boolean hasG12() {
        return !GlobalVariables.isUndefinedDouble(g12);
    }

    public void clearG12() {
        setG12(Double.NaN);
    }

    public boolean hasG13() {
        return !GlobalVariables.isUndefinedDouble(g13);
    }

    public void clearG13() {
        setG13(Double.NaN);
    }

    public boolean hasG23() {
        return !GlobalVariables.isUndefinedDouble(g23);
    }

    public void clearG23() {
        setG23(Double.NaN);
    }


    /**
     * Derived from the reciprocity nu21/E2 = nu12/E1. For nu12 = 0.3, E1 = 140000 and E2 = 10000
     * this gives 0.3 * 10000 / 140000 ≈ 0.0214; any NaN input yields NaN.
     */
    public final double getNu21() {
        return (nu12 * e2 / e1);
    }

    /**
     * Only nu12 is tested, with strict bounds: 0.5 or 0.0 throws, and an unset NaN also throws
     * because both comparisons are false. The method never returns false, only true or an
     * exception.
     */
    @Override
    public boolean check() throws InvalidParameterException {
        // check for valid Poissons ratios
        if (nu12 > 0.0 && nu12 < 0.5) {
            return true;
        } else {
            throw new InvalidParameterException(LinearElasticityOrthoEngR2.class.getSimpleName() + ": Poisson ratio value " + nu12 + " out of bounds (0.0<nu12<0.5).");
        }
    }

    /**
     * Resets all six constants to NaN, leaving the object in the same state as the no-arg
     * constructor.
     */
    @Override
    public void clear() {
        clearE1();
        clearE2();
        clearG12();
        clearG13();
        clearG23();
        clearNu12();
    }

    /**
     * Passes the raw field values, NaNs included, to the six-argument constructor.
     */
    @Override
    public LinearElasticityOrthoEngR2 copy() {
        return new LinearElasticityOrthoEngR2(e1, e2, nu12, g12, g13, g23);
    }


    public static LinearElasticityOrthoEngR2Builder builder() {
        return new LinearElasticityOrthoEngR2Builder();
    }

    /**
     * Mirrors the six constants with NaN defaults, so any value not given to the builder stays
     * unset in the built object; each setter returns the builder for chaining.
     */
    public static class LinearElasticityOrthoEngR2Builder extends AbstractBuilder<LinearElasticityOrthoEngR2> {

        private double e1 = Double.NaN;
        private double e2 = Double.NaN;
        private double nu12 = Double.NaN;
        private double g12 = Double.NaN;
        private double g13 = Double.NaN;
        private double g23 = Double.NaN;

        public LinearElasticityOrthoEngR2Builder e1(double v) {
            e1 = v;
            return this;
        }
        public LinearElasticityOrthoEngR2Builder e2(double v) {
            e2 = v;
            return this;
        }
        public LinearElasticityOrthoEngR2Builder nu12(double v) {
            nu12 = v;
            return this;
        }
        public LinearElasticityOrthoEngR2Builder g12(double v) {
            g12 = v;
            return this;
        }
        public LinearElasticityOrthoEngR2Builder g23(double v) {
            g23 = v;
            return this;
        }
        public LinearElasticityOrthoEngR2Builder g13(double v) {
            g13 = v;
            return this;
        }

        /**
         * Creates the instance through the no-arg constructor and copies every field through
         * setters; no check() runs here, so an out-of-range nu12 is accepted.
         */
        @Override
        public LinearElasticityOrthoEngR2 build() {
            LinearElasticityOrthoEngR2 v = new LinearElasticityOrthoEngR2();
            v.setE1(e1);
            v.setE2(e2);
            v.setG12(g12);
            v.setG13(g13);
            v.setG23(g23);
            v.setNu12(nu12);

            return v;
        }
    }

}

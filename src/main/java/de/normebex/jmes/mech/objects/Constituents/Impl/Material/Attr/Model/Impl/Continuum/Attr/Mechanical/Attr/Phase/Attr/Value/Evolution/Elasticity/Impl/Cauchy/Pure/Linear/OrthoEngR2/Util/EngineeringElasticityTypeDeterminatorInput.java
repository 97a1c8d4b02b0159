/*
 * A mutable carrier of up to nine engineering elastic constants (three Young's moduli, three
 * Poisson ratios and three shear moduli) read by EngineeringElasticityTypeDeterminator. Every
 * field starts as NaN, and each clear method writes NaN back. Each has method asks
 * GlobalVariables.isUndefinedDouble whether the stored value counts as set. The determinator reads
 * only the getters, so a value left unset reaches its comparisons as NaN. The nested builder keeps
 * its own NaN-initialised copies and passes all nine to the constructor on build.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Util;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EngineeringElasticityTypeDeterminatorInput implements POJOInterface<EngineeringElasticityTypeDeterminatorInput> {
    /**
     * NaN is the start value for all nine constants, the same value the clear methods store.
     */
    private double e1 = Double.NaN;
    private double e2 = Double.NaN;
    private double e3 = Double.NaN;

    private double nu12 = Double.NaN;
    private double nu23 = Double.NaN;
    private double nu13 = Double.NaN;

    private double g12 = Double.NaN;
    private double g23 = Double.NaN;
    private double g13 = Double.NaN;

    public EngineeringElasticityTypeDeterminatorInput() {
    }

    /**
     * Parameter order is E1, E2, E3, then Nu12, Nu23, Nu13, then G12, G23, G13. The shear moduli
     * come in a different order from the setters, so positional calls must follow this list.
     */
    public EngineeringElasticityTypeDeterminatorInput(double e1, double e2, double e3, double nu12, double nu23, double nu13, double g12,
            double g23, double g13) {
        this.e1 = e1;
        this.e2 = e2;
        this.e3 = e3;
        this.nu12 = nu12;
        this.nu23 = nu23;
        this.nu13 = nu13;
        this.g12 = g12;
        this.g23 = g23;
        this.g13 = g13;
    }

    public void setE1(double v) {
        this.e1 = v;
    }

    public boolean hasE1() {
        return !GlobalVariables.isUndefinedDouble(e1);
    }

    public final double getE1() {
        return this.e1;
    }

    /**
     * Goes through setE1, so a subclass that overrides the setter also sees the clear; the other
     * clear methods follow the same pattern.
     */
    public void clearE1() {
        setE1(Double.NaN);
    }

    public void setE2(double v) {
        this.e2 = v;
    }

    public boolean hasE2() {
        return !GlobalVariables.isUndefinedDouble(e2);
    }

    public final double getE2() {
        return this.e2;
    }

    public void clearE2() {
        setE2(Double.NaN);
    }

    public void setE3(double v) {
        this.e3 = v;
    }

    public boolean hasE3() {
        return !GlobalVariables.isUndefinedDouble(e3);
    }

    public final double getE3() {
        return this.e3;
    }

    public void clearE3() {
        setE3(Double.NaN);
    }

    public void setNu12(double v) {
        this.nu12 = v;
    }

    public boolean hasNu12() {
        return !GlobalVariables.isUndefinedDouble(nu12);
    }

    public final double getNu12() {
        return this.nu12;
    }

    public void clearNu12() {
        setNu12(Double.NaN);
    }

    public void setNu23(double v) {
        this.nu23 = v;
    }

    public boolean hasNu23() {
        return !GlobalVariables.isUndefinedDouble(nu23);
    }

    public final double getNu23() {
        return this.nu23;
    }

    public void clearNu23() {
        setNu23(Double.NaN);
    }

    public void setNu13(double v) {
        this.nu13 = v;
    }

    public boolean hasNu13() {
        return !GlobalVariables.isUndefinedDouble(nu13);
    }

    public final double getNu13() {
        return this.nu13;
    }

    public void clearNu13() {
        setNu13(Double.NaN);
    }

    public void setG12(double v) {
        this.g12 = v;
    }

    public boolean hasG12() {
        return !GlobalVariables.isUndefinedDouble(g12);
    }

    public final double getG12() {
        return this.g12;
    }

    public void clearG12() {
        setG12(Double.NaN);
    }

    public void setG13(double v) {
        this.g13 = v;
    }

    public boolean hasG13() {
        return !GlobalVariables.isUndefinedDouble(g13);
    }

    /**
     * Unlike the other getters, this one is not final and can be overridden.
     */
    public double getG13() {
        return this.g13;
    }

    public void clearG13() {
        setG13(Double.NaN);
    }

    public void setG23(double v) {
        this.g23 = v;
    }

    public boolean hasG23() {
        return !GlobalVariables.isUndefinedDouble(g23);
    }

    public final double getG23() {
        return this.g23;
    }

    public void clearG23() {
        setG23(Double.NaN);
    }

    /**
     * Resets all nine values through their clear methods, after which every has method sees the
     * same stored value as on a newly constructed instance.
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
     * True only when none of the nine has methods reports a value; a single defined constant, for
     * example just E1 = 210, makes the input non-empty.
     */
    @Override
    public boolean isEmpty() {
        return !(hasE1() || hasE2() || hasE3() || hasG12() || hasG23() || hasG13() || hasNu12() || hasNu23() || hasNu13());
    }
    
    public static EngineeringElasticityTypeDeterminatorInputBuilder builder() {
        return new EngineeringElasticityTypeDeterminatorInputBuilder();
    }
    
    @XmlTransient
    public static class EngineeringElasticityTypeDeterminatorInputBuilder extends AbstractBuilder<EngineeringElasticityTypeDeterminatorInputBuilder, EngineeringElasticityTypeDeterminatorInput> {
        /**
         * These fields start as NaN, so any constant never set on the builder reaches the built
         * input with the same value a default-constructed input holds.
         */
        private double e1 = Double.NaN;
        private double e2 = Double.NaN;
        private double e3 = Double.NaN;

        private double nu12 = Double.NaN;
        private double nu23 = Double.NaN;
        private double nu13 = Double.NaN;

        private double g12 = Double.NaN;
        private double g23 = Double.NaN;
        private double g13 = Double.NaN;

        /**
         * Each setter returns this builder so calls can be chained in any order; a later call for
         * the same constant replaces the earlier value.
         */
        public EngineeringElasticityTypeDeterminatorInputBuilder e1(double v) {
            e1 = v;
            return this;
        }
        public EngineeringElasticityTypeDeterminatorInputBuilder e2(double v) {
            e2 = v;
            return this;
        }
        public EngineeringElasticityTypeDeterminatorInputBuilder e3(double v) {
            e3 = v;
            return this;
        }
        public EngineeringElasticityTypeDeterminatorInputBuilder nu12(double v) {
            nu12 = v;
            return this;
        }
        public EngineeringElasticityTypeDeterminatorInputBuilder nu23(double v) {
            nu23 = v;
            return this;
        }
        public EngineeringElasticityTypeDeterminatorInputBuilder nu13(double v) {
            nu13 = v;
            return this;
        }
        public EngineeringElasticityTypeDeterminatorInputBuilder g12(double v) {
            g12 = v;
            return this;
        }
        public EngineeringElasticityTypeDeterminatorInputBuilder g23(double v) {
            g23 = v;
            return this;
        }
        public EngineeringElasticityTypeDeterminatorInputBuilder g13(double v) {
            g13 = v;
            return this;
        }


        @Override
        protected EngineeringElasticityTypeDeterminatorInputBuilder getThis() {
            return this;
        }

        /**
         * Each call returns a new input built from the current values in the constructor's
         * parameter order and, unlike the checker builder, does not store it in the inherited
         * result field.
         */
        @Override
        public EngineeringElasticityTypeDeterminatorInput build() {
            return new EngineeringElasticityTypeDeterminatorInput(e1, e2, e3, nu12, nu23, nu13, g12, g23, g13);
        }

    }
}

/*
 * Holds the fifteen optional double values of a MAT2 material entry, each either a number or
 * blank, with blank stored as NaN. Values reach an instance through the positional constructor,
 * either directly or through the nested builder, which collects values and passes them in a fixed
 * order when build is called. Each value then has its own set, has, get and clear methods. The two
 * overridden hooks clear all fifteen values at once or report whether every one of them is blank.
 * What counts as blank for the has checks, and so for the emptiness test, is decided by
 * GlobalVariables.isUndefinedDouble.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Nastran MAT2 material card for general 2D anisotropic properties
 */
public class NastranMAT2 extends AbstractNastranMaterial<NastranMAT2> {

    /**
     * Every field starts as NaN, the same value each clear method writes back. No field is checked
     * for range or sign, so any double, including NaN or an infinity, can be stored.
     */
    private double g11 = Double.NaN; // real or blank
    private double g12 = Double.NaN; // real or blank
    private double g13 = Double.NaN; // real or blank
    private double g22 = Double.NaN; // real or blank
    private double g23 = Double.NaN; // real or blank
    private double g33 = Double.NaN; // real or blank
    private double rho = Double.NaN; // real or blank
    private double a1 = Double.NaN; // real or blank
    private double a2 = Double.NaN; // real or blank
    private double a3 = Double.NaN; // real or blank
    private double tref = Double.NaN; // real or blank
    private double ge = Double.NaN; // real or blank
    private double st = Double.NaN; // real or blank
    private double sc = Double.NaN; // real or blank
    private double ss = Double.NaN; // real or blank

    /**
     * All fifteen values come by position after the material number. Because every one is a
     * double, the compiler cannot catch two swapped arguments, and the builder's build depends on
     * this exact order, which ends st, sc, ss. A NaN argument leaves that value blank.
     */
    public NastranMAT2(int number, double g11, double g12, double g13, double g22, double g23, double g33, double rho,
            double a1, double a2, double a3, double tref, double ge, double st, double sc, double ss) {
        // The number is handed to AbstractNastranMaterial; the assignments below then replace each
        // NaN default with the argument exactly as given.
        super(number);
        this.g11 = g11;
        this.g12 = g12;
        this.g13 = g13;
        this.g22 = g22;
        this.g23 = g23;
        this.g33 = g33;
        this.rho = rho;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.tref = tref;
        this.ge = ge;
        this.st = st;
        this.sc = sc;
        this.ss = ss;
    }

    /**
     * Stores the value unchecked; passing NaN has the same effect as clearG11.
     */
    public void setG11(double g11) {
        this.g11 = g11;
    }

    /**
     * True unless GlobalVariables.isUndefinedDouble treats the stored value as undefined, so
     * callers test this before relying on getG11.
     */
    public boolean hasG11() {
        return !GlobalVariables.isUndefinedDouble(this.g11);
    }

    /**
     * Returns the raw field, which is NaN while the value is blank.
     */
    public double getG11() {
        return this.g11;
    }

    /**
     * Puts back the NaN the field starts with, the same blank state that clearSub2 produces for
     * every value.
     */
    public void clearG11() {
        this.g11 = Double.NaN;
    }

    public void setG12(double g12) {
        this.g12 = g12;
    }

    public boolean hasG12() {
        return !GlobalVariables.isUndefinedDouble(this.g12);
    }

    public double getG12() {
        return this.g12;
    }

    public void clearG12() {
        this.g12 = Double.NaN;
    }

    public void setG13(double g13) {
        this.g13 = g13;
    }

    public boolean hasG13() {
        return !GlobalVariables.isUndefinedDouble(this.g13);
    }

    public double getG13() {
        return this.g13;
    }

    public void clearG13() {
        this.g13 = Double.NaN;
    }

    public void setG22(double g22) {
        this.g22 = g22;
    }

    public boolean hasG22() {
        return !GlobalVariables.isUndefinedDouble(this.g22);
    }

    public double getG22() {
        return this.g22;
    }

    public void clearG22() {
        this.g22 = Double.NaN;
    }

    public void setG23(double g23) {
        this.g23 = g23;
    }

    public boolean hasG23() {
        return !GlobalVariables.isUndefinedDouble(this.g23);
    }

    public double getG23() {
        return this.g23;
    }

    public void clearG23() {
        this.g23 = Double.NaN;
    }

    public void setG33(double g33) {
        this.g33 = g33;
    }

    public boolean hasG33() {
        return !GlobalVariables.isUndefinedDouble(this.g33);
    }

    public double getG33() {
        return this.g33;
    }

    public void clearG33() {
        this.g33 = Double.NaN;
    }

    /**
     * Rho and every later value follow the same set, has, get and clear pattern as the G values,
     * each touching only its own field.
     */
    public void setRho(double rho) {
        this.rho = rho;
    }

    public boolean hasRho() {
        return !GlobalVariables.isUndefinedDouble(this.rho);
    }

    public double getRho() {
        return this.rho;
    }

    public void clearRho() {
        this.rho = Double.NaN;
    }

    public void setA1(double a1) {
        this.a1 = a1;
    }

    public boolean hasA1() {
        return !GlobalVariables.isUndefinedDouble(this.a1);
    }

    public double getA1() {
        return this.a1;
    }

    public void clearA1() {
        this.a1 = Double.NaN;
    }

    public void setA2(double a2) {
        this.a2 = a2;
    }

    public boolean hasA2() {
        return !GlobalVariables.isUndefinedDouble(this.a2);
    }

    public double getA2() {
        return this.a2;
    }

    public void clearA2() {
        this.a2 = Double.NaN;
    }

    public void setA3(double a3) {
        this.a3 = a3;
    }

    public boolean hasA3() {
        return !GlobalVariables.isUndefinedDouble(this.a3);
    }

    public double getA3() {
        return this.a3;
    }

    public void clearA3() {
        this.a3 = Double.NaN;
    }

    /**
     * The method names spell this value TRef while the field and the builder setter use tref; both
     * reach the same field.
     */
    public void setTRef(double tref) {
        this.tref = tref;
    }

    public boolean hasTRef() {
        return !GlobalVariables.isUndefinedDouble(this.tref);
    }

    public double getTRef() {
        return this.tref;
    }

    public void clearTRef() {
        this.tref = Double.NaN;
    }

    public void setGE(double ge) {
        this.ge = ge;
    }

    public boolean hasGE() {
        return !GlobalVariables.isUndefinedDouble(this.ge);
    }

    public double getGE() {
        return this.ge;
    }

    public void clearGE() {
        this.ge = Double.NaN;
    }

    public void setST(double st) {
        this.st = st;
    }

    public boolean hasST() {
        return !GlobalVariables.isUndefinedDouble(this.st);
    }

    public double getST() {
        return this.st;
    }

    public void clearST() {
        this.st = Double.NaN;
    }

    public void setSC(double sc) {
        this.sc = sc;
    }

    public boolean hasSC() {
        return !GlobalVariables.isUndefinedDouble(this.sc);
    }

    public double getSC() {
        return this.sc;
    }

    public void clearSC() {
        this.sc = Double.NaN;
    }

    public void setSS(double ss) {
        this.ss = ss;
    }

    public boolean hasSS() {
        return !GlobalVariables.isUndefinedDouble(this.ss);
    }

    public double getSS() {
        return this.ss;
    }

    public void clearSS() {
        this.ss = Double.NaN;
    }

    /**
     * Hook from AbstractNastranMaterial that blanks every MAT2 value by calling all fifteen clear
     * methods; the number held by the superclass is not touched here.
     */
    @Override
    protected void clearSub2() {
        this.clearG11();
        this.clearG12();
        this.clearG13();
        this.clearG22();
        this.clearG23();
        this.clearG33();
        this.clearRho();
        this.clearA1();
        this.clearA2();
        this.clearA3();
        this.clearTRef();
        this.clearGE();
        // SC, SS and ST are cleared in a different order from their declaration, which is harmless
        // because each call touches only its own field. A value added to the class must also be
        // added here, or it would survive a clear.
        this.clearSC();
        this.clearSS();
        this.clearST();
    }

    @Override
    protected boolean isEmptySub2() {
        // Hook from AbstractNastranMaterial that is true only when all fifteen has checks are
        // false. The && chain stops at the first value found present, so with only g22 present it
        // returns false after testing g11, g12, g13 and g22.
        return (!this.hasG11() && !this.hasG12() && !this.hasG13() && !this.hasG22() && !this.hasG23() && !this.hasG33()
                && !this.hasRho() && !this.hasA1() && !this.hasA2() && !this.hasA3() && !this.hasTRef()
                && !this.hasGE() && !this.hasSC() && !this.hasSS() && !this.hasST());
    }

    /**
     * Each call returns a fresh builder whose values all start blank.
     */
    public static NastranMAT2Builder builder() {
        return new NastranMAT2Builder();
    }

    /**
     * XmlTransient tells JAXB not to map the builder to XML. The builder keeps its own copy of all
     * fifteen values, so nothing reaches a NastranMAT2 until build is called.
     */
    @XmlTransient
    public static class NastranMAT2Builder
            extends AbstractNastranMaterial.AbstractNastranMaterialBuilder<NastranMAT2Builder, NastranMAT2> {

        private double g11 = Double.NaN; // real or blank
        private double g12 = Double.NaN; // real or blank
        private double g13 = Double.NaN; // real or blank
        private double g22 = Double.NaN; // real or blank
        private double g23 = Double.NaN; // real or blank
        private double g33 = Double.NaN; // real or blank
        private double rho = Double.NaN; // real or blank
        private double a1 = Double.NaN; // real or blank
        private double a2 = Double.NaN; // real or blank
        private double a3 = Double.NaN; // real or blank
        private double tref = Double.NaN; // real or blank
        private double ge = Double.NaN; // real or blank
        private double st = Double.NaN; // real or blank
        private double sc = Double.NaN; // real or blank
        private double ss = Double.NaN; // real or blank

        /**
         * Each setter stores its argument and returns getThis, so calls chain in any order, and a
         * later call for the same value overwrites an earlier one.
         */
        public NastranMAT2Builder g11(double g11) {
            this.g11 = g11;
            return getThis();
        }

        public NastranMAT2Builder g12(double g12) {
            this.g12 = g12;
            return getThis();
        }

        public NastranMAT2Builder g13(double g13) {
            this.g13 = g13;
            return getThis();
        }

        public NastranMAT2Builder g22(double g22) {
            this.g22 = g22;
            return getThis();
        }

        public NastranMAT2Builder g23(double g23) {
            this.g23 = g23;
            return getThis();
        }

        public NastranMAT2Builder g33(double g33) {
            this.g33 = g33;
            return getThis();
        }

        public NastranMAT2Builder rho(double rho) {
            this.rho = rho;
            return getThis();
        }

        public NastranMAT2Builder a1(double a1) {
            this.a1 = a1;
            return getThis();
        }

        public NastranMAT2Builder a2(double a2) {
            this.a2 = a2;
            return getThis();
        }

        public NastranMAT2Builder a3(double a3) {
            this.a3 = a3;
            return getThis();
        }

        public NastranMAT2Builder tref(double tref) {
            this.tref = tref;
            return getThis();
        }

        public NastranMAT2Builder ge(double ge) {
            this.ge = ge;
            return getThis();
        }

        public NastranMAT2Builder st(double st) {
            this.st = st;
            return getThis();
        }

        public NastranMAT2Builder sc(double sc) {
            this.sc = sc;
            return getThis();
        }

        public NastranMAT2Builder ss(double ss) {
            this.ss = ss;
            return getThis();
        }

        /**
         * Supplies the concrete builder type named in the AbstractNastranMaterialBuilder type
         * parameter, so chained calls keep returning NastranMAT2Builder.
         */
        @Override
        protected NastranMAT2Builder getThis() {
            return this;
        }

        @Override
        public NastranMAT2 build() {
            // Each call creates a new NastranMAT2 from the number and the fifteen values, stores
            // it in result and returns it. A second build yields a distinct object that replaces
            // the first in result, and any value never set passes through as NaN.
            this.result = new NastranMAT2(this.number, this.g11, this.g12, this.g13, this.g22, this.g23, this.g33, this.rho,
                                          this.a1, this.a2, this.a3, this.tref, this.ge, this.st, this.sc, this.ss);
            return this.result;
        }
    }

}

/*
 * Holds the eighteen optional double values of a MAT8 material entry, from e1 through strn, with
 * NaN standing for a blank value. An instance is filled either by the positional constructor or by
 * the nested builder, which gathers values through chained setters and hands them to that
 * constructor in declaration order. After that, each value is read and changed on its own through
 * set, has, get and clear methods. The clearSub2 and isEmptySub2 hooks act on all eighteen values
 * together. Whether a value counts as present is decided by GlobalVariables.isUndefinedDouble, not
 * by this class.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Nastran MAT8 material card
 * Material properties for orthotropic shell elements
 */
public class NastranMAT8 extends AbstractNastranMaterial<NastranMAT8> {

    /**
     * Each field begins as NaN and is only ever replaced by a setter, the constructor or a clear
     * method, which writes NaN back. No bounds are enforced on any value.
     */
    private double e1 = Double.NaN; // real or blank
    private double e2 = Double.NaN; // real or blank
    private double nu12 = Double.NaN; // real or blank
    private double g12 = Double.NaN; // real or blank
    private double g1z = Double.NaN; // real or blank
    private double g2z = Double.NaN; // real or blank
    private double rho = Double.NaN; // real or blank
    private double a1 = Double.NaN; // real or blank
    private double a2 = Double.NaN; // real or blank
    private double tref = Double.NaN; // real or blank
    private double xt = Double.NaN; // real or blank
    private double xc = Double.NaN; // real or blank
    private double yt = Double.NaN; // real or blank
    private double yc = Double.NaN; // real or blank
    private double s = Double.NaN; // real or blank
    private double ge = Double.NaN; // real or blank
    private double f12 = Double.NaN; // real or blank
    private double strn = Double.NaN; // real or blank

    /**
     * Eighteen double parameters follow the number in declaration order, from e1 to strn. Since
     * they share a type, a misordered call still compiles, so build in the builder must list them
     * in exactly this sequence.
     */
    public NastranMAT8(int number, double e1, double e2, double nu12, double g12, double g1z, double g2z, double rho,
            double a1, double a2, double tref, double xt, double xc, double yt, double yc, double s, double ge,
            double f12, double strn) {
        // The material number is kept by AbstractNastranMaterial; this class stores only the
        // eighteen values below, copied as given, NaN included.
        super(number);
        this.e1 = e1;
        this.e2 = e2;
        this.nu12 = nu12;
        this.g12 = g12;
        this.g1z = g1z;
        this.g2z = g2z;
        this.rho = rho;
        this.a1 = a1;
        this.a2 = a2;
        this.tref = tref;
        this.xt = xt;
        this.xc = xc;
        this.yt = yt;
        this.yc = yc;
        this.s = s;
        this.ge = ge;
        this.f12 = f12;
        this.strn = strn;
    }

    /**
     * Accepts any double without checking it; a NaN here makes hasE1 report the value as if it had
     * been cleared.
     */
    public void setE1(double e1) {
        this.e1 = e1;
    }

    /**
     * Delegates the blank test to GlobalVariables.isUndefinedDouble, so the same rule applies to
     * every value in both material classes.
     */
    public boolean hasE1() {
        return !GlobalVariables.isUndefinedDouble(this.e1);
    }

    /**
     * Gives back the stored field unchanged, NaN when blank, so callers check hasE1 first.
     */
    public double getE1() {
        return this.e1;
    }

    /**
     * Restores the initial NaN for this value alone; clearSub2 calls this together with the
     * seventeen other clear methods.
     */
    public void clearE1() {
        this.e1 = Double.NaN;
    }

    public void setE2(double e2) {
        this.e2 = e2;
    }

    public boolean hasE2() {
        return !GlobalVariables.isUndefinedDouble(this.e2);
    }

    public double getE2() {
        return this.e2;
    }

    public void clearE2() {
        this.e2 = Double.NaN;
    }

    public void setNu12(double nu12) {
        this.nu12 = nu12;
    }

    public boolean hasNu12() {
        return !GlobalVariables.isUndefinedDouble(this.nu12);
    }

    public double getNu12() {
        return this.nu12;
    }

    public void clearNu12() {
        this.nu12 = Double.NaN;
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

    /**
     * The method names keep the lowercase z of g1z and g2z, unlike the uppercase names used for
     * XT, GE or STRN.
     */
    public void setG1z(double g1z) {
        this.g1z = g1z;
    }

    public boolean hasG1z() {
        return !GlobalVariables.isUndefinedDouble(this.g1z);
    }

    public double getG1z() {
        return this.g1z;
    }

    public void clearG1z() {
        this.g1z = Double.NaN;
    }

    public void setG2z(double g2z) {
        this.g2z = g2z;
    }

    public boolean hasG2z() {
        return !GlobalVariables.isUndefinedDouble(this.g2z);
    }

    public double getG2z() {
        return this.g2z;
    }

    public void clearG2z() {
        this.g2z = Double.NaN;
    }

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

    /**
     * TRef in the method names and tref in the field and builder name the same value.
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

    public void setXT(double xt) {
        this.xt = xt;
    }

    public boolean hasXT() {
        return !GlobalVariables.isUndefinedDouble(this.xt);
    }

    public double getXT() {
        return this.xt;
    }

    public void clearXT() {
        this.xt = Double.NaN;
    }

    public void setXC(double xc) {
        this.xc = xc;
    }

    public boolean hasXC() {
        return !GlobalVariables.isUndefinedDouble(this.xc);
    }

    public double getXC() {
        return this.xc;
    }

    public void clearXC() {
        this.xc = Double.NaN;
    }

    public void setYT(double yt) {
        this.yt = yt;
    }

    public boolean hasYT() {
        return !GlobalVariables.isUndefinedDouble(this.yt);
    }

    public double getYT() {
        return this.yt;
    }

    public void clearYT() {
        this.yt = Double.NaN;
    }

    public void setYC(double yc) {
        this.yc = yc;
    }

    public boolean hasYC() {
        return !GlobalVariables.isUndefinedDouble(this.yc);
    }

    public double getYC() {
        return this.yc;
    }

    public void clearYC() {
        this.yc = Double.NaN;
    }

    /**
     * s follows the same pattern with a one-letter name: getS, hasS, setS and clearS act on this
     * field only.
     */
    public void setS(double s) {
        this.s = s;
    }

    public boolean hasS() {
        return !GlobalVariables.isUndefinedDouble(this.s);
    }

    public double getS() {
        return this.s;
    }

    public void clearS() {
        this.s = Double.NaN;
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

    public void setF12(double f12) {
        this.f12 = f12;
    }

    public boolean hasF12() {
        return !GlobalVariables.isUndefinedDouble(this.f12);
    }

    public double getF12() {
        return this.f12;
    }

    public void clearF12() {
        this.f12 = Double.NaN;
    }

    /**
     * The method names write STRN in capitals, while the field and the builder setter use strn.
     */
    public void setSTRN(double strn) {
        this.strn = strn;
    }

    public boolean hasSTRN() {
        return !GlobalVariables.isUndefinedDouble(this.strn);
    }

    public double getSTRN() {
        return this.strn;
    }

    public void clearSTRN() {
        this.strn = Double.NaN;
    }

    @Override
    protected void clearSub2() {

        // The calls run in alphabetical order rather than declaration order, which makes it easy
        // to see that all eighteen values are covered. A new field must be added here, and also to
        // isEmptySub2, or it would escape both hooks.
        this.clearA1();
        this.clearA2();
        this.clearE1();
        this.clearE2();
        this.clearF12();
        this.clearG12();
        this.clearG1z();
        this.clearG2z();
        this.clearGE();
        this.clearNu12();
        this.clearRho();
        this.clearS();
        this.clearSTRN();
        this.clearTRef();
        this.clearXC();
        this.clearXT();
        this.clearYC();
        this.clearYT();

    }

    /**
     * Checks if the properties of child class are empty
     *
     * @return Are the properties of the child class empty
     */
    @Override
    protected boolean isEmptySub2() {
        // The chain tests the values in the same alphabetical order as clearSub2 and stops at the
        // first one present. For example, with only f12 set it returns false after checking a1,
        // a2, e1, e2 and f12, while a fully blank card passes all eighteen tests and returns true.
        return (!this.hasA1() && !this.hasA2() && !this.hasE1() && !this.hasE2() && !this.hasF12()
                && !this.hasG12() && !this.hasG1z() && !this.hasG2z() && !this.hasGE() && !this.hasNu12()
                && !this.hasRho() && !this.hasS() && !this.hasSTRN() && !this.hasTRef() && !this.hasXC()
                && !this.hasXT() && !this.hasYC() && !this.hasYT());
    }

    /**
     * Creates a new builder on each call, with all eighteen values blank until their setters run.
     */
    public static NastranMAT8Builder builder() {
        return new NastranMAT8Builder();
    }

    /**
     * The JAXB XmlTransient annotation keeps this helper out of XML mapping. Its values live only
     * in the builder until build copies them into a new NastranMAT8.
     */
    @XmlTransient
    public static class NastranMAT8Builder
            extends AbstractNastranMaterial.AbstractNastranMaterialBuilder<NastranMAT8Builder, NastranMAT8> {

        private double e1 = Double.NaN; // real or blank
        private double e2 = Double.NaN; // real or blank
        private double nu12 = Double.NaN; // real or blank
        private double g12 = Double.NaN; // real or blank
        private double g1z = Double.NaN; // real or blank
        private double g2z = Double.NaN; // real or blank
        private double rho = Double.NaN; // real or blank
        private double a1 = Double.NaN; // real or blank
        private double a2 = Double.NaN; // real or blank
        private double tref = Double.NaN; // real or blank
        private double xt = Double.NaN; // real or blank
        private double xc = Double.NaN; // real or blank
        private double yt = Double.NaN; // real or blank
        private double yc = Double.NaN; // real or blank
        private double s = Double.NaN; // real or blank
        private double ge = Double.NaN; // real or blank
        private double f12 = Double.NaN; // real or blank
        private double strn = Double.NaN; // real or blank

        /**
         * Every setter records its argument and returns getThis, so setters chain in any order;
         * calling one twice keeps only the last value.
         */
        public NastranMAT8Builder e1(double e1) {
            this.e1 = e1;
            return getThis();
        }

        public NastranMAT8Builder e2(double e2) {
            this.e2 = e2;
            return getThis();
        }

        public NastranMAT8Builder nu12(double nu12) {
            this.nu12 = nu12;
            return getThis();
        }

        public NastranMAT8Builder g12(double g12) {
            this.g12 = g12;
            return getThis();
        }

        public NastranMAT8Builder g1z(double g1z) {
            this.g1z = g1z;
            return getThis();
        }

        public NastranMAT8Builder g2z(double g2z) {
            this.g2z = g2z;
            return getThis();
        }

        public NastranMAT8Builder rho(double rho) {
            this.rho = rho;
            return getThis();
        }

        public NastranMAT8Builder a1(double a1) {
            this.a1 = a1;
            return getThis();
        }

        public NastranMAT8Builder a2(double a2) {
            this.a2 = a2;
            return getThis();
        }

        public NastranMAT8Builder tref(double tref) {
            this.tref = tref;
            return getThis();
        }

        public NastranMAT8Builder xt(double xt) {
            this.xt = xt;
            return getThis();
        }

        public NastranMAT8Builder xc(double xc) {
            this.xc = xc;
            return getThis();
        }

        public NastranMAT8Builder yt(double yt) {
            this.yt = yt;
            return getThis();
        }

        public NastranMAT8Builder yc(double yc) {
            this.yc = yc;
            return getThis();
        }

        public NastranMAT8Builder s(double s) {
            this.s = s;
            return getThis();
        }

        public NastranMAT8Builder ge(double ge) {
            this.ge = ge;
            return getThis();
        }

        public NastranMAT8Builder f12(double f12) {
            this.f12 = f12;
            return getThis();
        }

        public NastranMAT8Builder strn(double strn) {
            this.strn = strn;
            return getThis();
        }

        /**
         * Returns this builder as the concrete type given to AbstractNastranMaterialBuilder, so
         * chained calls keep returning NastranMAT8Builder.
         */
        @Override
        protected NastranMAT8Builder getThis() {
            return this;
        }

        @Override
        public NastranMAT8 build() {
            // Passes the number and the eighteen values in constructor order, with unset values
            // remaining NaN. The new object is stored in result and returned, and each further
            // build creates and stores another distinct instance.
            this.result = new NastranMAT8(this.number, this.e1, this.e2, this.nu12, this.g12, this.g1z, this.g2z,
                    this.rho, this.a1, this.a2, this.tref, this.xt, this.xc, this.yt, this.yc, this.s, this.ge, this.f12,
                    this.strn);
            return this.result;
        }
    }

}

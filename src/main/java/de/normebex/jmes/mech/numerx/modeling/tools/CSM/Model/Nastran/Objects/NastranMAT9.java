/*
 * Holds the thirty double fields of a MAT9 material entry and tracks which of them are set, using
 * NaN as the unset value. An instance initializer puts every field at NaN, and the all-argument
 * constructor then overwrites each one. Per-field setters, has-checks, getters and clear methods
 * read and write the fields one at a time. clearSub2 and isEmptySub2 connect this state to the
 * hooks of AbstractNastranMaterial by running every clear method and every has-check. The nested
 * builder keeps its own NaN-initialised copies, collects values through fluent calls, and passes
 * all thirty, plus the inherited number, to the constructor in build.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public class NastranMAT9 extends AbstractNastranMaterial<NastranMAT9> {

    private double g11;
    private double g12;
    private double g13;
    private double g14;
    private double g15;
    private double g16;
    private double g22;
    private double g23;
    private double g24;
    private double g25;
    private double g26;
    private double g33;
    private double g34;
    private double g35;
    private double g36;
    private double g44;
    private double g45;
    private double g46;
    private double g55;
    private double g56;
    private double g66;
    private double rho;
    /**
     * a1 to a6 are six separate fields, not an array. Each one has its own setter, has-check,
     * getter, clear method and builder setter, so every piece of code that touches them names each
     * one individually.
     */
    private double a1;
    private double a2;
    private double a3;
    private double a4;
    private double a5;
    private double a6;
    /**
     * The accessors for tref and ge are spelled TRef and GE, while the builder methods use the
     * lower-case names tref and ge.
     */
    private double tref;
    private double ge;

    {
        // Java runs this block after super(number) returns and before the rest of the constructor
        // body. In the constructor shown, every NaN written here is therefore replaced by an
        // argument straight away. The block still fixes NaN as each field's starting value, which
        // is the same value the clear methods write back.
        this.g11 = Double.NaN;
        this.g12 = Double.NaN;
        this.g13 = Double.NaN;
        this.g14 = Double.NaN;
        this.g15 = Double.NaN;
        this.g16 = Double.NaN;
        this.g22 = Double.NaN;
        this.g23 = Double.NaN;
        this.g24 = Double.NaN;
        this.g25 = Double.NaN;
        this.g26 = Double.NaN;
        this.g33 = Double.NaN;
        this.g34 = Double.NaN;
        this.g35 = Double.NaN;
        this.g36 = Double.NaN;
        this.g44 = Double.NaN;
        this.g45 = Double.NaN;
        this.g46 = Double.NaN;
        this.g55 = Double.NaN;
        this.g56 = Double.NaN;
        this.g66 = Double.NaN;
        this.rho = Double.NaN;
        this.a1 = Double.NaN;
        this.a2 = Double.NaN;
        this.a3 = Double.NaN;
        this.a4 = Double.NaN;
        this.a5 = Double.NaN;
        this.a6 = Double.NaN;
        this.tref = Double.NaN;
        this.ge = Double.NaN;
    }

    /**
     * Takes all thirty values by position: g11 to g66 row by row, then rho, a1 to a6, tref and ge.
     * Because every parameter is a double, the compiler cannot catch two swapped arguments, so
     * build in the builder must keep exactly this order. Passing NaN for a value leaves that field
     * in the same state as a cleared one.
     */
    public NastranMAT9( int number, double g11, double g12, double g13, double g14, double g15, double g16, double g22, double g23, double g24,
                        double g25, double g26, double g33, double g34, double g35, double g36, double g44, double g45, double g46, double g55,
                        double g56, double g66, double rho, double a1, double a2, double a3, double a4, double a5, double a6, double tref, double ge ) {
        // The number goes to the superclass constructor, which Java requires to be the first
        // statement.
        super( number );
        // Each field is assigned once from its parameter, with no range check.
        this.g11 = g11;
        this.g12 = g12;
        this.g13 = g13;
        this.g14 = g14;
        this.g15 = g15;
        this.g16 = g16;
        this.g22 = g22;
        this.g23 = g23;
        this.g24 = g24;
        this.g25 = g25;
        this.g26 = g26;
        this.g33 = g33;
        this.g34 = g34;
        this.g35 = g35;
        this.g36 = g36;
        this.g44 = g44;
        this.g45 = g45;
        this.g46 = g46;
        this.g55 = g55;
        this.g56 = g56;
        this.g66 = g66;
        this.rho = rho;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.tref = tref;
        this.ge = ge;
    }

    /***********************
     * Setter
     ***********************/

    public void setG11( double v ) {
        // Each setter stores its argument unchecked, so NaN, infinities and negative values are
        // all accepted. Setting NaN has the same effect on the field as calling the matching clear
        // method.
        this.g11 = v;
    }

    public void setG12( double v ) {
        this.g12 = v;
    }

    public void setG13( double v ) {
        this.g13 = v;
    }

    public void setG14( double v ) {
        this.g14 = v;
    }

    public void setG15( double v ) {
        this.g15 = v;
    }

    public void setG16( double v ) {
        this.g16 = v;
    }

    public void setG22( double v ) {
        this.g22 = v;
    }

    public void setG23( double v ) {
        this.g23 = v;
    }

    public void setG24( double v ) {
        this.g24 = v;
    }

    public void setG25( double v ) {
        this.g25 = v;
    }

    public void setG26( double v ) {
        this.g26 = v;
    }

    public void setG33( double v ) {
        this.g33 = v;
    }

    public void setG34( double v ) {
        this.g34 = v;
    }

    public void setG35( double v ) {
        this.g35 = v;
    }

    public void setG36( double v ) {
        this.g36 = v;
    }

    public void setG44( double v ) {
        this.g44 = v;
    }

    public void setG45( double v ) {
        this.g45 = v;
    }

    public void setG46( double v ) {
        this.g46 = v;
    }

    public void setG55( double v ) {
        this.g55 = v;
    }

    public void setG56( double v ) {
        this.g56 = v;
    }

    public void setG66( double v ) {
        this.g66 = v;
    }

    public void setRho( double v ) {
        this.rho = v;
    }

    public void setA1( double v ) {
        this.a1 = v;
    }

    public void setA2( double v ) {
        this.a2 = v;
    }

    public void setA3( double v ) {
        this.a3 = v;
    }

    public void setA4( double v ) {
        this.a4 = v;
    }

    public void setA5( double v ) {
        this.a5 = v;
    }

    public void setA6( double v ) {
        this.a6 = v;
    }

    public void setTRef( double v ) {
        this.tref = v;
    }

    public void setGE( double v ) {
        this.ge = v;
    }

    /***********************
     * Has utils
     ***********************/

    public boolean hasG11() {
        // Each has-check negates GlobalVariables.isUndefinedDouble on its field. Which values
        // count as set, including how NaN is treated, is therefore decided by that helper and not
        // here. isEmptySub2 combines all thirty of these checks.
        return !GlobalVariables.isUndefinedDouble( this.g11 );
    }

    public boolean hasG12() {
        return !GlobalVariables.isUndefinedDouble( this.g12 );
    }

    public boolean hasG13() {
        return !GlobalVariables.isUndefinedDouble( this.g13 );
    }

    public boolean hasG14() {
        return !GlobalVariables.isUndefinedDouble( this.g14 );
    }

    public boolean hasG15() {
        return !GlobalVariables.isUndefinedDouble( this.g15 );
    }

    public boolean hasG16() {
        return !GlobalVariables.isUndefinedDouble( this.g16 );
    }

    public boolean hasG22() {
        return !GlobalVariables.isUndefinedDouble( this.g22 );
    }

    public boolean hasG23() {
        return !GlobalVariables.isUndefinedDouble( this.g23 );
    }

    public boolean hasG24() {
        return !GlobalVariables.isUndefinedDouble( this.g24 );
    }

    public boolean hasG25() {
        return !GlobalVariables.isUndefinedDouble( this.g25 );
    }

    public boolean hasG26() {
        return !GlobalVariables.isUndefinedDouble( this.g26 );
    }

    public boolean hasG33() {
        return !GlobalVariables.isUndefinedDouble( this.g33 );
    }

    public boolean hasG34() {
        return !GlobalVariables.isUndefinedDouble( this.g34 );
    }

    public boolean hasG35() {
        return !GlobalVariables.isUndefinedDouble( this.g35 );
    }

    public boolean hasG36() {
        return !GlobalVariables.isUndefinedDouble( this.g36 );
    }

    public boolean hasG44() {
        return !GlobalVariables.isUndefinedDouble( this.g44 );
    }

    public boolean hasG45() {
        return !GlobalVariables.isUndefinedDouble( this.g45 );
    }

    public boolean hasG46() {
        return !GlobalVariables.isUndefinedDouble( this.g46 );
    }

    public boolean hasG55() {
        return !GlobalVariables.isUndefinedDouble( this.g55 );
    }

    public boolean hasG56() {
        return !GlobalVariables.isUndefinedDouble( this.g56 );
    }

    public boolean hasG66() {
        return !GlobalVariables.isUndefinedDouble( this.g66 );
    }

    public boolean hasRho() {
        return !GlobalVariables.isUndefinedDouble( this.rho );
    }

    public boolean hasA1() {
        return !GlobalVariables.isUndefinedDouble( this.a1 );
    }

    public boolean hasA2() {
        return !GlobalVariables.isUndefinedDouble( this.a2 );
    }

    public boolean hasA3() {
        return !GlobalVariables.isUndefinedDouble( this.a3 );
    }

    public boolean hasA4() {
        return !GlobalVariables.isUndefinedDouble( this.a4 );
    }

    public boolean hasA5() {
        return !GlobalVariables.isUndefinedDouble( this.a5 );
    }

    public boolean hasA6() {
        return !GlobalVariables.isUndefinedDouble( this.a6 );
    }

    public boolean hasTRef() {
        return !GlobalVariables.isUndefinedDouble( this.tref );
    }

    public boolean hasGE() {
        return !GlobalVariables.isUndefinedDouble( this.ge );
    }

    /***********************
     * Getter
     ***********************/

    public double getG11() {
        // Getters return the raw field with no check, so an unset or cleared field comes back as
        // NaN, and any arithmetic that uses it yields NaN. Pairing a getter with the matching has
        // method tells a supplied value apart from the unset state.
        return this.g11;
    }

    public double getG12() {
        return this.g12;
    }

    public double getG13() {
        return this.g13;
    }

    public double getG14() {
        return this.g14;
    }

    public double getG15() {
        return this.g15;
    }

    public double getG16() {
        return this.g16;
    }

    public double getG22() {
        return this.g22;
    }

    public double getG23() {
        return this.g23;
    }

    public double getG24() {
        return this.g24;
    }

    public double getG25() {
        return this.g25;
    }

    public double getG26() {
        return this.g26;
    }

    public double getG33() {
        return this.g33;
    }

    public double getG34() {
        return this.g34;
    }

    public double getG35() {
        return this.g35;
    }

    public double getG36() {
        return this.g36;
    }

    public double getG44() {
        return this.g44;
    }

    public double getG45() {
        return this.g45;
    }

    public double getG46() {
        return this.g46;
    }

    public double getG55() {
        return this.g55;
    }

    public double getG56() {
        return this.g56;
    }

    public double getG66() {
        return this.g66;
    }

    public double getRho() {
        return this.rho;
    }

    public double getA1() {
        return this.a1;
    }

    public double getA2() {
        return this.a2;
    }

    public double getA3() {
        return this.a3;
    }

    public double getA4() {
        return this.a4;
    }

    public double getA5() {
        return this.a5;
    }

    public double getA6() {
        return this.a6;
    }

    public double getTRef() {
        return this.tref;
    }

    public double getGE() {
        return this.ge;
    }

    /***********************
     * Clear utils
     ***********************/

    public void clearG11() {
        // Each clear method writes NaN back, which is the same value the initializer and the
        // builder use for a field that was never given.
        this.g11 = Double.NaN;
    }

    public void clearG12() {
        this.g12 = Double.NaN;
    }

    public void clearG13() {
        this.g13 = Double.NaN;
    }

    public void clearG14() {
        this.g14 = Double.NaN;
    }

    public void clearG15() {
        this.g15 = Double.NaN;
    }

    public void clearG16() {
        this.g16 = Double.NaN;
    }

    public void clearG22() {
        this.g22 = Double.NaN;
    }

    public void clearG23() {
        this.g23 = Double.NaN;
    }

    public void clearG24() {
        this.g24 = Double.NaN;
    }

    public void clearG25() {
        this.g25 = Double.NaN;
    }

    public void clearG26() {
        this.g26 = Double.NaN;
    }

    public void clearG33() {
        this.g33 = Double.NaN;
    }

    public void clearG34() {
        this.g34 = Double.NaN;
    }

    public void clearG35() {
        this.g35 = Double.NaN;
    }

    public void clearG36() {
        this.g36 = Double.NaN;
    }

    public void clearG44() {
        this.g44 = Double.NaN;
    }

    public void clearG45() {
        this.g45 = Double.NaN;
    }

    public void clearG46() {
        this.g46 = Double.NaN;
    }

    public void clearG55() {
        this.g55 = Double.NaN;
    }

    public void clearG56() {
        this.g56 = Double.NaN;
    }

    public void clearG66() {
        this.g66 = Double.NaN;
    }

    public void clearRho() {
        this.rho = Double.NaN;
    }

    public void clearA1() {
        this.a1 = Double.NaN;
    }

    public void clearA2() {
        this.a2 = Double.NaN;
    }

    public void clearA3() {
        this.a3 = Double.NaN;
    }

    public void clearA4() {
        this.a4 = Double.NaN;
    }

    public void clearA5() {
        this.a5 = Double.NaN;
    }

    public void clearA6() {
        this.a6 = Double.NaN;
    }

    public void clearTRef() {
        this.tref = Double.NaN;
    }

    public void clearGE() {
        this.ge = Double.NaN;
    }

    /**
     * Resets all thirty fields through their clear methods, in declaration order. The order does
     * not matter, because each call touches only one field. A new field needs its own clear call
     * here, or it would keep its value after this method runs.
     */
    @Override
    protected void clearSub2() {
        clearG11();
        clearG12();
        clearG13();
        clearG14();
        clearG15();
        clearG16();
        clearG22();
        clearG23();
        clearG24();
        clearG25();
        clearG26();
        clearG33();
        clearG34();
        clearG35();
        clearG36();
        clearG44();
        clearG45();
        clearG46();
        clearG55();
        clearG56();
        clearG66();
        clearRho();
        clearA1();
        clearA2();
        clearA3();
        clearA4();
        clearA5();
        clearA6();
        clearTRef();
        clearGE();
    }

    /**
     * Returns true only when none of the thirty has-checks reports a value. The && chain stops at
     * the first set field, so a single supplied value, such as a density given through setRho,
     * makes the result false. A field left out of this chain would be ignored when emptiness is
     * judged.
     */
    @Override
    protected boolean isEmptySub2() {
        return
                !hasG11() && !hasG12() && !hasG13() && !hasG14() && !hasG15() && !hasG16() && !hasG22() && !hasG23() && !hasG24() && !hasG25() &&
                        !hasG26() && !hasG33() && !hasG34() && !hasG35() && !hasG36() && !hasG44() && !hasG45() && !hasG46() && !hasG55() && !hasG56() &&
                        !hasG66() && !hasRho() && !hasA1() && !hasA2() && !hasA3() && !hasA4() && !hasA5() && !hasA6() && !hasTRef() && !hasGE();
    }

    /**
     * Each call returns a fresh builder whose thirty values all start at NaN.
     */
    public static NastranMAT9Builder builder() {
        return new NastranMAT9Builder();
    }

    /**
     * XmlTransient keeps JAXB from mapping this builder class. The type arguments let getThis
     * return NastranMAT9Builder and let build return NastranMAT9.
     */
    @XmlTransient
    public static class NastranMAT9Builder
            extends AbstractNastranMaterial.AbstractNastranMaterialBuilder< NastranMAT9Builder, NastranMAT9 > {

        /**
         * These fields mirror the thirty outer fields one for one, and build copies them into the
         * constructor, so a field added to the outer class needs a twin here, a fluent setter and
         * a place in build.
         */
        private double g11;
        private double g12;
        private double g13;
        private double g14;
        private double g15;
        private double g16;
        private double g22;
        private double g23;
        private double g24;
        private double g25;
        private double g26;
        private double g33;
        private double g34;
        private double g35;
        private double g36;
        private double g44;
        private double g45;
        private double g46;
        private double g55;
        private double g56;
        private double g66;
        private double rho;
        private double a1;
        private double a2;
        private double a3;
        private double a4;
        private double a5;
        private double a6;
        private double tref;
        private double ge;

        {
            // Starts every builder value at NaN. Any value never set through a fluent call
            // therefore reaches the constructor as NaN, and the built object treats that field the
            // same as a cleared one.
            this.g11 = Double.NaN;
            this.g12 = Double.NaN;
            this.g13 = Double.NaN;
            this.g14 = Double.NaN;
            this.g15 = Double.NaN;
            this.g16 = Double.NaN;
            this.g22 = Double.NaN;
            this.g23 = Double.NaN;
            this.g24 = Double.NaN;
            this.g25 = Double.NaN;
            this.g26 = Double.NaN;
            this.g33 = Double.NaN;
            this.g34 = Double.NaN;
            this.g35 = Double.NaN;
            this.g36 = Double.NaN;
            this.g44 = Double.NaN;
            this.g45 = Double.NaN;
            this.g46 = Double.NaN;
            this.g55 = Double.NaN;
            this.g56 = Double.NaN;
            this.g66 = Double.NaN;
            this.rho = Double.NaN;
            this.a1 = Double.NaN;
            this.a2 = Double.NaN;
            this.a3 = Double.NaN;
            this.a4 = Double.NaN;
            this.a5 = Double.NaN;
            this.a6 = Double.NaN;
            this.tref = Double.NaN;
            this.ge = Double.NaN;
        }

        /**
         * Each fluent setter stores the value and returns getThis(), which allows chains such as
         * builder().g11(2.0).g22(3.0).build(). Calling the same setter twice keeps the last value.
         */
        public NastranMAT9Builder g11( double v ) {
            this.g11 = v;
            return getThis();
        }

        public NastranMAT9Builder g12( double v ) {
            this.g12 = v;
            return getThis();
        }

        public NastranMAT9Builder g13( double v ) {
            this.g13 = v;
            return getThis();
        }

        public NastranMAT9Builder g14( double v ) {
            this.g14 = v;
            return getThis();
        }

        public NastranMAT9Builder g15( double v ) {
            this.g15 = v;
            return getThis();
        }

        public NastranMAT9Builder g16( double v ) {
            this.g16 = v;
            return getThis();
        }

        public NastranMAT9Builder g22( double v ) {
            this.g22 = v;
            return getThis();
        }

        public NastranMAT9Builder g23( double v ) {
            this.g23 = v;
            return getThis();
        }

        public NastranMAT9Builder g24( double v ) {
            this.g24 = v;
            return getThis();
        }

        public NastranMAT9Builder g25( double v ) {
            this.g25 = v;
            return getThis();
        }

        public NastranMAT9Builder g26( double v ) {
            this.g26 = v;
            return getThis();
        }

        public NastranMAT9Builder g33( double v ) {
            this.g33 = v;
            return getThis();
        }

        public NastranMAT9Builder g34( double v ) {
            this.g34 = v;
            return getThis();
        }

        public NastranMAT9Builder g35( double v ) {
            this.g35 = v;
            return getThis();
        }

        public NastranMAT9Builder g36( double v ) {
            this.g36 = v;
            return getThis();
        }

        public NastranMAT9Builder g44( double v ) {
            this.g44 = v;
            return getThis();
        }

        public NastranMAT9Builder g45( double v ) {
            this.g45 = v;
            return getThis();
        }

        public NastranMAT9Builder g46( double v ) {
            this.g46 = v;
            return getThis();
        }

        public NastranMAT9Builder g55( double v ) {
            this.g55 = v;
            return getThis();
        }

        public NastranMAT9Builder g56( double v ) {
            this.g56 = v;
            return getThis();
        }

        public NastranMAT9Builder g66( double v ) {
            this.g66 = v;
            return getThis();
        }

        public NastranMAT9Builder rho( double v ) {
            this.rho = v;
            return getThis();
        }

        public NastranMAT9Builder a1( double v ) {
            this.a1 = v;
            return getThis();
        }

        public NastranMAT9Builder a2( double v ) {
            this.a2 = v;
            return getThis();
        }

        public NastranMAT9Builder a3( double v ) {
            this.a3 = v;
            return getThis();
        }

        public NastranMAT9Builder a4( double v ) {
            this.a4 = v;
            return getThis();
        }

        public NastranMAT9Builder a5( double v ) {
            this.a5 = v;
            return getThis();
        }

        public NastranMAT9Builder a6( double v ) {
            this.a6 = v;
            return getThis();
        }

        public NastranMAT9Builder tref( double v ) {
            this.tref = v;
            return getThis();
        }

        public NastranMAT9Builder ge( double v ) {
            this.ge = v;
            return getThis();
        }

        /**
         * Returns this builder, typed as NastranMAT9Builder, so the fluent setters can chain.
         */
        @Override
        protected NastranMAT9Builder getThis() {
            return this;
        }

        @Override
        public NastranMAT9 build() {
            // Creates a new NastranMAT9 on every call and stores it in the inherited result field
            // before returning it. Calling build twice therefore yields two separate objects with
            // equal values, and result keeps only the latest. For builder().g11(2.0).build(), g11
            // is 2.0 and the other twenty-nine values are NaN, while number is whatever the
            // inherited builder state holds.
            this.result = new NastranMAT9( this.number, this.g11, this.g12, this.g13, this.g14, this.g15, this.g16, this.g22, this.g23, this.g24,
                                           this.g25, this.g26, this.g33, this.g34, this.g35, this.g36, this.g44, this.g45, this.g46, this.g55,
                                           this.g56, this.g66, this.rho, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.tref, this.ge );
            return this.result;
        }

    }

}

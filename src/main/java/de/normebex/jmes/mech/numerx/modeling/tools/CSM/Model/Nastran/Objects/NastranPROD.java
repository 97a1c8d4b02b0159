/*
 * Stores an R1 property record made of a material id and four doubles a, j, c and nsm, with set,
 * has, get and clear methods for each. The id uses -1 and the doubles NaN as both their starting
 * and cleared values, and the has methods test these through GlobalVariables. clearSub4 and
 * isEmptySub4 override hooks of the R1 property base so that its clearing and emptiness checks
 * reach these five fields. A nested builder collects the same values, starting from the same
 * initial values, and passes them to the full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public class NastranPROD extends AbstractNastranR1Property<NastranPROD> {
    
    private int mid = -1;
    private double a = Double.NaN;
    private double j = Double.NaN;
    private double c = Double.NaN;
    private double nsm = Double.NaN;
    
    public NastranPROD() {
        super(-1);
    }
    
    /**
     * Parameter order is number, mid, a, j, c, nsm; the four trailing doubles can be swapped
     * without a compile error, so build and any direct caller must keep this order.
     */
    public NastranPROD(final int number, final int mid, final double a, final double j, final double c, final double nsm) {
        super(number);
        this.mid = mid;
        this.a = a;
        this.j = j;
        this.c = c;
        this.nsm = nsm;
    }
    
    
    public void setMID(final int v) {
        this.mid = v;
    }

    public boolean hasMID() {
        return !GlobalVariables.isUndefinedInt(this.mid);
    }

    public int getMID() {
        return this.mid;
    }

    public void clearMID() {
        // Sets -1, the field's initial value, so a cleared id matches a freshly constructed
        // record.
        this.mid = -1;
    }

    public void setA(final double v) {
        this.a = v;
    }

    public boolean hasA() {
        return !GlobalVariables.isUndefinedDouble(this.a);
    }

    public double getA() {
        return this.a;
    }

    public void clearA() {
        this.a = Double.NaN;
    }

    public void setJ(final double v) {
        this.j = v;
    }

    public boolean hasJ() {
        return !GlobalVariables.isUndefinedDouble(this.j);
    }

    public double getJ() {
        return this.j;
    }

    public void clearJ() {
        this.j = Double.NaN;
    }

    public void setC(final double v) {
        this.c = v;
    }

    public boolean hasC() {
        return !GlobalVariables.isUndefinedDouble(this.c);
    }

    public double getC() {
        return this.c;
    }

    public void clearC() {
        this.c = Double.NaN;
    }

    public void setNSM(final double v) {
        this.nsm = v;
    }

    public boolean hasNSM() {
        return !GlobalVariables.isUndefinedDouble(this.nsm);
    }

    public double getNSM() {
        return this.nsm;
    }

    public void clearNSM() {
        this.nsm = Double.NaN;
    }
    
    @Override
    protected void clearSub4() {
        this.clearA();
        this.clearC();
        this.clearJ();
        this.clearMID();
        this.clearNSM();
    }

    @Override
    protected boolean isEmptySub4() {
        // Returns true only if every one of the five fields is unset; a record with only a set and
        // the other four at their initial values is not empty.
        return !this.hasA() && !this.hasC() && !this.hasJ() && !this.hasMID() && !this.hasNSM();
    }
    
    

    /* #################################### Builder methods #################################### */

    public static NastranPRODBuilder builder() {
        return new NastranPRODBuilder();
    }

    @XmlTransient
    public static class NastranPRODBuilder extends AbstractNastranR1PropertyBuilder<NastranPRODBuilder, NastranPROD> {

        private int mid;
        private double a;
        private double j;
        private double c;
        private double nsm;

        /**
         * Sets the same initial values the record's fields use, so a build with no setter calls
         * gives a record whose fields match the no-argument constructor, apart from the number
         * taken from the base builder.
         */
        public NastranPRODBuilder() {
            this.mid = -1;
            this.a = Double.NaN;
            this.j = Double.NaN;
            this.c = Double.NaN;
            this.nsm = Double.NaN;
        }

        public NastranPRODBuilder mid(final int v) {
            this.mid = v;
            return this.getThis();
        }

        public NastranPRODBuilder a(final double v) {
            this.a = v;
            return this.getThis();
        }

        public NastranPRODBuilder j(final double v) {
            this.j = v;
            return this.getThis();
        }

        public NastranPRODBuilder c(final double v) {
            this.c = v;
            return this.getThis();
        }

        public NastranPRODBuilder nsm(final double v) {
            this.nsm = v;
            return this.getThis();
        }

        @Override
        protected NastranPRODBuilder getThis() {
            return this;
        }

        @Override
        public NastranPROD build() {
            return new NastranPROD(this.number, this.mid, this.a, this.j, this.c, this.nsm);
        }

    }
    
}

/*
 * Holds five layer stiffness invariants, U1 to U5, as plain doubles, each with set, get, has and
 * clear accessors. Clearing writes Double.NaN as the marker for an unset value, and has checks the
 * value with GlobalVariables.isUndefinedDouble. isEmpty combines those checks across all five
 * values. A nested builder assembles an instance through the all-argument constructor. utilities()
 * wraps the object for derived views such as a vector, and factory() hands out the shared
 * invariants factory.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.Invariants;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLayerStiffnessInvariants implements POJOInterface<CLTLayerStiffnessInvariants>, UtilitiesMethodInterface<CLTLayerStiffnessInvariantsUtilities> {

    // Attr
    private double u1;

    private double u2;

    private double u3;

    private double u4;

    private double u5;

    // constructors
    public CLTLayerStiffnessInvariants() { };

    /**
     * Stores the values as given, with no range or definedness check.
     */
    public CLTLayerStiffnessInvariants(double u1,double u2, double u3, double u4,double u5) {
        this.u1 = u1;
        this.u2 = u2;
        this.u3 = u3;
        this.u4 = u4;
        this.u5 = u5;
    }

    // methods
    public void setU1(double v) {
        this.u1 = v;
    }
    public boolean hasU1() {
        // Decided by GlobalVariables.isUndefinedDouble, the same test used for every invariant
        // here.
        return !GlobalVariables.isUndefinedDouble(this.u1);
    }
    public double getU1() {
        return this.u1;
    }
    public void clearU1() {
        // Clears by writing NaN through the setter, the value this class uses to mark an invariant
        // as unset.
        this.setU1(Double.NaN);
    }

    public void setU2(double v) {
        this.u2 = v;
    }
    public boolean hasU2() {
        return !GlobalVariables.isUndefinedDouble(this.u2);
    }
    public double getU2() {
        return this.u2;
    }
    public void clearU2() {
        this.setU2(Double.NaN);
    }

    public void setU3(double v) {
        this.u3 = v;
    }
    public boolean hasU3() {
        return !GlobalVariables.isUndefinedDouble(this.u3);
    }
    public double getU3() {
        return this.u3;
    }
    public void clearU3() {
        this.setU3(Double.NaN);
    }

    public void setU4(double v) {
        this.u4 = v;
    }
    public boolean hasU4() {
        return !GlobalVariables.isUndefinedDouble(this.u4);
    }
    public double getU4() {
        return this.u4;
    }
    public void clearU4() {
        this.setU4(Double.NaN);
    }

    public void setU5(double v) {
        this.u5 = v;
    }
    public boolean hasU5() {
        return !GlobalVariables.isUndefinedDouble(this.u5);
    }
    public double getU5() {
        return this.u5;
    }
    public void clearU5() {
        this.setU5(Double.NaN);
    }

    @Override
    public CLTLayerStiffnessInvariantsUtilities utilities() {
        return new CLTLayerStiffnessInvariantsUtilities(this);
    }

    @Override
    public void clear() {
        // Clears every invariant, so afterwards each getter returns NaN.
        this.clearU1();
        this.clearU2();
        this.clearU3();
        this.clearU4();
        this.clearU5();
    }

    @Override
    public boolean isEmpty() {
        // True only when none of the five invariants is defined; a single defined value makes the
        // object non-empty.
        return !this.hasU1() && !this.hasU2() && !this.hasU3() && !this.hasU4() && !this.hasU5();
    }

    @XmlTransient
    public static class CLTLayerStiffnessInvariantsBuilder extends POJOInterface.AbstractPOJOBuilder<CLTLayerStiffnessInvariantsBuilder,CLTLayerStiffnessInvariants> {

        /**
         * Builder fields start at Java's default 0.0, not NaN, so an invariant never passed to the
         * builder is built as 0.0.
         */
        private double u1;

        private double u2;

        private double u3;

        private double u4;

        private double u5;

        public CLTLayerStiffnessInvariantsBuilder u1(double v) {
            this.u1 = v;
            return this.getThis();
        }

        public CLTLayerStiffnessInvariantsBuilder u2(double v) {
            this.u2 = v;
            return this.getThis();
        }

        public CLTLayerStiffnessInvariantsBuilder u3(double v) {
            this.u3 = v;
            return this.getThis();
        }

        public CLTLayerStiffnessInvariantsBuilder u4(double v) {
            this.u4 = v;
            return this.getThis();
        }

        public CLTLayerStiffnessInvariantsBuilder u5(double v) {
            this.u5 = v;
            return this.getThis();
        }

        @Override
        protected CLTLayerStiffnessInvariantsBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerStiffnessInvariants build() {
            // Passes the five values by position to the constructor, so the order u1 to u5 must
            // match its parameters.
            return new CLTLayerStiffnessInvariants(u1,u2,u3,u4,u5);
        }

    }

    public static CLTLayerStiffnessInvariantsBuilder builder() {
        return new CLTLayerStiffnessInvariants.CLTLayerStiffnessInvariantsBuilder();
    }

    public static CLTLayerStiffnessInvariantsFactory factory() {
        return CLTLayerStiffnessInvariantsFactory.get();
    }
}

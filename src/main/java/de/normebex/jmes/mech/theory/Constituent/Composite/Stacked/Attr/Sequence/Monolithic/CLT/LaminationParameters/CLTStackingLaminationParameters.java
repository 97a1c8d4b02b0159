/*
 * Holds the twelve lamination parameters of a laminate stacking as plain doubles, four each for
 * the a, b and d groups. Every parameter has a setter, a getter, a has-check that delegates to
 * GlobalVariables.isUndefinedDouble, and a clear method that writes NaN. clear() and isEmpty()
 * apply these to all twelve at once. Instances come from the constructors or from the nested
 * fluent builder, which forwards its values to the twelve-argument constructor. utilities() and
 * factory() return the companion helper types, and Lombok generates equals and hashCode over all
 * twelve fields.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.LaminationParameters;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * POJO for CLT lamination parameters
 *
 */
@XmlRootElement
@EqualsAndHashCode
public class CLTStackingLaminationParameters implements POJOInterface<CLTStackingLaminationParameters>, UtilitiesMethodInterface<CLTStackingLaminationParametersUtilities> {

    /**
     * Lamination parameter a[1].
     */
    private double a1;

    /**
     * Lamination parameter a[2].
     */
    private double a2;

    /**
     * Lamination parameter a[3].
     */
    private double a3;

    /**
     * Lamination parameter a[4].
     */
    private double a4;

    /**
     * Lamination parameter b[1].
     */
    private double b1;

    /**
     * Lamination parameter b[2].
     */
    private double b2;

    /**
     * Lamination parameter b[3].
     */
    private double b3;

    /**
     * Lamination parameter b[4].
     */
    private double b4;

    /**
     * Lamination parameter d[1].
     */
    private double d1;

    /**
     * Lamination parameter d[2].
     */
    private double d2;

    /**
     * Lamination parameter d[3].
     */
    private double d3;

    /**
     * Lamination parameter d[4].
     */
    private double d4;

    /**
     * Leaves every parameter at the Java default 0.0, which differs from the NaN written by
     * clear(), so has-checks on a fresh instance see 0.0; call clear() to start from the cleared
     * state.
     */
    public CLTStackingLaminationParameters() {
    }

    /**
     * Arguments run in a, b, d group order, index 1 to 4 within each group; build() in the builder
     * depends on this order, so change both together.
     */
    public CLTStackingLaminationParameters(double a1, double a2, double a3, double a4, double b1, double b2, double b3, double b4, double d1, double d2, double d3, double d4) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.b1 = b1;
        this.b2 = b2;
        this.b3 = b3;
        this.b4 = b4;
        this.d1 = d1;
        this.d2 = d2;
        this.d3 = d3;
        this.d4 = d4;
    }

    /**
     * Each set, has, get and clear group below follows this pattern; set stores the value
     * unchecked, so NaN, infinities and values of any sign are accepted as given.
     */
    public void setA1(double value) {
        this.a1 = value;
    }

    /**
     * The result follows GlobalVariables.isUndefinedDouble, not a NaN test made here, so the
     * definition of undefined is decided by that helper.
     */
    public boolean hasA1() {
        return !GlobalVariables.isUndefinedDouble(a1);
    }

    public double getA1() {
        return a1;
    }

    /**
     * Clearing goes through the setter with NaN, so a change to how a value is stored also applies
     * to clearing.
     */
    public void clearA1() {
        setA1(Double.NaN);
    }

    public void setA2(double value) {
        this.a2 = value;
    }

    public boolean hasA2() {
        return !GlobalVariables.isUndefinedDouble(a2);
    }

    public double getA2() {
        return a2;
    }

    public void clearA2() {
        setA2(Double.NaN);
    }

    public void setA3(double value) {
        this.a3 = value;
    }

    public boolean hasA3() {
        return !GlobalVariables.isUndefinedDouble(a3);
    }

    public double getA3() {
        return a3;
    }

    public void clearA3() {
        setA3(Double.NaN);
    }

    public void setA4(double value) {
        this.a4 = value;
    }

    public boolean hasA4() {
        return !GlobalVariables.isUndefinedDouble(a4);
    }

    public double getA4() {
        return a4;
    }

    public void clearA4() {
        setA4(Double.NaN);
    }

    /**
     * The b group repeats the a group's accessors exactly; its values are kept independent of a
     * and d, and nothing relates them.
     */
    public void setB1(double value) {
        this.b1 = value;
    }

    public boolean hasB1() {
        return !GlobalVariables.isUndefinedDouble(b1);
    }

    public double getB1() {
        return b1;
    }

    public void clearB1() {
        setB1(Double.NaN);
    }

    public void setB2(double value) {
        this.b2 = value;
    }

    public boolean hasB2() {
        return !GlobalVariables.isUndefinedDouble(b2);
    }

    public double getB2() {
        return b2;
    }

    public void clearB2() {
        setB2(Double.NaN);
    }

    public void setB3(double value) {
        this.b3 = value;
    }

    public boolean hasB3() {
        return !GlobalVariables.isUndefinedDouble(b3);
    }

    public double getB3() {
        return b3;
    }

    public void clearB3() {
        setB3(Double.NaN);
    }

    public void setB4(double value) {
        this.b4 = value;
    }

    public boolean hasB4() {
        return !GlobalVariables.isUndefinedDouble(b4);
    }

    public double getB4() {
        return b4;
    }

    public void clearB4() {
        setB4(Double.NaN);
    }

    /**
     * The d group ends the same pattern; d1 to d4 are read by clear(), isEmpty() and the
     * constructor in this same order.
     */
    public void setD1(double value) {
        this.d1 = value;
    }

    public boolean hasD1() {
        return !GlobalVariables.isUndefinedDouble(d1);
    }

    public double getD1() {
        return d1;
    }

    public void clearD1() {
        setD1(Double.NaN);
    }

    public void setD2(double value) {
        this.d2 = value;
    }

    public boolean hasD2() {
        return !GlobalVariables.isUndefinedDouble(d2);
    }

    public double getD2() {
        return d2;
    }

    public void clearD2() {
        setD2(Double.NaN);
    }

    public void setD3(double value) {
        this.d3 = value;
    }

    public boolean hasD3() {
        return !GlobalVariables.isUndefinedDouble(d3);
    }

    public double getD3() {
        return d3;
    }

    public void clearD3() {
        setD3(Double.NaN);
    }

    public void setD4(double value) {
        this.d4 = value;
    }

    public boolean hasD4() {
        return !GlobalVariables.isUndefinedDouble(d4);
    }

    public double getD4() {
        return d4;
    }

    public void clearD4() {
        setD4(Double.NaN);
    }

    /**
     * Builds a new utilities object bound to this instance on every call; nothing is cached
     * between calls.
     */
    @Override
    public CLTStackingLaminationParametersUtilities utilities() {
        return new CLTStackingLaminationParametersUtilities(this);
    }

    /**
     * Clears all twelve parameters one by one; a new parameter must also be added here, in
     * isEmpty(), in both constructors' field lists and in the builder.
     */
    @Override
    public void clear() {
        clearA1();
        clearA2();
        clearA3();
        clearA4();
        clearB1();
        clearB2();
        clearB3();
        clearB4();
        clearD1();
        clearD2();
        clearD3();
        clearD4();
    }

    /**
     * Empty only when none of the twelve has-checks is true; a single defined parameter, such as
     * setD4 after clear(), makes the object non-empty.
     */
    @Override
    public boolean isEmpty() {
        return !(
                hasA1() || hasA2() || hasA3() || hasA4()
                || hasB1() || hasB2() || hasB3() || hasB4()
                || hasD1() || hasD2() || hasD3() || hasD4()
                );
    }

    /**
     * Each call returns a new builder whose twelve values start at 0.0.
     */
    public static CLTStackingLaminationParametersBuilder builder() {
        return new CLTStackingLaminationParametersBuilder();
    }

    /**
     * Delegates to CLTStackingLaminationParametersFactory.get(); whether that returns a shared
     * instance is decided there.
     */
    public static CLTStackingLaminationParametersFactory factory() {
        return CLTStackingLaminationParametersFactory.get();
    }

    /**
     * Excluded from JAXB binding; each fluent setter below stores one value and returns getThis()
     * for chaining.
     */
    @XmlTransient
    public static class CLTStackingLaminationParametersBuilder extends AbstractPOJOBuilder<
            CLTStackingLaminationParametersBuilder, CLTStackingLaminationParameters> {

        /**
         * Builder copies of the parameters default to 0.0, so any parameter not set on the builder
         * becomes 0.0 in the built object, not NaN.
         */
        private double a1;
        private double a2;
        private double a3;
        private double a4;
        private double b1;
        private double b2;
        private double b3;
        private double b4;
        private double d1;
        private double d2;
        private double d3;
        private double d4;

        public CLTStackingLaminationParametersBuilder a1(double value) {
            this.a1 = value;
            return getThis();
        }

        public CLTStackingLaminationParametersBuilder a2(double value) {
            this.a2 = value;
            return getThis();
        }

        public CLTStackingLaminationParametersBuilder a3(double value) {
            this.a3 = value;
            return getThis();
        }

        public CLTStackingLaminationParametersBuilder a4(double value) {
            this.a4 = value;
            return getThis();
        }

        public CLTStackingLaminationParametersBuilder b1(double value) {
            this.b1 = value;
            return getThis();
        }

        public CLTStackingLaminationParametersBuilder b2(double value) {
            this.b2 = value;
            return getThis();
        }

        public CLTStackingLaminationParametersBuilder b3(double value) {
            this.b3 = value;
            return getThis();
        }

        public CLTStackingLaminationParametersBuilder b4(double value) {
            this.b4 = value;
            return getThis();
        }

        public CLTStackingLaminationParametersBuilder d1(double value) {
            this.d1 = value;
            return getThis();
        }

        public CLTStackingLaminationParametersBuilder d2(double value) {
            this.d2 = value;
            return getThis();
        }

        public CLTStackingLaminationParametersBuilder d3(double value) {
            this.d3 = value;
            return getThis();
        }

        public CLTStackingLaminationParametersBuilder d4(double value) {
            this.d4 = value;
            return getThis();
        }

        /**
         * Returns this so setters inherited from AbstractPOJOBuilder keep the concrete builder
         * type.
         */
        @Override
        protected CLTStackingLaminationParametersBuilder getThis() {
            return this;
        }

        @Override
        public CLTStackingLaminationParameters build() {
            // Each call creates a new object from the current builder values, so one builder can
            // produce several independent instances.
            return new CLTStackingLaminationParameters(a1, a2, a3, a4, b1, b2, b3, b4, d1, d2, d3, d4);
        }
    }
}

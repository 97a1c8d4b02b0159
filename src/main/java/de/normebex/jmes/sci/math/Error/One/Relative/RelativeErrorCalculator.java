/*
 * Computes the relative error measuredValue / trueValue - 1 from a RelativeErrorCalculatorInput
 * and stores it as a RelativeError result. run checks the input by assertions only, then
 * dispatches on the runtime class of the measured value. Only Double is handled; any other class
 * raises UnsupportedClassTypeException. The input must be given through the constructor or the
 * builder before run, and the result is read afterwards from the inherited result field.
 */
package de.normebex.jmes.sci.math.Error.One.Relative;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Calculates the relative error of a value based on a measured value and theoretical true value.
 */
public class RelativeErrorCalculator extends AbstractSimpleCalculator<RelativeErrorCalculatorInput, RelativeError> {

    public RelativeErrorCalculator() {
    }

    public RelativeErrorCalculator(final RelativeErrorCalculatorInput input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert input.hasMeasuredValue() : "Measured value undefined.";
        assert input.hasTrueValue() : "True value undefined.";

        // Only the measured value's class is tested, but the true value is cast to Double as well,
        // so both values must be Double.
        if (input.getMeasuredValue() instanceof Double) {
            doubleValues((Double) input.getMeasuredValue(), (Double) input.getTrueValue());
        } else {
            throw new UnsupportedClassTypeException(input.getMeasuredValue());
        }
    }

    /**
     * Example: measured 110 and true 100 give 110/100 - 1 = 0.1. A zero true value is split by
     * sign: 0 measured gives Percent.ZERO, positive gives +infinity and negative gives -infinity.
     * A NaN measured value with a zero true value matches no branch and leaves the result unset.
     */
    private void doubleValues(final Double measuredValue, final Double trueValue) {
        if (trueValue != 0.0) {
            // The result is negative when measured is below true: 90/100 - 1 = -0.1.
            final Double error = measuredValue / trueValue - 1.0;
            this.result = RelativeError.builder().value(new Percent(PercentType.ABSOLUTE, error)).build();
        } else if (measuredValue == 0.0) {
            this.result = RelativeError.builder().value(Percent.ZERO).build();
        } else if (measuredValue > 0.0) {
            this.result = RelativeError.builder().value(new Percent(PercentType.ABSOLUTE, Double.POSITIVE_INFINITY)).build();
        } else if (measuredValue < 0.0) {
            this.result = RelativeError.builder().value(new Percent(PercentType.ABSOLUTE, Double.NEGATIVE_INFINITY)).build();
        }
    }

    /**
     * No calculator-specific state exists here to reset.
     */
    @Override
    protected void clearSub() {
    }

    /**
     * V only types the builder's input; build hands that input to the constructor.
     */
    public static <V> RelativeErrorCalculatorBuilder<V> builder() {
        return new RelativeErrorCalculatorBuilder<>();
    }

    public static RelativeErrorCalculatorFactory factory() {
        return RelativeErrorCalculatorFactory.get();
    }

    @XmlTransient
    public static class RelativeErrorCalculatorBuilder<V> extends AbstractSimpleCalculatorBuilder<RelativeErrorCalculatorBuilder<V>, RelativeErrorCalculator, RelativeErrorCalculatorInput<V>> {

        @Override
        protected RelativeErrorCalculatorBuilder<V> getThis() {
            return this;
        }

        @Override
        public RelativeErrorCalculator build() {
            return new RelativeErrorCalculator(this.input);
        }
    }
}

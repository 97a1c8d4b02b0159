/*
 * Carries the measured and true values for RelativeErrorCalculator and is generic in the value
 * type V, which the calculator requires to be Double. Values come through the constructor, the
 * setters or the builder. A null value counts as absent: the has methods test for null and the
 * clear methods set null. isEmpty is true only when both values are null, so an input holding one
 * value is neither empty nor ready for the calculator.
 */
package de.normebex.jmes.sci.math.Error.One.Relative;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Input for RelativeErrorCalculator.
 */
public class RelativeErrorCalculatorInput<V> implements POJOInterface<RelativeErrorCalculatorInput<V>> {

    /**
     * Either field may be null; the calculator asserts that both are present before computing.
     */
    private V measuredValue;
    private V trueValue;

    public RelativeErrorCalculatorInput() {
    }

    public RelativeErrorCalculatorInput(final V measuredValue, final V trueValue) {
        this.measuredValue = measuredValue;
        this.trueValue = trueValue;
    }

    public void setMeasuredValue(final V measuredValue) {
        this.measuredValue = measuredValue;
    }

    public boolean hasMeasuredValue() {
        return measuredValue != null;
    }

    public V getMeasuredValue() {
        return this.measuredValue;
    }

    public void clearMeasuredValue() {
        setMeasuredValue(null);
    }

    public void setTrueValue(final V trueValue) {
        this.trueValue = trueValue;
    }

    public boolean hasTrueValue() {
        return trueValue != null;
    }

    public V getTrueValue() {
        return this.trueValue;
    }

    public void clearTrueValue() {
        setTrueValue(null);
    }

    @Override
    public void clear() {
        clearMeasuredValue();
        clearTrueValue();
    }

    @Override
    public boolean isEmpty() {
        // Example: measured 5.0 with true null gives false here, although the calculator cannot
        // run on it.
        return !hasMeasuredValue() && !hasTrueValue();
    }

    public static <V> RelativeErrorCalculatorInputBuilder<V> builder() {
        return new RelativeErrorCalculatorInputBuilder<>();
    }

    public static RelativeErrorCalculatorInputFactory factory() {
        return RelativeErrorCalculatorInputFactory.get();
    }

    @XmlTransient
    public static class RelativeErrorCalculatorInputBuilder<V> extends AbstractPOJOBuilder<RelativeErrorCalculatorInputBuilder<V>, RelativeErrorCalculatorInput<V>> {

        private V measuredValue;
        private V trueValue;

        /**
         * Returns the builder for chaining; fields left unset stay null in the built input.
         */
        public RelativeErrorCalculatorInputBuilder<V> measuredValue(final V measuredValue) {
            this.measuredValue = measuredValue;
            return getThis();
        }

        public RelativeErrorCalculatorInputBuilder<V> trueValue(final V trueValue) {
            this.trueValue = trueValue;
            return getThis();
        }

        @Override
        protected RelativeErrorCalculatorInputBuilder<V> getThis() {
            return this;
        }

        @Override
        public RelativeErrorCalculatorInput<V> build() {
            return new RelativeErrorCalculatorInput<>(this.measuredValue, this.trueValue);
        }
    }

}

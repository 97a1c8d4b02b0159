/*
 * Holds a relative error as a Percent value. RelativeErrorCalculator fills it through the builder.
 * factory() returns the shared RelativeErrorFactory, whose create runs a calculator and returns
 * that calculator's result. clear and isEmpty delegate to clearValue and hasValue, which this
 * class does not define.
 */
package de.normebex.jmes.sci.math.Error.One.Relative;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Relative error of a value based on a measured value and theoretical true value. The unit is percent.
 */
public class RelativeError implements POJOInterface<RelativeError>, ValueAttributeInterface<Percent> {

    /**
     * Stays null until set by the constructor, the setter or the builder, so isEmpty reports it as
     * absent.
     */
    private Percent value;

    public RelativeError() {
    }

    public RelativeError(final Percent value) {
        this.value = value;
    }

    @Override
    public void setValue(final Percent value) {
        this.value = value;
    }

    @Override
    public Percent getValue() {
        return value;
    }

    @Override
    public void clear() {
        clearValue();
    }

    @Override
    public boolean isEmpty() {
        return !hasValue();
    }

    public static RelativeErrorBuilder builder() {
        return new RelativeErrorBuilder();
    }

    public static RelativeErrorFactory factory() {
        return RelativeErrorFactory.get();
    }

    @XmlTransient
    public static class RelativeErrorBuilder extends AbstractPOJOBuilder<RelativeErrorBuilder, RelativeError> {

        private Percent value;

        /**
         * Returns the builder itself so calls can be chained. build passes the stored value on
         * unchanged, null included.
         */
        public RelativeErrorBuilder value(final Percent value) {
            this.value = value;
            return getThis();
        }

        @Override
        protected RelativeErrorBuilder getThis() {
            return this;
        }

        @Override
        public RelativeError build() {
            return new RelativeError(this.value);
        }
    }

}

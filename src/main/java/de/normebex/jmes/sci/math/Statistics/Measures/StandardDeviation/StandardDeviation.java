/*
 * Holds a standard deviation as an absolute value plus a relative value expressed as a Percent.
 * The standard deviation calculator fills both fields and sets the relative value to the absolute
 * one divided by the mean; callers read them through the getters. The builder collects the two
 * fields and passes them to the full constructor.
 */
package de.normebex.jmes.sci.math.Statistics.Measures.StandardDeviation;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlTransient;

public class StandardDeviation implements POJOInterface<StandardDeviation>, ValueAttributeInterface<Double> {

    private Double value;

    /**
     * Example: for a deviation of 2.0 around a mean of 4.0, the calculator stores a Percent built
     * from PercentType.ABSOLUTE and 0.5.
     */
    private Percent relativeValue;


    /*
     * CONSTRUCTORS
     */
    /**
     * Constructor needed for JAXB.
     */
    public StandardDeviation() {}

    /**
     * Full constructor
     *
     * @param _value value
     * @param _relativeValue Relative value
     */
    public StandardDeviation(Double _value, Percent _relativeValue) {
        value = _value;
        relativeValue = _relativeValue;
    }


    /*
     * GETTERS
     */
    @Override
    public void setValue(Double v) {
        value = v;
    }

    @Override
    public Double getValue() {
        return value;
    }

    public void setRelativeValue(Percent v) {
        relativeValue = v;
    }

    public boolean hasRelativeValue() {
        return relativeValue != null;
    }

    public Percent getRelativeValue() {
        return relativeValue;
    }


    /*
     * CLEARS
     */
    public void clearRelativeValue() {
        setRelativeValue(null);
    }

    @Override
    public void clear() {
        clearRelativeValue();
        clearValue();
    }

    /**
     * Indicates whether this {@link StandardDeviation} is "empty".
     *
     * @return <code>true</code> if this {@link StandardDeviation} is empty
     */
    @Override
    public boolean isEmpty() {
        // Empty only when both hasRelativeValue and hasValue report false; if either field is set,
        // the object is not empty.
        return !hasRelativeValue() && !hasValue();
    }


    /*
     * BUILDER
     */
    public static StandardDeviationBuilder builder() {
        return new StandardDeviationBuilder();
    }

    @XmlTransient
    public static class StandardDeviationBuilder extends AbstractPOJOBuilder<StandardDeviationBuilder, StandardDeviation> {

        private Double value;

        private Percent relativeValue;


        public StandardDeviationBuilder value(Double v) {
            value = v;
            return getThis();
        }

        public StandardDeviationBuilder relativeValue(Percent v) {
            relativeValue = v;
            return getThis();
        }


        @Override
        protected StandardDeviationBuilder getThis() {
            return this;
        }

        @Override
        public StandardDeviation build() {
            // Any field never set on the builder reaches the constructor as null, and the builder
            // can be reused to build more instances with the same values.
            return new StandardDeviation(value, relativeValue);
        }
    }
}

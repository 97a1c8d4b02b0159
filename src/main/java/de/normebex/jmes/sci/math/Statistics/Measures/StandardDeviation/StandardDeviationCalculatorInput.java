/*
 * Holds the values a standard deviation calculation reads, with a builder named after the mean
 * input's builder that takes them as a collection or as varargs. The calculator passes this same
 * collection to a mean calculation and then iterates it a second time for the squared errors. Null
 * and empty collections both count as missing.
 */
package de.normebex.jmes.sci.math.Statistics.Measures.StandardDeviation;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Input of the class used to compute the standard deviation.
 * 
 *
 * @param <V>
 */
public class StandardDeviationCalculatorInput<V> implements POJOInterface<StandardDeviationCalculatorInput<V>> {

    private Collection<V> measuredValues;


    /*
     * CONSTRUCTORS
     */
    /**
     * Constructor needed for JAXB.
     */
    public StandardDeviationCalculatorInput() {}

    /**
     * Full constructor.
     *
     * @param _measuredValues
     */
    public StandardDeviationCalculatorInput(Collection<V> _measuredValues) {
        // Stores the caller's collection by reference; the calculator reads it directly, without a
        // copy.
        measuredValues = _measuredValues;
    }


    /*
     * GETTERS
     */
    public void setMeasuredValues(Collection<V> v) {
        measuredValues = v;
    }

    public boolean hasMeasuredValues() {
        // This check rules out zero values only. With a single value, the calculator's divisor,
        // size minus one, is 0.
        return measuredValues != null && !measuredValues.isEmpty();
    }

    public Collection<V> getMeasuredValues() {
        return measuredValues;
    }


    /*
     * CLEARS
     */
    public void clearMeasuredValues() {
        setMeasuredValues(null);
    }

    @Override
    public void clear() {
        clearMeasuredValues();
    }

    /**
     * Indicates whether this {@link StandardDeviationCalculatorInput} is "empty".
     *
     * @return <code>true</code> if this {@link StandardDeviationCalculatorInput} is empty
     */
    @Override
    public boolean isEmpty() {
        return !hasMeasuredValues();
    }


    /*
     * BUILDER
     */
    public static <V> MeanCalculatorInputBuilder<V> builder() {
        return new MeanCalculatorInputBuilder<>();
    }

    @XmlTransient
    public static class MeanCalculatorInputBuilder<V>
    extends AbstractPOJOBuilder<MeanCalculatorInputBuilder<V>, StandardDeviationCalculatorInput<V>> {

        private Collection<V> measuredValues;

        public MeanCalculatorInputBuilder<V> measuredValues(Collection<V> v) {
            measuredValues = v;
            return getThis();
        }

        public MeanCalculatorInputBuilder<V> measuredValues(V... v) {
            // Arrays.asList gives a fixed-size list backed by the array, so later writes to the
            // array show through.
            return measuredValues(Arrays.asList(v));
        }

        @Override
        protected MeanCalculatorInputBuilder<V> getThis() {
            return this;
        }

        @Override
        public StandardDeviationCalculatorInput<V> build() {
            // Repeated builds share the builder's current collection.
            return new StandardDeviationCalculatorInput<>(measuredValues);
        }
    }


    /*
     * FACTORY
     */
    public static StandardDeviationCalculatorInputFactory factory() {
        return StandardDeviationCalculatorInputFactory.get();
    }
}

/*
 * Computes the arithmetic mean of a collection of Double values and stores it as the calculator's
 * result. A caller builds the calculator with an input holding the values, calls run, then reads
 * the result, as the standard deviation calculator does with its own mean step. run checks the
 * type of the first element only and sends Double collections to the summing loop.
 */
package de.normebex.jmes.sci.math.Statistics.Measures.Mean;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class used to compute the mean of a list of values.
 *
 */
public class MeanCalculator extends AbstractSimpleCalculator<MeanCalculatorInput, Double> {

    /*
     * CONSTRUCTOR
     */
    /**
     * Constructor needed for JAXB.
     */
    public MeanCalculator() {
        super();
    }

    /**
     * Full constructor.
     *
     * @param _input Input of the calculator
     */
    public MeanCalculator(MeanCalculatorInput _input) {
        super(_input);
    }

    /**
     * Main method executing the mean operation.
     *
     */
    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert input.hasMeasuredValues() : "Measured values undefined.";
        // Only the first element is type-checked. An empty collection makes next() throw
        // NoSuchElementException when assertions are off. A null first element fails instanceof
        // and raises UnsupportedClassTypeException. A later non-Double element fails in the loop
        // with a ClassCastException.
        if (input.getMeasuredValues().iterator().next() instanceof Double) {
            doubleValues((Collection<Double>) input.getMeasuredValues());
        }
        else
            throw new UnsupportedClassTypeException(input.getMeasuredValues());
    }

    private void doubleValues(Collection<Double> measuredValues) {
        double mean = 0d;
        for (Double measuredValue : measuredValues)
            mean += measuredValue;
        // Example: {1.0, 2.0, 6.0} sums to 9.0, and dividing by 3 gives 3.0; a null element fails
        // earlier, when it is unboxed in the sum.
        result = mean / measuredValues.size();
    }


    /*
     * CLEARS
     */
    @Override
    protected void clearSub() {
    }


    /*
     * BUILDER
     */
    public static <V> MeanCalculatorBuilder<V> builder() {
        return new MeanCalculatorBuilder<>();
    }

    @XmlTransient
    public static class MeanCalculatorBuilder<V> extends AbstractSimpleCalculatorBuilder<MeanCalculatorBuilder<V>, MeanCalculator, MeanCalculatorInput<V>> {

        @Override
        protected MeanCalculatorBuilder<V> getThis() {
            return this;
        }

        @Override
        public MeanCalculator build() {
            // The cast is unchecked, so an input of any value type gets through here, and run
            // rejects non-Double values later.
            return new MeanCalculator((MeanCalculatorInput<Double>) input);
        }
    }


    /*
     * FACTORY
     */
    public static MeanCalculatorFactory factory() {
        return MeanCalculatorFactory.get();
    }
}

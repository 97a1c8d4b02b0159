/*
 * Computes the median of a collection of Double values by unboxing them into a double array and
 * handing it to the Apache Commons Math Median, storing the answer as the calculator's result.
 * Callers set an input, call run, then read the result. run checks only the type of the first
 * element before routing to the Double path.
 */
package de.normebex.jmes.sci.math.Statistics.Measures.Median;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.math3.stat.descriptive.rank.Median;

/**
 * Class used to compute the median of a list of values.
 *
 */
public class MedianCalculator extends AbstractSimpleCalculator<MedianCalculatorInput, Double> {

    /*
     * CONSTRUCTOR
     */
    /**
     * Constructor needed for JAXB.
     */
    public MedianCalculator() {
        super();
    }

    /**
     * Full constructor.
     *
     * @param _input Input of the calculator
     */
    public MedianCalculator(MedianCalculatorInput _input) {
        super(_input);
    }

    /**
     * Main method executing the median operation using the apache median calculator.
     *
     */
    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert input.hasMeasuredValues() : "Measured values undefined.";
        // An empty collection makes next() throw NoSuchElementException when assertions are off,
        // and a null first element fails instanceof and raises UnsupportedClassTypeException.
        if (input.getMeasuredValues().iterator().next() instanceof Double) {
            doubleValues((Collection<Double>) input.getMeasuredValues());
        }
        else
            throw new UnsupportedClassTypeException(input.getMeasuredValues());
    }

    private void doubleValues(Collection<Double> measuredValues) {
        Median median = new Median();
        // For an odd count such as {5.0, 1.0, 3.0} this gives the middle value 3.0; for an even
        // count such as {1.0, 3.0, 4.0, 8.0} it averages the two middle values to 3.5. A null
        // element throws while the stream unboxes it.
        result = median.evaluate(measuredValues.stream().mapToDouble(Double::doubleValue).toArray());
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
    public static <V> MedianCalculatorBuilder<V> builder() {
        return new MedianCalculatorBuilder<>();
    }

    @XmlTransient
    public static class MedianCalculatorBuilder<V> extends AbstractSimpleCalculatorBuilder<MedianCalculatorBuilder<V>, MedianCalculator, MedianCalculatorInput<V>> {

        @Override
        protected MedianCalculatorBuilder<V> getThis() {
            return this;
        }

        @Override
        public MedianCalculator build() {
            return new MedianCalculator((MedianCalculatorInput<Double>) input);
        }
    }


    /*
     * FACTORY
     */
    public static MedianCalculatorFactory factory() {
        return MedianCalculatorFactory.get();
    }
}

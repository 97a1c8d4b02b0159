package de.normebex.jmes.sci.math.Statistics.Measures.StandardDeviation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.sci.math.Error.One.Error.ErrorCalculator;
import de.normebex.jmes.sci.math.Error.One.Error.ErrorCalculatorInput;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.Statistics.Measures.Mean.MeanCalculator;
import de.normebex.jmes.sci.math.Statistics.Measures.Mean.MeanCalculatorInput;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class used to compute the standard deviation of several measured values.
 * 
 *
 */
public class StandardDeviationCalculator extends AbstractSimpleCalculator<StandardDeviationCalculatorInput, StandardDeviation> {

    /*
     * CONSTRUCTOR
     */
    /**
     * Constructor needed for JAXB.
     */
    public StandardDeviationCalculator() {
        super();
    }

    /**
     * Full constructor.
     *
     * @param _input Input of the calculator
     */
    public StandardDeviationCalculator(StandardDeviationCalculatorInput _input) {
        super(_input);
    }

    /**
     * Main method executing the standard deviation operation for the supported value types.
     *
     */
    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        // Both checks run only with assertions enabled. Otherwise a null collection fails with
        // NullPointerException and an empty one with NoSuchElementException at next().
        assert hasInput() : "input undefined.";
        assert input.hasMeasuredValues() : "Measured values undefined.";
        // Only the first element's type is checked. A later non-Double element fails with
        // ClassCastException in the loop.
        if (input.getMeasuredValues().iterator().next() instanceof Double) {
            doubleValues((Collection<Double>) input.getMeasuredValues());
        }
        else
            throw new UnsupportedClassTypeException(input.getMeasuredValues());
    }

    /**
     * Main method executing the standard deviation operation. First the mean value of the collection is computed. Then the errors of each point regarding this
     * point is saved and the sum of the absolute squared values of these errors is computed. This sum is then normalized and square rooted.
     */
    private void doubleValues(Collection<Double> measuredValues) {
        // Compute mean value
        MeanCalculatorInput<Double> mci = MeanCalculatorInput.<Double>builder()
                .measuredValues(measuredValues).build();
        // The mean must exist before the loop, since every error is taken against it. The same
        // collection is iterated twice.
        MeanCalculator mc = MeanCalculator.<Double>builder()
                .input(mci).build();
        mc.run();
        // This check, like the one in the loop, runs only with assertions enabled.
        assert mc.hasResult() : mc.getClass().getSimpleName() + " has no result.";
        Double mean = mc.getResult();
        //Compute squared error
        double sum = 0d;
        for (Double measuredValue : measuredValues) {
            // Each value gets its own error calculator, with the mean as the true value.
            ErrorCalculatorInput<Double> eci = ErrorCalculatorInput.<Double>builder().measuredValue(measuredValue).trueValue(mean).build();
            ErrorCalculator ec = ErrorCalculator.<Double>builder().input(eci).build();
            ec.run();
            assert ec.hasResult() : ec.getClass().getSimpleName() + " has no result.";
            // Fully qualified because the simple name Error would resolve to java.lang.Error,
            // which is imported implicitly.
            de.normebex.jmes.sci.math.Error.One.Error.Error<Double> error = (de.normebex.jmes.sci.math.Error.One.Error.Error<Double>) ec.getResult();
            double errorValue = error.getValue();
            // Squaring makes the sign of each error irrelevant.
            sum += errorValue * errorValue;
        }
        // Divides by n - 1. Three values whose squared errors sum to 8 give 8 / 2 = 4, and the
        // root then gives 2.0. With one value the divisor is 0, which yields NaN or infinity
        // rather than an exception.
        sum = sum / (measuredValues.size() - 1);
        sum = Math.sqrt(sum);
        // The relative value is deviation over mean, for example 2.0 / 4.0 = 0.5. A zero mean
        // gives infinity or NaN.
        result = StandardDeviation.builder().value(sum).relativeValue(new Percent(PercentType.ABSOLUTE, sum / mean)).build();  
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
    public static <V> RelativeErrorCalculatorBuilder<V> builder() {
        return new RelativeErrorCalculatorBuilder<>();
    }

    @XmlTransient
    public static class RelativeErrorCalculatorBuilder<V>
    extends AbstractSimpleCalculatorBuilder<RelativeErrorCalculatorBuilder<V>, StandardDeviationCalculator, StandardDeviationCalculatorInput<V>> {

        @Override
        protected RelativeErrorCalculatorBuilder<V> getThis() {
            return this;
        }

        @Override
        public StandardDeviationCalculator build() {
            return new StandardDeviationCalculator((StandardDeviationCalculatorInput<Double>) input);
        }
    }


    /*
     * FACTORY
     */
    public static StandardDeviationCalculatorFactory factory() {
        return StandardDeviationCalculatorFactory.get();
    }
}

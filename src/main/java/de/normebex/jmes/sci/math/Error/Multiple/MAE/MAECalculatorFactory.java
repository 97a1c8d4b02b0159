package de.normebex.jmes.sci.math.Error.Multiple.MAE;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.Statistics.Measures.Mean.MeanCalculator;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MAECalculatorFactory implements FactoryInterface<MAECalculator> {

	/**
	 * Created lazily by get and shared from then on.
	 */
	private static MAECalculatorFactory instance = null;

	/**
	 * Shall be a singleton
	 */
	private MAECalculatorFactory() {
	}

	/**
	 * The method is synchronized, so concurrent first calls still create only one instance.
	 */
	public static synchronized MAECalculatorFactory get() {
		if(instance == null) {
			instance = new MAECalculatorFactory();
		}
		return instance;
	}

	/**
	 * The measured values are converted to Double first; the true value is passed on unchanged, so
	 * run succeeds only if it is a Double.
	 */
	public MAECalculator create(
			Number trueValue,
			Number... measuredValues
			){
		MAECalculatorInput<Number> relativeErrorCalculatorInput = MAECalculatorInput.<Number>builder()
				.measuredValues(Arrays.stream(measuredValues).map(Number::doubleValue).toArray(Double[]::new))
				.trueValue(trueValue).build();
		return new MAECalculator(relativeErrorCalculatorInput);
	}

	/**
	 * Runs a MeanCalculator over the same values and uses its result as the true value, so the
	 * error is measured against the sample's own mean.
	 */
	public MAECalculator createFromMean(
			Number... measuredValues
			){
		MeanCalculator c = MeanCalculator.factory().create(measuredValues);
		c.run();
		assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
		MAECalculatorInput<Number> maeCalculatorInput =
				new MAECalculatorInput<>(
						Arrays.asList(Arrays.stream(measuredValues).map(Number::doubleValue).toArray(Double[]::new)), c.getResult());
		return MAECalculator.<Number>builder().input(maeCalculatorInput).build();
	}

}

package de.normebex.jmes.sci.phys.Environment.Attr.Temperature;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.Absolute.AbsoluteTemperature;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Singleton factory for temperatures.
 * 
 */
@XmlTransient
public class TemperatureFactory
implements
	FactoryInterface<Temperature<? extends AbstractTemperatureModel>> {
	
	/** Singleton instance */
	private static TemperatureFactory instance = null;

	/**
	 * Private constructor.
	 */
	private TemperatureFactory(

	) {
		super();
	}

	/**
	 * Getter method for factory instance.
	 * 
	 * @return factory instance
	 */
	public static synchronized TemperatureFactory get(

	) {
		// The getter is synchronized, so concurrent first calls still create only one instance.
		if (instance == null) {
			instance = new TemperatureFactory();
		}
		return instance;
	}

	/**
	 * Creates a temperature from an absolute value.
	 * 
	 * @param value absolute value of temperature
	 * @return temperature
	 */
	public Temperature<AbsoluteTemperature> createFromAbsoluteValue(
			double value) {
		// The absolute model is built first and then wrapped. No unit conversion is applied to the
		// value here.
		AbsoluteTemperature model =
			AbsoluteTemperature.builder()
				.value(value)
			.build();
		return Temperature.<AbsoluteTemperature>builder()
			.model(model)
		.build();
	}
	
}

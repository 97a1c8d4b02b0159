/*
 * Converts a linked Temperature between unit systems by handing the work to the utilities of its
 * temperature model. The converted model is then wrapped in a new Temperature. The input must be
 * set and must hold a model, which the asserts check only when assertions are enabled.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Temperature;

import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalConditionUtilities;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModelUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility class for temperature.
 *
 * @param <M> temperature model type
 */
@XmlTransient
public class TemperatureUtilities<
	M extends AbstractTemperatureModel
>
extends AbstractEnvironmentalConditionUtilities<Temperature<M>> {
	
	/**
	 * Constructor for object without links.
	 */
	public TemperatureUtilities(
	) {
		super();
	}

	/**
	 * Constructor with temperature.
	 * 
	 * @param temperature temperature
	 */
	public TemperatureUtilities(
			Temperature<M> temperature) {
		super(temperature);
	}
	
	@Override
	/** {@inheritDoc} */
	public Temperature<M> getConvert(
			AbstractUnitSystem fromUnitSystem,
			AbstractUnitSystem toUnitSystem
	) {
		assert(hasInput()) : "input undefined.";
		assert(input.hasModel()) : "model undefined.";
		// The cast is unchecked because the compiler cannot prove that the model's utilities are
		// typed for M.
		@SuppressWarnings("unchecked")
		AbstractTemperatureModelUtilities<M> utilities =
			(AbstractTemperatureModelUtilities<M>) input.getModel().utilities();
		
		// The input temperature stays unchanged, and the result holds only the model returned by
		// the model utilities.
		return Temperature.<M>builder()
			.model(
				utilities.getConvert(
					fromUnitSystem,
					toUnitSystem))
		.build();
	}
	
}

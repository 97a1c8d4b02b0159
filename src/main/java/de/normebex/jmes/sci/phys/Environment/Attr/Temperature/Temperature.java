/*
 * Wraps a temperature model as an environmental condition and adds no attributes of its own.
 * Clearing and emptiness therefore depend only on the base class and the model. Instances come
 * from the constructor, the builder or the singleton TemperatureFactory. utilities() links a
 * TemperatureUtilities to this instance for unit conversion. copy supports only shallow mode.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Temperature;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalCondition;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Model of a temperature value.
 * 
 * @param <M> temperature model type
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class Temperature<M extends AbstractTemperatureModel>
extends AbstractEnvironmentalCondition<
	Temperature<M>,
	TemperatureUtilities<M>,
	M
> {

	/**
	 * Constructor.
	 * 
	 * @param model model
	 */
	public Temperature(
			M model) {
		super(model);
	}
	
	@Override
	/** {@inheritDoc} */
	public TemperatureUtilities<M> utilities() {
		// Each call creates a new utilities object linked to this temperature.
		return new TemperatureUtilities<M>(this);
	}
	
	//////////////////////////////////////////////////
	// Copy
	
	@Override
	/** {@inheritDoc} */
	public Temperature<M> copy(CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				// The new temperature is built around the model that getModel returns, and no copy
				// of the model is made here.
				return new Temperature<M>(getModel());
			default:
				// Any mode other than SHALLOW throws.
				throw new UnsupportedEnumValueException(mode);
		}
	}
	
	//////////////////////////////////////////////////
	// Values
	
	@Override
	/** {@inheritDoc} */
	protected void clearSub() {
		// nothing to do
	}

	@Override
	/** {@inheritDoc} */
	protected boolean isEmptySub() {
	   	// This class holds no attributes, so it reports empty and leaves the emptiness check to
	   	// the base class.
	   	return true;
	}

	//////////////////////////////////////////////////
	// Factories
	
	/**
	 * Builder & Factory
	 * @return builder
	 */
	public static<
		M extends AbstractTemperatureModel
	> TemperatureBuilder<M> builder(

	) {
		return new TemperatureBuilder<M>();		
	}
	
	/**
	 * Factoy to create temperature values.
	 * 
	 * @return temperature factory
	 */
	public static TemperatureFactory factory(

	) {
		// Returns the shared factory instance, so every call yields the same object.
		return TemperatureFactory.get();
	}

	/**
	 * Builder for temperatures.
	 *
	 * @param <M> temperature model type
	 */
	@XmlTransient
	public static class TemperatureBuilder<
		M extends AbstractTemperatureModel
	>
	extends AbstractEnvironmentalCondition.AbstractEnvironmentalConditionBuilder<
		TemperatureBuilder<M>,
		Temperature<M>,
		M
	> {

		@Override
		/** {@inheritDoc} */
		protected TemperatureBuilder<M> getThis() {
			return this;
		}

		@Override
		/** {@inheritDoc} */
		public Temperature<M> build() {
			// Each call creates a new Temperature from the current model and also stores it in the
			// builder's result field.
			result = new Temperature<M>(model);
			return result;
		}

	}

}

package de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalConditionModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.Absolute.AbsoluteTemperature;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Abstract base class for temperature models.
 *  
 * @param <T> temperature model type
 * @param <U> attribute utility model type
 */
@XmlTransient
@XmlSeeAlso(value = {
        AbsoluteTemperature.class
})
@JsonSubTypes(value = {
        @JsonSubTypes.Type(value = AbsoluteTemperature.class)
})
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public abstract class AbstractTemperatureModel<
    T extends AbstractTemperatureModel<T, U>,
    U extends AbstractTemperatureModelUtilities<T>
>
extends AbstractEnvironmentalConditionModel<T, U> {

	// Clearing is passed straight to clearSub2, so each concrete temperature model must clear its
	// own fields. This layer holds no state of its own to reset.
	@Override
	/** {@inheritDoc} */
	protected void clearSub() {
		clearSub2();
	}
	
	/**
	 * Clears attributes of the actual implementation.
	 */
	protected abstract void clearSub2();
	
	@Override
	/** {@inheritDoc} */
	protected boolean isEmptySub() {
	   	// Emptiness is decided only by the concrete model. This layer adds nothing that could make
	   	// a temperature model non-empty.
	   	return isEmptySub2();
	}
	
	/**
	 * Is the actual implementation empty?
	 * 
	 * @return true if the actual implementation is empty, false otherwise
	 */
	protected abstract boolean isEmptySub2();

	/**
	 * Base builder for temperature models.
	 *
	 * @param <T> builder type
	 * @param <B> built temperature model type
	 */
	@XmlTransient
	protected abstract static class AbstractTemperatureModelBuilder<
		T extends AbstractTemperatureModelBuilder<T, B>,
		B extends AbstractTemperatureModel
	>
	extends AbstractEnvironmentalConditionModel.AbstractEnvironmentalConditionModelBuilder<T, B> {
	}

}

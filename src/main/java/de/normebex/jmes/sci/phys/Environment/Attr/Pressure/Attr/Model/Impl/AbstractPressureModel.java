package de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalConditionModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.Absolute.AbsolutePressure;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Abstract base class for pressure models.
 *  
 * @param <T> attribute model type
 * @param <U> attribute model utility type
 */
@XmlTransient
@XmlSeeAlso(value = {
        AbsolutePressure.class
})
@JsonSubTypes(value = {
        @JsonSubTypes.Type(value = AbsolutePressure.class)
})
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public abstract class AbstractPressureModel<
    T extends AbstractPressureModel<T, U>,
    U extends AbstractPressureModelUtilities<T>
>
extends AbstractEnvironmentalConditionModel<T, U> {

	// Clearing is passed straight to clearSub2, so each concrete pressure model must clear its own
	// fields. This layer holds no state of its own to reset.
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
	   	// a pressure model non-empty.
	   	return isEmptySub2();
	}
	
	/**
	 * Is the actual implementation empty?
	 * @return true if the actual implementation is empty, false otherwise
	 */
	protected abstract boolean isEmptySub2();
	
	/**
	 * Base builder for pressure models.
	 *
	 * @param <T> builder type
	 * @param <B> built pressure model type
	 */
	@XmlTransient
	protected abstract static class AbstractPressureModelBuilder<
		T extends AbstractPressureModelBuilder<T, B>,
		B extends AbstractPressureModel
	>
	extends AbstractEnvironmentalConditionModel.AbstractEnvironmentalConditionModelBuilder<T, B> {
	}
	
}

/*
 * Defines the shared base for environmental conditions such as pressure, humidity and temperature,
 * each of which wraps one model object that holds the actual data. The annotations list the
 * concrete subtypes, so JAXB and Jackson can read and write them polymorphically, with Jackson
 * storing a type name as a property. Clearing and emptiness combine the model state with the
 * subclass hooks clearSub and isEmptySub. Unit conversion goes through a utilities object that
 * subclasses supply. A nested builder collects the model for subclass builders.
 */
package de.normebex.jmes.sci.phys.Environment.Attr;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.ModelAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
        de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Pressure.class,
		de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Humidity.class,
		de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Temperature.class,
		de.normebex.jmes.sci.math.MathObjects.Percent.Percent.class
        })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
        @JsonSubTypes.Type(de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Pressure.class),
		@JsonSubTypes.Type(de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Humidity.class),
		@JsonSubTypes.Type(de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Temperature.class),
		@JsonSubTypes.Type(de.normebex.jmes.sci.math.MathObjects.Percent.Percent.class)
        })
@EqualsAndHashCode
@Getter
@Setter
@NoArgsConstructor
public abstract class AbstractEnvironmentalCondition<T extends AbstractEnvironmentalCondition<T,U,M>, U extends AbstractEnvironmentalConditionUtilities<T>, M extends AbstractEnvironmentalConditionModel>
		implements JMeSObjectInterface<T>, CopyInterface<T>, ModelAttributeInterface<M>, UtilitiesMethodInterface<U> {

	// The only field here, so the equals, hashCode, getter and setter that Lombok generates all
	// cover it; it may be null.
	protected M model;

	public AbstractEnvironmentalCondition(final M model) {
		this.model = model;
	}

	@Override
	public boolean hasModel() {
		return model != null;
	}

	@Override
	public void clearModel() {
		// This goes through the setter rather than assigning the field, so any override of
		// setModel also sees the clear.
		setModel(null);
	}

	@Override
	public void clear() {
		// The model is dropped first, then each subclass resets its own state in clearSub.
		clearModel();
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// This is true only when both hold, so a condition that still has a model is never empty,
		// whatever the subclass reports.
		return !hasModel() && isEmptySub();
	}

	protected abstract boolean isEmptySub();

	@XmlTransient
	public static abstract class AbstractEnvironmentalConditionBuilder<T extends AbstractEnvironmentalConditionBuilder<T,B,M>, B extends AbstractEnvironmentalCondition, M extends AbstractEnvironmentalConditionModel> extends AbstractBuilder<T,B> {

		protected M model;

		protected AbstractEnvironmentalConditionBuilder() { super(); }

		/**
		 * It stores the model for the subclass build() to read and returns getThis(), so calls
		 * stay typed to the concrete builder and can be chained.
		 */
		public T model(final M newModel) {
			model = newModel;
			return getThis();
		}
	}
}

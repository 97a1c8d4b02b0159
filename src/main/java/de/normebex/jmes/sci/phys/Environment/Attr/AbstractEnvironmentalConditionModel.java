/*
 * Defines the base for the models that carry the data of an environmental condition, such as
 * absolute pressure, relative humidity or absolute temperature. Its annotations name those
 * subtypes for JAXB and for Jackson's name-based type property, so a model field declared with
 * this base type can be serialized. The class holds no state of its own. clear and isEmpty hand
 * all their work to the clearSub and isEmptySub hooks, so each concrete model alone decides what
 * clearing and emptiness mean. The nested builder only ties subclass builders to the common object
 * builder.
 */
package de.normebex.jmes.sci.phys.Environment.Attr;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.ModelInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
        de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.Absolute.AbsolutePressure.class,
		de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.Relative.RelativeHumidity.class,
		de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.Absolute.AbsoluteTemperature.class,
		de.normebex.jmes.sci.math.MathObjects.Percent.Percent.class
        })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
        @JsonSubTypes.Type(de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.Absolute.AbsolutePressure.class),
		@JsonSubTypes.Type(de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.Relative.RelativeHumidity.class),
		@JsonSubTypes.Type(de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.Absolute.AbsoluteTemperature.class),
		@JsonSubTypes.Type(de.normebex.jmes.sci.math.MathObjects.Percent.Percent.class)
        })
@EqualsAndHashCode
@NoArgsConstructor
public abstract class AbstractEnvironmentalConditionModel<T extends AbstractEnvironmentalConditionModel<T,U>, U extends AbstractEnvironmentalConditionModelUtilities<T>>
		implements ModelInterface<T>, JMeSObjectInterface<T>, CopyInterface<T>, UtilitiesMethodInterface<U> {

	@Override
	public void clear() {
		// Unlike the condition wrapper, the model has no model field to null, so clearing is
		// entirely the subclass's job.
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// The result is whatever the concrete model reports; this base adds no check of its own.
		return isEmptySub();
	}

	protected abstract boolean isEmptySub();

	@XmlTransient
	public static abstract class AbstractEnvironmentalConditionModelBuilder<T extends AbstractEnvironmentalConditionModelBuilder<T,B>, B extends AbstractEnvironmentalConditionModel> extends JMeSObjectInterface.AbstractJMeSObjectBuilder<T,B> {

		protected AbstractEnvironmentalConditionModelBuilder() { super(); }
	}
}

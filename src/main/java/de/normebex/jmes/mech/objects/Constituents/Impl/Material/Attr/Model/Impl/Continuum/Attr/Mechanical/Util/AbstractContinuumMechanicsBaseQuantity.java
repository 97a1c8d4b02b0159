/*
 * Holds one value of type V for a stress or strain quantity and lets concrete subclasses add their
 * own state through the clearSub and isEmptySub hooks. clear and isEmpty each combine the shared
 * value with the hook's answer, so a subclass only has to deal with the fields it adds. Strain and
 * Stress are listed for JAXB and Jackson, so a reader picks the subtype from the written type
 * name. The nested builder collects the value for a subclass's build method.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the continuum mechanics base quantities (stress, strain) a limit is given in.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 * @param <V>
 *            Type of the held value.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ Strain.class, Stress.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({ @JsonSubTypes.Type(Strain.class), @JsonSubTypes.Type(Stress.class) })
@EqualsAndHashCode
public abstract class AbstractContinuumMechanicsBaseQuantity<T extends AbstractContinuumMechanicsBaseQuantity<T, V>, V>
		implements POJOInterface<T>, CopyInterface<T>, ValueAttributeInterface<V> {

	private V value;

	public AbstractContinuumMechanicsBaseQuantity() {
	}

	public AbstractContinuumMechanicsBaseQuantity(V value) {
		this.value = value;
	}

	@Override
	public void setValue(V v) {
		this.value = v;
	}

	@Override
	public V getValue() {
		return value;
	}

	// The shared value is cleared first, and then the subclass hook resets what the subclass adds.
	@Override
	public void clear() {
		clearValue();
		clearSub();
	}

	protected abstract void clearSub();

	// True only when hasValue reports no value and the subclass also reports empty; a quantity
	// that still holds a value is never empty, whatever the subclass says.
	@Override
	public boolean isEmpty() {
		return !hasValue() && isEmptySub();
	}

	protected abstract boolean isEmptySub();

	@XmlTransient
	public static abstract class AbstractContinuumMechanicsBaseQuantityBuilder<T extends AbstractContinuumMechanicsBaseQuantityBuilder<T, B, V>, B extends AbstractContinuumMechanicsBaseQuantity<B, V>, V>
			extends AbstractBuilder<T, B> {

		/**
		 * This base only stores the value; turning it into an instance is left to the concrete
		 * builder's build.
		 */
		protected V value;

		public T value(V v) {
			this.value = v;
			return getThis();
		}
	}
}

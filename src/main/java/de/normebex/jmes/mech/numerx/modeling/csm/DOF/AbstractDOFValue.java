/*
 * Base for the value of one degree of freedom, a single VV field written as an XML attribute.
 * Subclasses choose the starting value through init(), which the no-args constructor calls. They
 * extend clearing and the emptiness test through clearSub and isEmptySub.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Value of one degree of freedom (DOF). The subclasses fix the value type VV and its initial
 * value (see {@link #init()}).
 */
@XmlTransient
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractDOFValue<T extends AbstractDOFValue<T, VV>, VV> implements POJOInterface<T> {

	@XmlAttribute
	protected VV value;

	/**
	 * A new value starts with the initial value of its subclass.
	 */
	public AbstractDOFValue() {
		// init() runs here before the subclass's own field initializers, so it must not depend on
		// them.
		this.init();
	}

	public AbstractDOFValue(VV value) {
		// This constructor skips init(), so the given value, even null, is kept as it is.
		this.value = value;
	}

	public void setValue(VV v) {
		value = v;
	}

	public boolean hasValue() {
		return value != null;
	}

	public VV getValue() {
		return value;
	}

	/**
	 * Sets the initial value.
	 */
	protected abstract void init();

	@Override
	public void clear() {
		// The value is dropped before the subclass hook runs, so clearSub sees a null value.
		value = null;
		this.clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Counts as empty only when the value is null and the subclass state is empty too.
		return !this.hasValue() && this.isEmptySub();
	}

	protected abstract boolean isEmptySub();

	// Builder
	@XmlTransient
	public static abstract class AbstractDOFValueBuilder<T extends AbstractDOFValueBuilder<T, B, VV>, B extends AbstractDOFValue<B, VV>, VV> extends AbstractBuilder<T, B> {

		public abstract T value(VV v);
	}
}

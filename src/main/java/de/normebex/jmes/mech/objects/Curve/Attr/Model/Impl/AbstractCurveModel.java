/*
 * Serves as the base for curve models that point to one curve value of type V and extend the mech
 * object model with it. The value is written through @XmlIDREF, so the XML holds only the value's
 * ID, and the value itself must carry an ID and be written in the same document. clearSub and
 * isEmptySub first fold the value into the base hooks and then defer to clearSub2 and isEmptySub2
 * for subclass fields. ModifiableCurveModel and SimpleCurveModel are the subtypes listed for JAXB
 * and Jackson.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the curve models. The value (e.g. a table) is written as a reference to its ID.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 * @param <V>
 *            Curve value type.
 */
@XmlTransient
@XmlSeeAlso({ ModifiableCurveModel.class, SimpleCurveModel.class })
@JsonSubTypes({ @JsonSubTypes.Type(ModifiableCurveModel.class), @JsonSubTypes.Type(SimpleCurveModel.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCurveModel<T extends AbstractCurveModel<T, V>, V extends CurveValueInterface>
		extends AbstractMechObjectModel<T> implements ValueAttributeInterface<V> {

	@XmlIDREF
	private V value;

	public AbstractCurveModel() {
	}

	public AbstractCurveModel(V value) {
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

	// The value is cleared before the subclass fields, so subclasses never need to reset it
	// themselves.
	@Override
	protected void clearSub() {
		clearValue();
		clearSub2();
	}

	protected abstract void clearSub2();

	// A model that still points to a value is never empty, whatever isEmptySub2 returns.
	@Override
	protected boolean isEmptySub() {
		return !hasValue() && isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	@XmlTransient
	public static abstract class AbstractCurveModelBuilder<T extends AbstractCurveModelBuilder<T, B, V>, B extends AbstractCurveModel<B, V>, V extends CurveValueInterface>
			extends AbstractMechObjectModel.AbstractMechObjectModelBuilder<T, B> {

		/**
		 * Stored for a concrete builder's build; this base never creates the model itself.
		 */
		protected V value;

		public T value(V v) {
			this.value = v;
			return getThis();
		}
	}
}

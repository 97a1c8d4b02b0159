/*
 * Serves as the base for meta info reference models that hold one value of type V beside what
 * AbstractMetaInfoItemModel keeps. The value is set at construction, through setValue, or through
 * the builder. clearSub and isEmptySub pass straight to clearSub2 and isEmptySub2, so subclasses
 * decide which fields clearing and the emptiness check cover. IntegerReference is the subtype
 * listed for JAXB and Jackson.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.Integer.IntegerReference;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoItemModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the reference models of meta info (e.g. a reference number).
 *
 * @param <T>
 *            Instance (reference) type of this class.
 * @param <V>
 *            Type of the reference value.
 */
@XmlTransient
@XmlSeeAlso({ IntegerReference.class })
@JsonSubTypes({ @JsonSubTypes.Type(IntegerReference.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractReferenceModel<T extends AbstractReferenceModel<T, V>, V> extends AbstractMetaInfoItemModel<T>
		implements ValueAttributeInterface<V> {

	private V value;

	public AbstractReferenceModel() {
	}

	public AbstractReferenceModel(V value) {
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

	// The call only forwards; which fields get reset is left to clearSub2 in the subclass.
	@Override
	protected void clearSub() {
		clearSub2();
	}

	protected abstract void clearSub2();

	// The answer comes entirely from the subclass's isEmptySub2.
	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	@XmlTransient
	public static abstract class AbstractReferenceModelBuilder<T extends AbstractReferenceModelBuilder<T, B, V>, B extends AbstractReferenceModel<B, V>, V>
			extends AbstractMetaInfoItemModelBuilder<T, B> {

		/**
		 * Stored for the concrete builder, which passes it into the model it builds.
		 */
		protected V value;

		public T value(V v) {
			this.value = v;
			return getThis();
		}
	}
}

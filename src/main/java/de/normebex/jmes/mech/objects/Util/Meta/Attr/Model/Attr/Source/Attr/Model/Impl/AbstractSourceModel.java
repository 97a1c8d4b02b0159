/*
 * Serves as the base for meta info source models that hold one value of type V beside what
 * AbstractMetaInfoItemModel keeps. The value can be given to the constructor, set through
 * setValue, or collected by the builder. clearSub and isEmptySub delegate straight to clearSub2
 * and isEmptySub2, leaving subclasses to define what clearing and the emptiness check cover.
 * BibTeXSource is the subtype listed for JAXB and Jackson.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.BibTeX.BibTeXSource;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoItemModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the source models of meta info (where a datum comes from).
 *
 * @param <T>
 *            Instance (reference) type of this class.
 * @param <V>
 *            Type of the source value.
 */
@XmlTransient
@XmlSeeAlso({ BibTeXSource.class })
@JsonSubTypes({ @JsonSubTypes.Type(BibTeXSource.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractSourceModel<T extends AbstractSourceModel<T, V>, V> extends AbstractMetaInfoItemModel<T>
		implements ValueAttributeInterface<V> {

	private V value;

	public AbstractSourceModel() {
	}

	public AbstractSourceModel(V value) {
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

	// The call only forwards; which fields a clear resets is decided by clearSub2.
	@Override
	protected void clearSub() {
		clearSub2();
	}

	protected abstract void clearSub2();

	// The result depends only on the subclass's isEmptySub2.
	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	@XmlTransient
	public static abstract class AbstractSourceModelBuilder<T extends AbstractSourceModelBuilder<T, B, V>, B extends AbstractSourceModel<B, V>, V>
			extends AbstractMetaInfoItemModelBuilder<T, B> {

		/**
		 * Held until the concrete builder's build places it into the new source model.
		 */
		protected V value;

		public T value(V v) {
			this.value = v;
			return getThis();
		}
	}
}

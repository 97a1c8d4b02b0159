/*
 * Serves as the base for table models that point to one table value of type V and extend the mech
 * object model with it. Through @XmlIDREF the value is written as its ID only, so the referenced
 * table value must carry an ID and appear in the same XML document. clearSub and isEmptySub handle
 * the value and then call clearSub2 and isEmptySub2 for subclass fields. SimpleTableModel is the
 * subtype listed for JAXB and Jackson.
 */
package de.normebex.jmes.mech.objects.Table.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the table models. The table value is written as a reference to its ID.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 * @param <V>
 *            Table value type.
 */
@XmlTransient
@XmlSeeAlso({ SimpleTableModel.class })
@JsonSubTypes({ @JsonSubTypes.Type(SimpleTableModel.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractTableModel<T extends AbstractTableModel<T, V>, V extends AbstractTableValue>
		extends AbstractMechObjectModel<T> implements ValueAttributeInterface<V> {

	// An ID with no matching element in the same document cannot be resolved when the XML is read.
	@XmlIDREF
	private V value;

	public AbstractTableModel() {
	}

	public AbstractTableModel(V value) {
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

	// The reference is dropped before the subclass hook runs, so subclasses never reset it
	// themselves.
	@Override
	protected void clearSub() {
		clearValue();
		clearSub2();
	}

	protected abstract void clearSub2();

	// A model that still refers to a table value is never empty, whatever the subclass reports.
	@Override
	protected boolean isEmptySub() {
		return !hasValue() && isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	@XmlTransient
	public static abstract class AbstractTableModelBuilder<T extends AbstractTableModelBuilder<T, B, V>, B extends AbstractTableModel<B, V>, V extends AbstractTableValue>
			extends AbstractMechObjectModel.AbstractMechObjectModelBuilder<T, B> {

		/**
		 * Kept for the concrete builder's build, which hands it to the new model.
		 */
		protected V value;

		public T value(V v) {
			this.value = v;
			return getThis();
		}
	}
}

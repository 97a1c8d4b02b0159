/*
 * Generic table value whose keys and values are both Number subtypes, built on AbstractTableValue
 * in the same shape as the Double-only table value. It has two constructors, an empty clear hook,
 * an emptiness hook that returns true, shallow-only copying and a self-typed builder. Unlike the
 * Double variant, it has no utilities accessor.
 */
package de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@SuppressWarnings("serial")
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class _NumberTableModelValue<K extends Number, V extends Number> extends AbstractTableValue<_NumberTableModelValue<K, V>, K, V> {

	public _NumberTableModelValue() {
		super();
	}

	public _NumberTableModelValue(Map<K, V> value) {
		super(value);
	}

	@Override
	protected void clearSub2() {}

	@Override
	protected boolean isEmptySub2() {
		return true;
	}

	/**
	 * SHALLOW builds a new instance from getValue() with the same type arguments; any other mode
	 * throws UnsupportedEnumValueException.
	 */
	@Override
	public _NumberTableModelValue<K, V> copy(CopyMode mode) {
		switch(mode) {
			case SHALLOW:
				return new _NumberTableModelValue<K, V>(getValue());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * Type arguments are inferred at the call site or given explicitly, e.g.
	 * _NumberTableModelValue.<Integer, Double>builder().
	 */
	@SuppressWarnings("unchecked")
	public static <K extends Number, V extends Number> NumberTableModelValueBuilder<K, V> builder() {
		return new NumberTableModelValueBuilder<K, V>();
	}

	@XmlTransient
	public static class NumberTableModelValueBuilder<K extends Number, V extends Number> extends AbstractTableValue.AbstractTableModelValueBuilder<NumberTableModelValueBuilder<K, V>, _NumberTableModelValue<K, V>, K, V> {

		@Override
		protected NumberTableModelValueBuilder<K, V> getThis() {
			return this;
		}

		@Override
		public _NumberTableModelValue<K, V> build() {
			result = new _NumberTableModelValue<K, V>(value);
			result.setName(name);
			return result;
		}
	}
}

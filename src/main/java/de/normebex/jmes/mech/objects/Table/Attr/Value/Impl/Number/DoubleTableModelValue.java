/*
 * Holds a table of Double keys to Double values on top of AbstractTableValue, created directly or
 * through the nested builder. utilities() hands the value to DoubleTableModelValueUtilities, whose
 * linear interpolation copies the map into a TreeMap and reads between the nearest lower and upper
 * keys.
 */
package de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@SuppressWarnings("serial")
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class DoubleTableModelValue extends AbstractTableValue<DoubleTableModelValue, Double, Double> implements UtilitiesMethodInterface<DoubleTableModelValueUtilities> {

	public DoubleTableModelValue() {
		super();
	}

	public DoubleTableModelValue(Map<Double, Double> value) {
		super(value);
	}

	@Override
	public DoubleTableModelValueUtilities utilities() {
		return new DoubleTableModelValueUtilities(this);
	}

	@Override
	protected void clearSub2() {}

	/**
	 * Reports true because this class adds no fields of its own that could hold content.
	 */
	@Override
	protected boolean isEmptySub2() {
		return true;
	}

	@Override
	public DoubleTableModelValue copy(CopyMode mode) {
		// Only SHALLOW is handled: the copy is made from getValue() alone, and any other mode
		// throws UnsupportedEnumValueException.
		switch(mode) {
			case SHALLOW:
				return new DoubleTableModelValue(getValue());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	@SuppressWarnings("unchecked")
	public static DoubleTableModelValueBuilder builder() {
		return new DoubleTableModelValueBuilder();
	}

	@XmlTransient
	public static class DoubleTableModelValueBuilder extends AbstractTableValue.AbstractTableModelValueBuilder<DoubleTableModelValueBuilder, DoubleTableModelValue, Double, Double> {

		@Override
		protected DoubleTableModelValueBuilder getThis() {
			return this;
		}

		/**
		 * The name is set after construction because the constructor takes only the map.
		 */
		@Override
		public DoubleTableModelValue build() {
			result = new DoubleTableModelValue(value);
			result.setName(name);
			return result;
		}
	}
}

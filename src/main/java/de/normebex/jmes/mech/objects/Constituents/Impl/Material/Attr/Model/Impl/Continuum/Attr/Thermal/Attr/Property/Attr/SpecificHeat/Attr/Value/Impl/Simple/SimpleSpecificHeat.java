/*
 * Holds a specific heat as one Double that starts as NaN, and plugs it into the abstract
 * specific-heat value hierarchy. The clear, emptiness and copy hooks all read or reset that single
 * field. Instances come from either constructor or from the nested builder, whose build passes its
 * primitive value and the inherited name into a new instance. Unit conversion is handed to a
 * utilities object, which is built fresh around this instance on each utilities() call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.Simple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * A simple specific heat given by a single value.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class SimpleSpecificHeat extends AbstractSpecificHeatValue<SimpleSpecificHeat, SimpleSpecificHeatUtilities> implements ValueAttributeInterface<Double> {

	//-| Attributes |---------------------------------------------


	private Double value = Double.NaN;

	//-| Construction |-------------------------------------------

	public SimpleSpecificHeat() {
	}

	public SimpleSpecificHeat(Double coefficient) {
		// The argument is stored unchecked and replaces the NaN default.
		this.value = coefficient;
	}

	//-| Methods |------------------------------------------------


	@Override
	public void setValue(Double v) {
		value = v;
	}

	@Override
	public boolean hasValue() {
		// Whether a value counts as set is decided by the shared undefined-double test, not by a
		// check here, and isEmptySub4 relies on this result.
		return !GlobalVariables.isUndefinedDouble(value);
	}

	@Override
	protected void clearSub4() {
		// Clearing resets the value to NaN through clearValue, which is the same state the
		// no-argument constructor starts in.
		clearValue();
	}

	@Override
	public Double getValue() {
		return value;
	}

	@Override
	public void clearValue() {
		// Going through setValue means an override of setValue also sees the reset.
		setValue(Double.NaN);
	}

	@Override
	protected boolean isEmptySub4() {
		return !hasValue();
	}

	@Override
	public SimpleSpecificHeatUtilities utilities() {
		return new SimpleSpecificHeatUtilities(this);
	}

	@Override
	public SimpleSpecificHeat copy(CopyMode mode) {
		// Only SHALLOW is supported, and it builds a new instance from the current value alone;
		// every other mode throws UnsupportedEnumValueException.
		switch(mode) {
		case SHALLOW:
			return new SimpleSpecificHeat(getValue());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}


	/**
	 * @return the builder
	 */
	public static IsotropicSpecificHeatBuilder builder() {
		// Each call returns a new builder whose value stays NaN until value(double) is called.
		return new IsotropicSpecificHeatBuilder();
	}

	//-| Static/Inner Classes |------------------------------------


	/**
	 * Builder for isotropic specific heat.
	 */
	@XmlTransient
	public static class IsotropicSpecificHeatBuilder extends
			AbstractSpecificHeatValueBuilder<IsotropicSpecificHeatBuilder, SimpleSpecificHeat, SimpleSpecificHeatUtilities> {
		//-| Attributes |--------------------------------------------------------


		//The value of the isotropic specific heat.
		private double value = Double.NaN;


		//-| Methods |-----------------------------------------------------------


		/**
		 * Gives the value.
		 * 
		 * @param value the value.
		 * @return IsotropicSpecificHeatBuilder
		 */
		public IsotropicSpecificHeatBuilder value(double value) {
			// The primitive is boxed when build passes it to the constructor.
			this.value = value;
			return this;
		}

		@Override
		protected IsotropicSpecificHeatBuilder getThis() {
			return this;
		}

		@Override
		public SimpleSpecificHeat build() {
			// The new instance is also stored in the inherited result field before the inherited
			// name is applied, so each build replaces the builder's previous result.
			result = new SimpleSpecificHeat(value);
			result.setName(name);
			return result;
		}

	}
}

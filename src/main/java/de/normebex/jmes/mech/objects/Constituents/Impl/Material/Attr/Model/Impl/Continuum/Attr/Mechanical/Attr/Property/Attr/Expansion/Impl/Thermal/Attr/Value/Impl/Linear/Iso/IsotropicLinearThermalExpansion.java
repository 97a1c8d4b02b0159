/*
 * Holds one isotropic linear thermal expansion coefficient as a primitive double, with NaN as the
 * unset marker in the field default, in clearValue and in the builder. The base-class clear and
 * emptiness hooks answer from this single value. utilities() wraps the object for unit conversion.
 * copy and the nested builder each create a new instance from the current value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces.IsotropicLinearExpansionValueInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * A definition of the thermalExpansion data for isotropic, linear material model.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class IsotropicLinearThermalExpansion
		extends AbstractLinearThermalExpansionValue<IsotropicLinearThermalExpansion, IsotropicLinearThermalExpansionUtilities>
		implements IsotropicLinearExpansionValueInterface {
	
	private double value = Double.NaN;
	
	public IsotropicLinearThermalExpansion() {
	}
	
	public IsotropicLinearThermalExpansion(final double value) {
		this.value = value;
	}
	
	/**
	 * The boxed argument is unboxed on assignment, so passing null throws a NullPointerException
	 * instead of clearing the value; clearValue is the way to unset it.
	 */
	@Override
	public void setValue(final Double v) {
		this.value = v;
	}
	
	@Override
	public boolean hasValue() {
		return !GlobalVariables.isUndefinedDouble(this.value);
	}
	
	@Override
	public Double getValue() {
		return this.value;
	}
	
	@Override
	public void clearValue() {
		setValue(Double.NaN);
	}
	
	@Override
	public IsotropicLinearThermalExpansionUtilities utilities() {
		return new IsotropicLinearThermalExpansionUtilities(this);
	}
	
	@Override
	public IsotropicLinearThermalExpansion copy(final CopyMode mode) {
		// Only SHALLOW is handled: a value of 1.2e-5 yields a new object holding 1.2e-5, and any
		// other mode throws UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			return new IsotropicLinearThermalExpansion(getValue().doubleValue());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}
	
	@Override
	protected void clearSub6() {
		clearValue();
	}
	
	@Override
	protected boolean isEmptySub6() {
		return !hasValue();
	}
	
	public static IsotropicLinearThermalExpansionBuilder builder() {
		return new IsotropicLinearThermalExpansionBuilder();
	}
	
	@XmlTransient
	public static class IsotropicLinearThermalExpansionBuilder
	extends AbstractLinearThermalExpansionValueBuilder<IsotropicLinearThermalExpansionBuilder, IsotropicLinearThermalExpansion, IsotropicLinearThermalExpansionUtilities> {
		
		/**
		 * Starts as NaN, so a builder whose value method is never called produces an object with
		 * an unset coefficient.
		 */
		private double value = Double.NaN;

		public IsotropicLinearThermalExpansionBuilder value(final double v) {
			this.value = v;
			return this;
		}
		
		@Override
		protected IsotropicLinearThermalExpansionBuilder getThis() {
			return this;
		}

		/**
		 * Each call makes a fresh instance, stores it in the inherited result field and copies the
		 * builder's name onto it, so a second call returns a different object with the same value
		 * and name.
		 */
		@Override
		public IsotropicLinearThermalExpansion build() {
			this.result = new IsotropicLinearThermalExpansion(this.value);
			this.result.setName(this.name);
			return this.result;
		}
	}
}

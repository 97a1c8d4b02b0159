/*
 * Stores one linear hygral expansion coefficient that is the same in every direction, in a
 * primitive double that starts as NaN and is reset to NaN when cleared. The base class's clear and
 * emptiness hooks go through clearValue and hasValue, so both views agree. A nested fluent builder
 * creates instances, and unit conversion is handed to a utilities object made on demand.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.AbstractLinearHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces.IsotropicLinearExpansionValueInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class IsotropicLinearHygralExpansion
	extends
	AbstractLinearHygralExpansionValue<IsotropicLinearHygralExpansion, IsotropicLinearHygralExpansionUtilities>
	implements IsotropicLinearExpansionValueInterface
{
	// VARIABLES
	private double value = Double.NaN;
	
	// CONSTRUCTORS
	public IsotropicLinearHygralExpansion()
	{
		
	}
	
	public IsotropicLinearHygralExpansion(double value)
	{
		this.value = value;
	}
	
	// SETTER
	@Override
	public void
	setValue(Double newValue)
	{
		// newValue is unboxed into the primitive field, so a null argument throws
		// NullPointerException rather than clearing; use clearValue to mark the coefficient
		// absent.
		this.value = newValue;
	}
	
	// GETTER
	@Override
	public boolean
	hasValue()
	{
		// What counts as unset is decided by GlobalVariables.isUndefinedDouble, not by a direct
		// comparison here.
		return !GlobalVariables.isUndefinedDouble(value);
	}
	
	@Override
	public Double
	getValue()
	{
		return this.value;
	}
	
	@Override
	public void
	clearValue()
	{
		this.setValue(Double.NaN);
	}
	
	@Override
	public IsotropicLinearHygralExpansionUtilities
	utilities()
	{
		// Each call makes a new utilities object bound to this instance, so conversions through it
		// read and write this object's value.
		return new IsotropicLinearHygralExpansionUtilities(this);
	}
	
	@Override
	public IsotropicLinearHygralExpansion
	copy(CopyMode mode)
	{
		// Only SHALLOW is handled; any other mode throws UnsupportedEnumValueException. For a
		// stored 0.3, SHALLOW returns a new instance holding 0.3 that is built through the
		// constructor, so no name is set on it.
		switch (mode)
		{
			case SHALLOW:
				return new IsotropicLinearHygralExpansion(this.getValue());
				
			default:
				throw new UnsupportedEnumValueException(mode);
				
		}
	}
	
	@Override
	protected void
	clearSub6()
	{
		this.clearValue();
	}
	
	@Override
	protected boolean
	isEmptySub6()
	{
		// The object is empty exactly when hasValue is false, for example after the no-argument
		// constructor or after clearValue.
		return !this.hasValue();
	}
	
	public static IsotropicLinearHygralExpansion.IsotropicLinearHygralExpansionBuilder
	builder()
	{
		return new IsotropicLinearHygralExpansionBuilder();
	}
	
	@XmlTransient
	public static class IsotropicLinearHygralExpansionBuilder
		extends
		AbstractLinearHygralExpansionValueBuilder<IsotropicLinearHygralExpansionBuilder, IsotropicLinearHygralExpansion, IsotropicLinearHygralExpansionUtilities>
	
	{
		// VARIABLES
		private double value = Double.NaN;
		
		// BUILDING
		public IsotropicLinearHygralExpansionBuilder
		value(double newValue)
		{
			this.value = newValue;
			return this;
		}
		
		@Override
		protected IsotropicLinearHygralExpansionBuilder
		getThis()
		{
			return this;
		}
		
		// BUILD
		@Override
		public IsotropicLinearHygralExpansion
		build()
		{
			// Each call creates a new instance and overwrites the inherited result field, then
			// copies the inherited builder name onto it.
			this.result = new IsotropicLinearHygralExpansion(this.value);
			this.result.setName(this.name);
			
			return this.result;
		}
	}
}

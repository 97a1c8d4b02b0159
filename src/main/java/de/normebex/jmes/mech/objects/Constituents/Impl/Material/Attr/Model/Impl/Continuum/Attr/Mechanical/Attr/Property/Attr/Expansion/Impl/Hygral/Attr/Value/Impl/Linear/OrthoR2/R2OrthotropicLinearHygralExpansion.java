/*
 * Stores a linear hygral expansion given by two independent coefficients, each a primitive double
 * that starts as NaN, with a nested fluent builder and a utilities object for unit conversion. The
 * base class's clear and emptiness hooks act on both coefficients through the inherited clear and
 * has members for each one. Copy and build both go through the two-argument constructor, which
 * keeps coefficient1 and coefficient2 in that order.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR2;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.AbstractLinearHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces.R2OrthotropicLinearExpansionValueInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R2OrthotropicLinearHygralExpansion
	extends
	AbstractLinearHygralExpansionValue<R2OrthotropicLinearHygralExpansion, R2OrthotropicLinearHygralExpansionUtilities>
	implements R2OrthotropicLinearExpansionValueInterface
{
	// VARIABLES
	private double coefficient1 = Double.NaN;
	private double coefficient2 = Double.NaN;
	
	// CONSTRUCTORS
	public R2OrthotropicLinearHygralExpansion()
	{
		
	}
	
	/**
	 * Arguments are stored without checks, so a NaN passed here stays NaN, the same as the
	 * no-argument constructor's default.
	 */
	public R2OrthotropicLinearHygralExpansion(double coefficient1,
		double coefficient2)
	{
		this.coefficient1 = coefficient1;
		this.coefficient2 = coefficient2;
	}
	
	// SETTER
	@Override
	public void
	setCoefficient1(double newValue)
	{
		this.coefficient1 = newValue;
	}
	
	@Override
	public double
	getCoefficient1()
	{
		return this.coefficient1;
	}
	
	@Override
	public void
	setCoefficient2(double newValue)
	{
		this.coefficient2 = newValue;
	}
	
	@Override
	public double
	getCoefficient2()
	{
		return this.coefficient2;
	}
	
	@Override
	public R2OrthotropicLinearHygralExpansionUtilities
	utilities()
	{
		// Each call makes a new utilities object bound to this instance, so convert through it
		// changes these coefficients.
		return new R2OrthotropicLinearHygralExpansionUtilities(this);
	}
	
	@Override
	public R2OrthotropicLinearHygralExpansion
	copy(CopyMode mode)
	{
		// Only SHALLOW is handled; any other mode throws UnsupportedEnumValueException. Both
		// coefficients are passed on as they are: (0.1, NaN) gives a new instance holding (0.1,
		// NaN), with no name set.
		switch (mode)
		{
			case SHALLOW:
				return new R2OrthotropicLinearHygralExpansion(this.getCoefficient1(),
					this.getCoefficient2());
				
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}
	
	@Override
	protected void
	clearSub6()
	{
		// Both coefficients have to be cleared, because isEmptySub6 reports empty only when
		// neither is present.
		this.clearCoefficient1();
		this.clearCoefficient2();
	}
	
	@Override
	protected boolean
	isEmptySub6()
	{
		// With coefficient1 set and coefficient2 cleared, the left operand is false, so the whole
		// expression is false. A half-filled object therefore counts as not empty.
		return !this.hasCoefficient1() && !this.hasCoefficient2();
	}
	
	public static R2OrthotropicLinearHygralExpansionBuilder
	builder()
	{
		return new R2OrthotropicLinearHygralExpansionBuilder();
	}
	
	@XmlTransient
	public static class R2OrthotropicLinearHygralExpansionBuilder
		extends
		AbstractLinearHygralExpansionValueBuilder<R2OrthotropicLinearHygralExpansionBuilder, R2OrthotropicLinearHygralExpansion, R2OrthotropicLinearHygralExpansionUtilities>
	{
		// VARIABLES
		private double coefficient1 = Double.NaN;
		private double coefficient2 = Double.NaN;
		
		// BUILDING
		public R2OrthotropicLinearHygralExpansionBuilder
		coefficient1(double newValue)
		{
			this.coefficient1 = newValue;
			return this;
		}
		
		public R2OrthotropicLinearHygralExpansionBuilder
		coefficient2(double newValue)
		{
			this.coefficient2 = newValue;
			return this;
		}
		
		@Override
		protected R2OrthotropicLinearHygralExpansionBuilder
		getThis()
		{
			return this;
		}
		
		// BUILD
		@Override
		public R2OrthotropicLinearHygralExpansion
		build()
		{
			// Each call creates a new instance from the two stored coefficients, passed by
			// position, and overwrites the inherited result field. The inherited builder name is
			// then copied onto it.
			this.result = new R2OrthotropicLinearHygralExpansion(this.coefficient1,
				this.coefficient2);
			this.result.setName(this.name);
			
			return this.result;
		}
	}
}

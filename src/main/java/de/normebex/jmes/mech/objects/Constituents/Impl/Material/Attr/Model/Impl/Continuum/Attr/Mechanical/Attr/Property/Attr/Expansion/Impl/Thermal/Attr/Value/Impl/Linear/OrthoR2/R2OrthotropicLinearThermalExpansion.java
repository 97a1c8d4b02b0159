/*
 * Holds the two coefficients of an R2-orthotropic linear thermal expansion as primitive doubles,
 * each starting at NaN, and the nested builder uses the same NaN default. Clearing resets both
 * through clearCoefficient1 and clearCoefficient2, and the object counts as empty only when
 * neither coefficient is set. copy and the builder each create a new instance from both values.
 * utilities() wraps the object so a converter can read or overwrite the pair.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces.R2OrthotropicLinearExpansionValueInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * A definition of the thermalExpansion data for R2orthotropic, linear material model.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R2OrthotropicLinearThermalExpansion
		extends AbstractLinearThermalExpansionValue<R2OrthotropicLinearThermalExpansion, R2OrthotropicLinearThermalExpansionUtilities>
		implements R2OrthotropicLinearExpansionValueInterface {
	
	/**
	 * The two coefficients are independent, so either may be set while the other stays at its NaN
	 * default.
	 */
	private double coefficient1 = Double.NaN;
	private double coefficient2 = Double.NaN;
	
	public R2OrthotropicLinearThermalExpansion() {
	}
	
	public R2OrthotropicLinearThermalExpansion(final double coefficient1, final double coefficient2) {
		this.coefficient1 = coefficient1;
		this.coefficient2 = coefficient2;
	}
	
	@Override
	public void setCoefficient1(final double v) {
		this.coefficient1 = v;
	}
	
	@Override
	public double getCoefficient1() {
		return this.coefficient1;
	}
	
	@Override
	public void setCoefficient2(final double v) {
		this.coefficient2 = v;
	}
	
	@Override
	public double getCoefficient2() {
		return this.coefficient2;
	}
	
	@Override
	public R2OrthotropicLinearThermalExpansionUtilities utilities() {
		return new R2OrthotropicLinearThermalExpansionUtilities(this);
	}
	
	@Override
	public R2OrthotropicLinearThermalExpansion copy(final CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// Only SHALLOW is supported: coefficients 1.0e-5 and 2.0e-5 give a new object with the
			// same two values, and any other mode throws UnsupportedEnumValueException.
			return new R2OrthotropicLinearThermalExpansion(getCoefficient1(), getCoefficient2());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}
	
	@Override
	protected void clearSub6() {
		clearCoefficient1();
		clearCoefficient2();
	}
	
	@Override
	protected boolean isEmptySub6() {
		// Uses AND, so one set coefficient is enough to make the object non-empty. With
		// coefficient1 at 1.0e-5 and coefficient2 cleared, the first term is false, so the result
		// is false.
		return !hasCoefficient1() && !hasCoefficient2();
	}
	
	public static R2OrthotropicLinearThermalExpansionBuilder builder() {
		return new R2OrthotropicLinearThermalExpansionBuilder();
	}
	
	@XmlTransient
	public static class R2OrthotropicLinearThermalExpansionBuilder
	extends AbstractLinearThermalExpansionValueBuilder<R2OrthotropicLinearThermalExpansionBuilder, R2OrthotropicLinearThermalExpansion, R2OrthotropicLinearThermalExpansionUtilities> {
		
		/**
		 * Builder coefficients that are never set pass NaN into the built object, so a builder
		 * given only coefficient1 yields an object whose second coefficient is unset.
		 */
		private double coefficient1 = Double.NaN;
		private double coefficient2 = Double.NaN;

		public R2OrthotropicLinearThermalExpansionBuilder coefficient1(final double v) {
			this.coefficient1 = v;
			return this;
		}
		
		public R2OrthotropicLinearThermalExpansionBuilder coefficient2(final double v) {
			this.coefficient2 = v;
			return this;
		}
		
		@Override
		protected R2OrthotropicLinearThermalExpansionBuilder getThis() {
			return this;
		}

		/**
		 * Each call creates a new instance, keeps it in the inherited result field and copies the
		 * builder's name onto it.
		 */
		@Override
		public R2OrthotropicLinearThermalExpansion build() {
			this.result = new R2OrthotropicLinearThermalExpansion(this.coefficient1, this.coefficient2);
			this.result.setName(this.name);
			return this.result;
		}
	}
}

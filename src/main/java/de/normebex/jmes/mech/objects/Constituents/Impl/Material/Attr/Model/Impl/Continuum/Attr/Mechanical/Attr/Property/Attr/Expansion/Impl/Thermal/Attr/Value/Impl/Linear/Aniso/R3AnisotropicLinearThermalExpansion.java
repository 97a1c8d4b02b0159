/*
 * Holds the six thermal expansion coefficients of a three-dimensional anisotropic linear thermal
 * expansion value, indexed 11, 22, 33, 12, 23 and 13, and exposes them through plain getters and
 * setters. Each coefficient starts as NaN and is filled through the six-argument constructor, the
 * setters, or the nested builder, whose build step passes its six values and its name into a new
 * instance. clearSub6 and isEmptySub6 treat the six coefficients as one group. Unit conversion
 * goes through a utilities object that utilities() creates anew on each call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Aniso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces.AnisotropicLinearExpansionValueInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R3AnisotropicLinearThermalExpansion
	extends AbstractLinearThermalExpansionValue<R3AnisotropicLinearThermalExpansion, R3AnisotropicLinearThermalExpansionUtilities>
	implements AnisotropicLinearExpansionValueInterface {
	/**
	 * Every coefficient defaults to NaN, so an instance from the no-argument constructor carries
	 * NaN in any coefficient that is never set, rather than 0.0.
	 */
	private double coefficient11 = Double.NaN;
	private double coefficient22 = Double.NaN;
	private double coefficient33 = Double.NaN;
	private double coefficient12 = Double.NaN;
	private double coefficient23 = Double.NaN;
	private double coefficient13 = Double.NaN;

	public R3AnisotropicLinearThermalExpansion() {
	}

	/**
	 * Arguments come in the order 11, 22, 33, 12, 23, 13. The builder and copy both pass values in
	 * this order, so swapping two parameters here would silently mix up coefficients.
	 */
	public R3AnisotropicLinearThermalExpansion(double coefficient11, double coefficient22, double coefficient33,
		double coefficient12, double coefficient23, double coefficient13) {
		this.coefficient11 = coefficient11;
		this.coefficient22 = coefficient22;
		this.coefficient33 = coefficient33;
		this.coefficient12 = coefficient12;
		this.coefficient23 = coefficient23;
		this.coefficient13 = coefficient13;
	}

	@Override
	public void setCoefficient11(double value) {
		this.coefficient11 = value;
	}

	@Override
	public double getCoefficient11() {
		return this.coefficient11;
	}

	@Override
	public void setCoefficient22(double value) {
		this.coefficient22 = value;
	}

	@Override
	public double getCoefficient22() {
		return this.coefficient22;
	}

	@Override
	public void setCoefficient33(double value) {
		this.coefficient33 = value;
	}

	@Override
	public double getCoefficient33() {
		return this.coefficient33;
	}

	@Override
	public void setCoefficient12(double value) {
		this.coefficient12 = value;
	}

	@Override
	public double getCoefficient12() {
		return this.coefficient12;
	}

	@Override
	public void setCoefficient23(double value) {
		this.coefficient23 = value;
	}

	@Override
	public double getCoefficient23() {
		return this.coefficient23;
	}

	@Override
	public void setCoefficient13(double value) {
		this.coefficient13 = value;
	}

	@Override
	public double getCoefficient13() {
		return this.coefficient13;
	}

	/**
	 * Returns a new utilities object bound to this instance on every call, so its in-place convert
	 * writes back into these coefficients.
	 */
	@Override
	public R3AnisotropicLinearThermalExpansionUtilities utilities() {
		return new R3AnisotropicLinearThermalExpansionUtilities(this);
	}

	/**
	 * Only SHALLOW is handled, and the copy receives the six coefficient values and no name. Any
	 * other mode throws UnsupportedEnumValueException, and a null mode throws NullPointerException
	 * from the switch.
	 */
	@Override
	public R3AnisotropicLinearThermalExpansion copy(CopyMode mode) {
		switch(mode) {
			case SHALLOW:
			return new R3AnisotropicLinearThermalExpansion(getCoefficient11(), getCoefficient22(), getCoefficient33(),
				getCoefficient12(), getCoefficient23(), getCoefficient13());
			default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * Clears the six coefficients one after another; their order has no effect on the outcome.
	 */
	@Override
	protected void clearSub6() {
		clearCoefficient11();
		clearCoefficient22();
		clearCoefficient33();
		clearCoefficient12();
		clearCoefficient23();
		clearCoefficient13();
	}

	/**
	 * True only when none of the six reports a value, so a single set coefficient, for example
	 * only 33, makes the whole value non-empty.
	 */
	@Override
	protected boolean isEmptySub6() {
		return !hasCoefficient11() && !hasCoefficient22() && !hasCoefficient33() && !hasCoefficient12() &&
			!hasCoefficient23() && !hasCoefficient13();
	}

	/**
	 * Each call returns a fresh builder whose six coefficients all begin at NaN.
	 */
	public static AnisotropicLinearThermalExpansionBuilder builder() {
		return new AnisotropicLinearThermalExpansionBuilder();
	}

	@XmlTransient
	public static class AnisotropicLinearThermalExpansionBuilder
		extends AbstractLinearThermalExpansionValueBuilder<AnisotropicLinearThermalExpansionBuilder, R3AnisotropicLinearThermalExpansion, R3AnisotropicLinearThermalExpansionUtilities> {
		/**
		 * These defaults mirror the instance fields, so a coefficient never given to the builder
		 * reaches the built object as NaN.
		 */
		private double coefficient11 = Double.NaN;
		private double coefficient22 = Double.NaN;
		private double coefficient33 = Double.NaN;
		private double coefficient12 = Double.NaN;
		private double coefficient23 = Double.NaN;
		private double coefficient13 = Double.NaN;

		/**
		 * Each coefficient method stores one value and returns the same builder so calls can be
		 * chained. Calling it again for the same coefficient overwrites the earlier value.
		 */
		public AnisotropicLinearThermalExpansionBuilder coefficient11(double value) {
			this.coefficient11 = value;
			return this;
		}

		public AnisotropicLinearThermalExpansionBuilder coefficient22(double value) {
			this.coefficient22 = value;
			return this;
		}

		public AnisotropicLinearThermalExpansionBuilder coefficient33(double value) {
			this.coefficient33 = value;
			return this;
		}

		public AnisotropicLinearThermalExpansionBuilder coefficient12(double value) {
			this.coefficient12 = value;
			return this;
		}

		public AnisotropicLinearThermalExpansionBuilder coefficient23(double value) {
			this.coefficient23 = value;
			return this;
		}

		public AnisotropicLinearThermalExpansionBuilder coefficient13(double value) {
			this.coefficient13 = value;
			return this;
		}

		@Override
		protected AnisotropicLinearThermalExpansionBuilder getThis() {
			return this;
		}

		@Override
		public R3AnisotropicLinearThermalExpansion build() {
			this.result = new R3AnisotropicLinearThermalExpansion(coefficient11, coefficient22, coefficient33,
				coefficient12, coefficient23, coefficient13);
			result.setName(this.name);
			return this.result;
		}
	}
}

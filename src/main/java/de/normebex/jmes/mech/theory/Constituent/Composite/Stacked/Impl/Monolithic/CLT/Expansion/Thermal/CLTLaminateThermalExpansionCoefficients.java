/*
 * Holds a laminate's three thermal expansion coefficients x, y and xy as a value type. It binds to
 * XML as a root element, and equality and hash code include the superclass fields. Instances come
 * from the constructor, the nested builder or the shared factory. specUtilities wraps an instance
 * for unit conversion.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Thermal;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.AbstractCLTLaminateExpansionCoefficients;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTLaminateThermalExpansionCoefficients extends AbstractCLTLaminateExpansionCoefficients<CLTLaminateThermalExpansionCoefficients,
																									 CLTLaminateThermalExpansionCoefficientsUtilities> {

	public CLTLaminateThermalExpansionCoefficients() {
		super();
	}

	/**
	 * @param x
	 * @param y
	 * @param xy
	 */
	public CLTLaminateThermalExpansionCoefficients(double x, double y, double xy) {
		super(x, y, xy);
	}

	@Override
	public CLTLaminateThermalExpansionCoefficientsUtilities specUtilities() {
		// Each call returns a new utilities object bound to this instance, so its in-place convert
		// changes these coefficients.
		return new CLTLaminateThermalExpansionCoefficientsUtilities(this);
	}

	@Override
	public CLTLaminateThermalExpansionCoefficients copy(CopyMode mode) {
		// The three coefficients are plain doubles, so every listed mode yields the same
		// independent copy.
		switch (mode) {
		case SHALLOW :
		case DEEP :
		case FANATIC :
			return new CLTLaminateThermalExpansionCoefficients(getX(), getY(), getXY());
		}
		// Reached for any value of the enum other than the three listed above.
		throw new UnsupportedEnumValueException(mode);
	}

	/**
	 * @return
	 */
	public static CLTLaminateThermalExpansionCoefficientsBuilder builder() {
		return new CLTLaminateThermalExpansionCoefficientsBuilder();
	}

	/**
	 * @return
	 */
	public static CLTLaminateThermalExpansionCoefficientsFactory factory() {
		return CLTLaminateThermalExpansionCoefficientsFactory.get();
	}

	/**
	 * The x, y and xy fields come from the abstract builder, and getThis lets its chained setters
	 * return this concrete builder type.
	 */
	@XmlTransient
	public static class CLTLaminateThermalExpansionCoefficientsBuilder extends AbstractCLTLaminateExpansionCoefficientsBuilder<CLTLaminateThermalExpansionCoefficientsBuilder,
																															   CLTLaminateThermalExpansionCoefficients> {

		@Override
		protected CLTLaminateThermalExpansionCoefficientsBuilder getThis() {
			return this;
		}

		@Override
		public CLTLaminateThermalExpansionCoefficients build() {
			return new CLTLaminateThermalExpansionCoefficients(x, y, xy);
		}

		public CLTLaminateThermalExpansionCoefficientsBuilder() {}

	}

}

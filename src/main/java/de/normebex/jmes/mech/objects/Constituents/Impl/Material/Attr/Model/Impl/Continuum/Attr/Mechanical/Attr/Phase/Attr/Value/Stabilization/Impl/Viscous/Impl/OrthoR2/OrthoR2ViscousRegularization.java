package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.OrthoR2;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.AbstractViscousRegularizationValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * Four independent coefficients with index 1 or 2 and suffix T or C. Each starts as NaN, meaning
 * undefined, and has its own has, get, set and clear methods.
 */
@XmlRootElement
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@EqualsAndHashCode(callSuper = true)
public class OrthoR2ViscousRegularization extends AbstractViscousRegularizationValue<OrthoR2ViscousRegularization> {

	/** The coefficient 1T. */
	double coefficient1T = Double.NaN;

	/** The coefficient 1C. */
	double coefficient1C = Double.NaN;

	/** The coefficient 2T. */
	double coefficient2T = Double.NaN;

	/** The coefficient 2C. */
	double coefficient2C = Double.NaN;

	/** Constructor.
	* 
	* @param coefficient1 the value for both coefficient 1T and coefficient 1C
	* @param coefficient2 the value for both coefficient 2T and coefficient 2C
	*/
	public OrthoR2ViscousRegularization(final double coefficient1, final double coefficient2) {
		// Uses the same value for the T and C variant of each index. For example, (0.1, 0.2) gives
		// 1T = 1C = 0.1 and 2T = 2C = 0.2.
		this(coefficient1, coefficient1, coefficient2, coefficient2);
	}

	/** Constructor.
	* 
	* @param coefficient1T the coefficient 1T
	* @param coefficient1C the coefficient 1C
	* @param coefficient2T the coefficient 2T
	* @param coefficient2C the coefficient 2C
	*/
	public OrthoR2ViscousRegularization(final double coefficient1T,
										final double coefficient1C,
										final double coefficient2T,
										final double coefficient2C) {
		// Values are stored as given. Passing NaN leaves that coefficient undefined.
		this.coefficient1T = coefficient1T;
		this.coefficient1C = coefficient1C;
		this.coefficient2T = coefficient2T;
		this.coefficient2C = coefficient2C;
	}

	/**
	* @param value the coefficient 1T
	*/
	public void setCoefficient1T(final double value) {
		this.coefficient1T = value;
	}

	/**
	* @return the indicator if coefficient 1T is defined
	*/
	public boolean hasCoefficient1T() {
		// A coefficient is defined unless GlobalVariables treats it as undefined. The same rule
		// applies to all four coefficients.
		return !GlobalVariables.isUndefinedDouble(this.coefficient1T);
	}

	/**
	* @return the coefficient 1T
	*/
	public double getCoefficient1T() {
		return this.coefficient1T;
	}

	/** Resets coefficient 1T to undefined. */
	public void clearCoefficient1T() {
		// Clearing goes through the setter and stores NaN. The other three coefficients are not
		// affected.
		setCoefficient1T(Double.NaN);
	}

	/**
	* @param value the coefficient 1C
	*/
	public void setCoefficient1C(final double value) {
		this.coefficient1C = value;
	}

	/**
	* @return the indicator if coefficient 1C is defined
	*/
	public boolean hasCoefficient1C() {
		return !GlobalVariables.isUndefinedDouble(this.coefficient1C);
	}

	/**
	* @return the coefficient 1C
	*/
	public double getCoefficient1C() {
		return this.coefficient1C;
	}

	/** Resets coefficient 1C to undefined. */
	public void clearCoefficient1C() {
		setCoefficient1C(Double.NaN);
	}

	/**
	* @param value the coefficient 2T
	*/
	public void setCoefficient2T(final double value) {
		this.coefficient2T = value;
	}

	/**
	* @return the indicator if coefficient 2T is defined
	*/
	public boolean hasCoefficient2T() {
		return !GlobalVariables.isUndefinedDouble(this.coefficient2T);
	}

	/**
	* @return the coefficient 2T
	*/
	public double getCoefficient2T() {
		return this.coefficient2T;
	}

	/** Resets coefficient 2T to undefined. */
	public void clearCoefficient2T() {
		setCoefficient2T(Double.NaN);
	}

	/**
	* @param value the coefficient 2C
	*/
	public void setCoefficient2C(final double value) {
		this.coefficient2C = value;
	}

	/**
	* @return the indicator if coefficient 2C is defined
	*/
	public boolean hasCoefficient2C() {
		return !GlobalVariables.isUndefinedDouble(this.coefficient2C);
	}

	/**
	* @return the coefficient 2C
	*/
	public double getCoefficient2C() {
		return this.coefficient2C;
	}

	/** Resets coefficient 2C to undefined. */
	public void clearCoefficient2C() {
		setCoefficient2C(Double.NaN);
	}

	/**Creates a copy.
	* 
	* @param mode the mode
	* @return the copy
	*/
	@Override
	public OrthoR2ViscousRegularization copy(final CopyMode mode) {
		// Copies the four primitives, so the copy does not change when the original changes. Only
		// SHALLOW is supported; other modes throw UnsupportedEnumValueException.
		switch (mode) {
			case SHALLOW:
				return new OrthoR2ViscousRegularization(getCoefficient1T(),
														getCoefficient1C(),
														getCoefficient2T(),
														getCoefficient2C());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub4() {

	}

	/**
	* @return the indicator if no contents exist
	*/
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/**
	* @return a new builder
	*/
	public static OrthoR2ViscousRegularizationBuilder builder() {
		return new OrthoR2ViscousRegularizationBuilder();
	}

	/** Builder. */
	@FieldDefaults(level = AccessLevel.PRIVATE)
	@XmlTransient
	public static class OrthoR2ViscousRegularizationBuilder
			extends AbstractViscousRegularizationValueBuilder<OrthoR2ViscousRegularizationBuilder, OrthoR2ViscousRegularization> {

		/** The coefficient 1T. */
		double coefficient1T = Double.NaN;

		/** The coefficient 1C. */
		double coefficient1C = Double.NaN;

		/** The coefficient 2T. */
		double coefficient2T = Double.NaN;

		/** The coefficient 2C. */
		double coefficient2C = Double.NaN;

		/**
		* @param value the coefficient 1T
		* @return the builder
		*/
		public OrthoR2ViscousRegularizationBuilder coefficient1T(final double value) {
			// Each builder setter returns getThis() so calls can chain. Coefficients that are
			// never set stay NaN in the built object.
			this.coefficient1T = value;
			return getThis();
		}

		/**
		* @param value the coefficient 1C
		* @return the builder
		*/
		public OrthoR2ViscousRegularizationBuilder coefficient1C(final double value) {
			this.coefficient1C = value;
			return getThis();
		}

		/**
		* @param value the coefficient 2T
		* @return the builder
		*/
		public OrthoR2ViscousRegularizationBuilder coefficient2T(final double value) {
			this.coefficient2T = value;
			return getThis();
		}

		/**
		* @param value the coefficient 2C
		* @return the builder
		*/
		public OrthoR2ViscousRegularizationBuilder coefficient2C(final double value) {
			this.coefficient2C = value;
			return getThis();
		}

		/**
		* @return the builder
		*/
		@Override
		protected OrthoR2ViscousRegularizationBuilder getThis() {
			// Returning this makes the inherited self-typed builder methods yield this concrete
			// builder type.
			return this;
		}

		/**
		* @return the built object
		*/
		@Override
		public OrthoR2ViscousRegularization build() {
			// Each call builds a new object from the current coefficients and keeps it in result,
			// replacing any earlier one.
			this.result = new OrthoR2ViscousRegularization(this.coefficient1T,
															this.coefficient1C,
															this.coefficient2T,
															this.coefficient2C);
			// The name comes from the inherited builder field and is set after construction, since
			// the constructor takes only coefficients.
			this.result.setName(this.name);
			return this.result;
		}
	}

}

/*
 * Stores four numeric settings (gradients, two Rayleigh coefficients and a step size), each with
 * reset, has, is-default and clear operations. Reset writes the default, clear writes a marker (-1
 * for the int, NaN for the doubles), and has defers to GlobalVariables to tell whether a value
 * counts as undefined. isDefaultSub2 and resetSub2 combine the four per-field operations for the
 * superclass hooks, and a nested builder mirrors the same defaults.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(prefix = "")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000DynamicLinearSolverParameters extends AbstractB2000SolverParameters<B2000DynamicLinearSolverParameters> {
	/**
	 * Kept private, so code outside this class can only test defaults through the isDefault
	 * methods.
	 */
	private static final int		DEFAULT_GRADIENTS		= 0;
	private static final double 	DEFAULT_RAYLEIGHALPHA	= 0.0;
	private static final double 	DEFAULT_RAYLEIGHBETA	= 0.0;

	private int		gradients		= DEFAULT_GRADIENTS;
	private double	rayleighAlpha	= DEFAULT_RAYLEIGHALPHA;
	private double	rayleighBeta	= DEFAULT_RAYLEIGHBETA;
	/**
	 * Has no initializer, so it starts at 0.0, the same value resetStepSize writes and
	 * isDefaultStepSize checks.
	 */
	private double	stepSize;

	public void resetGradients() {
		setGradients(DEFAULT_GRADIENTS);
	}

	public boolean hasGradients() {
		// Whether a cleared value (-1) counts as absent depends on GlobalVariables.isUndefinedInt,
		// not on this class.
		return !GlobalVariables.isUndefinedInt(getGradients());
	}

	public boolean isDefaultGradients() {
		return Objects.equals(getGradients(), DEFAULT_GRADIENTS);
	}

	public void clearGradients() {
		// Writes -1 rather than the default, so afterwards isDefaultGradients reports false.
		setGradients(-1);
	}

	public void resetRayleighAlpha() {
		setRayleighAlpha(DEFAULT_RAYLEIGHALPHA);
	}

	public boolean hasRayleighAlpha() {
		return !GlobalVariables.isUndefinedDouble(getRayleighAlpha());
	}

	public boolean isDefaultRayleighAlpha() {
		// Objects.equals boxes both values and compares them with Double.equals, which goes by bit
		// pattern: NaN equals NaN, but -0.0 does not equal 0.0. After clearRayleighAlpha the
		// stored NaN is therefore not the default.
		return Objects.equals(getRayleighAlpha(), DEFAULT_RAYLEIGHALPHA);
	}

	public void clearRayleighAlpha() {
		// Writes NaN, which hasRayleighAlpha passes to GlobalVariables.isUndefinedDouble to decide
		// presence.
		setRayleighAlpha(Double.NaN);
	}

	public void resetRayleighBeta() {
		setRayleighBeta(DEFAULT_RAYLEIGHBETA);
	}

	public boolean hasRayleighBeta() {
		return !GlobalVariables.isUndefinedDouble(getRayleighBeta());
	}

	public boolean isDefaultRayleighBeta() {
		return Objects.equals(getRayleighBeta(), DEFAULT_RAYLEIGHBETA);
	}

	public void clearRayleighBeta() {
		setRayleighBeta(Double.NaN);
	}

	public void resetStepSize() {
		setStepSize(0.0);
	}

	public boolean hasStepSize() {
		return !GlobalVariables.isUndefinedDouble(getStepSize());
	}

	public boolean isDefaultStepSize() {
		// Uses the same bit-pattern comparison as the other double fields, so a stored -0.0 is not
		// treated as the default.
		return Objects.equals(getStepSize(), 0.0);
	}

	public void clearStepSize() {
		setStepSize(Double.NaN);
	}

	/**
	 * All four fields must hold their defaults; for example, after clearStepSize the stored NaN
	 * makes this false even when the other three are unchanged.
	 */
	@Override
	protected boolean isDefaultSub2() {
		return isDefaultGradients() && isDefaultRayleighAlpha() && isDefaultRayleighBeta() && isDefaultStepSize();
	}

	/**
	 * Writes the defaults back to all four fields, so isDefaultSub2 reports true afterwards.
	 */
	@Override
	protected void resetSub2() {
		resetGradients();
		resetRayleighAlpha();
		resetRayleighBeta();
		resetStepSize();
	}

	@Override
	public B2000DynamicLinearSolverParameters copy(CopyMode mode) {
		// SHALLOW and DEEP give the same result because every field is a primitive and there is
		// nothing to share or clone.
		switch (mode) {
			case SHALLOW:
			case DEEP:
				return new B2000DynamicLinearSolverParameters(getGradients(), getRayleighAlpha(), getRayleighBeta(), getStepSize());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	public static B2000DynamicLinearSolverParametersBuilder builder() {
		return new B2000DynamicLinearSolverParametersBuilder();
	}

	@XmlTransient
	public static class B2000DynamicLinearSolverParametersBuilder extends AbstractB2000SolverParameters.AbstractB2000SolverParametersBuilder<B2000DynamicLinearSolverParametersBuilder, B2000DynamicLinearSolverParameters> {
		private int		gradients		= DEFAULT_GRADIENTS;
		private double	rayleighAlpha	= DEFAULT_RAYLEIGHALPHA;
		private double	rayleighBeta	= DEFAULT_RAYLEIGHBETA;
		/**
		 * Like the entity field, it starts at 0.0, so builder().build() gives the same values as a
		 * fresh instance.
		 */
		private double	stepSize;

		public B2000DynamicLinearSolverParametersBuilder gradients(int v) {
			gradients = v;
			return getThis();
		}

		public B2000DynamicLinearSolverParametersBuilder rayleighAlpha(double v) {
			rayleighAlpha = v;
			return getThis();
		}

		public B2000DynamicLinearSolverParametersBuilder rayleighBeta(double v) {
			rayleighBeta = v;
			return getThis();
		}

		public B2000DynamicLinearSolverParametersBuilder stepSize(double v) {
			stepSize = v;
			return getThis();
		}

		@Override
		protected B2000DynamicLinearSolverParametersBuilder getThis() {
			return this;
		}

		@Override
		public B2000DynamicLinearSolverParameters build() {
			// result is assigned before name() runs, and that instance is the one returned.
			result = new B2000DynamicLinearSolverParameters(gradients, rayleighAlpha, rayleighBeta, stepSize);
			name();
			return result;
		}
	}
}

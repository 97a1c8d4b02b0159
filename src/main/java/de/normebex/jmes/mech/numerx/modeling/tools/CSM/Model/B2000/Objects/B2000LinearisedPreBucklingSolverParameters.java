/*
 * Holds the two settings of a linearised pre-buckling solve, the number of modes and the shift,
 * with defaults of 1 and 0.0. Each setting can be set, reset to its default, or cleared to a
 * marker value (-1 or NaN). The has methods judge a setting through the undefined checks in
 * GlobalVariables. The isDefaultSub2 and resetSub2 hooks combine both settings, while copy and the
 * builder create new instances from the two values.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Implementation of Linearised Pre-Buckling Solver Parameter Cards for B2000.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000LinearisedPreBucklingSolverParameters
		extends AbstractB2000SolverParameters<B2000LinearisedPreBucklingSolverParameters> {
	private static final int DEFAULT_NMODES = 1;

	private static final double DEFAULT_SHIFT = 0.0;

	private int nmodes = DEFAULT_NMODES;
	private double shift = DEFAULT_SHIFT;

	/**
	 * JAXB, used through the XmlRootElement annotation, needs a no-argument constructor; the field
	 * initialisers leave both settings at their defaults.
	 */
	public B2000LinearisedPreBucklingSolverParameters() {
	}

	public B2000LinearisedPreBucklingSolverParameters( final int nmodes, final double shift ) {
		this.nmodes = nmodes;
		this.shift = shift;
	}

	public void setNModes( final int v ) {
		this.nmodes = v;
	}

	public void resetNModes() {
		this.setNModes(DEFAULT_NMODES);
	}

	public boolean hasNModes() {
		return !GlobalVariables.isUndefinedInt(this.getNModes());
	}

	public int getNModes() {
		return this.nmodes;
	}

	public boolean isDefaultNModes() {
		return Objects.equals(this.getNModes(), DEFAULT_NMODES);
	}

	public void clearNModes() {
		this.setNModes(-1);
	}

	public void setShift( final double v ) {
		this.shift = v;
	}

	public void resetShift() {
		this.setShift(DEFAULT_SHIFT);
	}

	public boolean hasShift() {
		return !GlobalVariables.isUndefinedDouble(this.getShift());
	}

	public double getShift() {
		return this.shift;
	}

	public boolean isDefaultShift() {
		// Objects.equals boxes the doubles, and Double.equals compares bit patterns. A shift of
		// -0.0 is therefore not counted as default, although -0.0 == 0.0 is true.
		return Objects.equals(this.getShift(), DEFAULT_SHIFT);
	}

	public void clearShift() {
		this.setShift(Double.NaN);
	}

	@Override
	protected boolean isDefaultSub2() {
		return this.isDefaultNModes()&&this.isDefaultShift();
	}

	@Override
	protected void resetSub2() {
		this.resetNModes();
		this.resetShift();
	}

	@Override
	public B2000LinearisedPreBucklingSolverParameters copy( final CopyMode mode ) {
		// Both modes give the same result because only the two primitive values of this class are
		// passed on. A null mode throws a NullPointerException from the switch, and any other
		// constant falls through to the UnsupportedEnumValueException.
		switch(mode) {
			case SHALLOW:
			case DEEP:
				return new B2000LinearisedPreBucklingSolverParameters(this.getNModes(), this.getShift());
		}
		throw new UnsupportedEnumValueException(mode);
	}

	/**
	 * {@link de.normebex.jmes.core.core.Interfaces.POJOInterface.AbstractPOJOBuilder AbstractPOJOBuilder} for {@link B2000LinearisedPreBucklingSolverParameters}.
	 */
	@XmlTransient
	public static class B2000LinearisedPreBucklingSolverParametersBuilder
			extends AbstractB2000SolverParametersBuilder<B2000LinearisedPreBucklingSolverParametersBuilder, B2000LinearisedPreBucklingSolverParameters> {
		private int nmodes = DEFAULT_NMODES;
		private double shift = DEFAULT_SHIFT;

		public B2000LinearisedPreBucklingSolverParametersBuilder nmodes( final int v ) {
			this.nmodes = v;
			return this.getThis();
		}

		public B2000LinearisedPreBucklingSolverParametersBuilder shift( final double v ) {
			this.shift = v;
			return this.getThis();
		}

		@Override
		protected B2000LinearisedPreBucklingSolverParametersBuilder getThis() {
			return this;
		}

		@Override
		public B2000LinearisedPreBucklingSolverParameters build() {
			// The instance is stored in the inherited result field before the base builder's name
			// step runs, and that same field is what is returned.
			this.result = new B2000LinearisedPreBucklingSolverParameters(this.nmodes, this.shift);
			this.name();
			return this.result;
		}
	}

	public static B2000LinearisedPreBucklingSolverParametersBuilder builder() {
		return new B2000LinearisedPreBucklingSolverParametersBuilder();
	}
}

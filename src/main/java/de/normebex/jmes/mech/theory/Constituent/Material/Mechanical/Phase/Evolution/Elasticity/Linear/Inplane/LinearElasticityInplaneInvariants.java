/*
 * Plain value holder for five doubles u1 to u5, each with set, has, get and clear methods. A field
 * counts as present when GlobalVariables.isUndefinedDouble does not flag it, and clear writes NaN
 * into it. clear and isEmpty apply these per-field methods to all five together. The nested
 * builder fills the fields by chained calls and build passes them to the five-argument
 * constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

public class LinearElasticityInplaneInvariants
	implements POJOInterface
{

	// =========================================================================

	private double u1;
	private double u2;
	private double u3;
	private double u4;
	private double u5;

	// =========================================================================

	public LinearElasticityInplaneInvariants() {}

	/**
	 * Stores the five values as given, with no validation.
	 */
	public LinearElasticityInplaneInvariants(final double u1,
										  final double u2,
										  final double u3,
										  final double u4,
										  final double u5) {
		this.u1 = u1;
		this.u2 = u2;
		this.u3 = u3;
		this.u4 = u4;
		this.u5 = u5;
	}

	// =====u1====================================================================

	public void setU1(final double u1) {
		this.u1 = u1;
	}

	public boolean hasU1() {
		// Whether a value is defined is decided entirely by GlobalVariables.isUndefinedDouble.
		// clearU1 writes NaN as the cleared marker.
		return (!GlobalVariables.isUndefinedDouble(u1));
	}

	public double getU1() {
		return (u1);
	}

	public void clearU1() {
		// A field of an instance made with the no-argument constructor starts at 0.0, not NaN. It
		// only counts as undefined if isUndefinedDouble treats 0.0 that way.
		u1 = Double.NaN;
	}

	// =====u2====================================================================

	public void setU2(final double u2) {
		this.u2 = u2;
	}

	public boolean hasU2() {
		return (!GlobalVariables.isUndefinedDouble(u2));
	}

	public double getU2() {
		return (u2);
	}

	public void clearU2() {
		u2 = Double.NaN;
	}

	// =====u3====================================================================

	public void setU3(final double u3) {
		this.u3 = u3;
	}

	public boolean hasU3() {
		return (!GlobalVariables.isUndefinedDouble(u3));
	}

	public double getU3() {
		return (u3);
	}

	public void clearU3() {
		u3 = Double.NaN;
	}

	// =====u4====================================================================

	public void setU4(final double u4) {
		this.u4 = u4;
	}

	public boolean hasU4() {
		return (!GlobalVariables.isUndefinedDouble(u4));
	}

	public double getU4() {
		return (u4);
	}

	public void clearU4() {
		u4 = Double.NaN;
	}

	// =====u5====================================================================

	public void setU5(final double u5) {
		this.u5 = u5;
	}

	public boolean hasU5() {
		return (!GlobalVariables.isUndefinedDouble(u5));
	}

	public double getU5() {
		return (u5);
	}

	public void clearU5() {
		u5 = Double.NaN;
	}

	// =========================================================================

	@Override
	public void clear() {
		// Clears every field, so afterwards each one holds NaN.
		clearU1();
		clearU2();
		clearU3();
		clearU4();
		clearU5();
	}

	@Override
	public boolean isEmpty() {
		// True only when none of the five fields is defined. A single defined value, such as u3
		// alone, makes it false.
		return (!hasU1()
					&& !hasU2()
					&& !hasU3()
					&& !hasU4()
					&& !hasU5());
	}

	// =========================================================================

	public static LinearElasticityInplaneInvariantsBuilder builder() {
		return new LinearElasticityInplaneInvariantsBuilder();
	}

	// =========================================================================

	public static class LinearElasticityInplaneInvariantsBuilder
		extends AbstractBuilder<LinearElasticityInplaneInvariantsBuilder, LinearElasticityInplaneInvariants>
		{
		/**
		 * Builder fields start at Java's default 0.0, so any value not set on the builder reaches
		 * the built object as 0.0, not the NaN that clear would write.
		 */
		private double u1;
		private double u2;
		private double u3;
		private double u4;
		private double u5;

		// =====u1=====================================================================

		public LinearElasticityInplaneInvariantsBuilder u1(final double u1) {
			// Returns getThis() so that calls chain, for example builder().u1(a).u2(b).build().
			this.u1 = u1;
			return(getThis());
		}

		// =====u2=====================================================================

		public LinearElasticityInplaneInvariantsBuilder u2(final double u2) {
			this.u2 = u2;
			return(getThis());
		}

		// =====u3=====================================================================

		public LinearElasticityInplaneInvariantsBuilder u3(final double u3) {
			this.u3 = u3;
			return(getThis());
		}

		// =====u4=====================================================================

		public LinearElasticityInplaneInvariantsBuilder u4(final double u4) {
			this.u4 = u4;
			return(getThis());
		}

		// =====u5=====================================================================

		public LinearElasticityInplaneInvariantsBuilder u5(final double u5) {
			this.u5 = u5;
			return(getThis());
		}

		// =====================================================================

		@Override
		protected LinearElasticityInplaneInvariantsBuilder getThis() {
			return this;
		}

		// =====================================================================

		@Override
		public LinearElasticityInplaneInvariants build(){
			// Passes the fields in u1 to u5 order, matching the constructor's parameters.
			return new LinearElasticityInplaneInvariants(u1, u2, u3, u4, u5);
		}

	}

	// =========================================================================

}

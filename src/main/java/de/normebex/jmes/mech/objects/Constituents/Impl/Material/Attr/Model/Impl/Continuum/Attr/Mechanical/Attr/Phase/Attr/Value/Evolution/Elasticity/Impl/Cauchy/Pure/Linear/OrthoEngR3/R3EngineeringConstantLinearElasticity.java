/*
 * Holds the nine constants of an orthotropic elastic model: six stiffness-type moduli (e1, e2, e3,
 * g12, g13, g23) and three Poisson ratios, each as a double in which NaN marks an unset value. The
 * constructors and the builder start every constant at NaN. Each constant has set, has, get and
 * clear accessors: has asks GlobalVariables whether the value is undefined, and clear writes NaN
 * back through the setter. The reciprocal ratios nu21, nu32 and nu31 are derived on demand rather
 * than stored, and check enforces bounds on the stored ratios. copy, builder, utilities and
 * factory each hand the values on, to a new instance, a unit-conversion wrapper or a shared
 * singleton.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Engineering constant-type orthotropic linear elasticity model.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R3EngineeringConstantLinearElasticity extends
		AbstractLinearElasticityEvolutionValue<R3EngineeringConstantLinearElasticity, R3EngineeringConstantLinearElasticityUtilities> {
	/**
	 * Each of the nine fields starts at NaN until set. The utilities class converts the e and g
	 * fields as stiffnesses.
	 */
	private double e1;
	private double e2;
	private double e3;
	/**
	 * Poisson ratios are dimensionless, so unit conversion leaves them unchanged, and check
	 * requires each to lie strictly between 0 and 0.5.
	 */
	private double nu12;
	private double nu13;
	private double nu23;
	private double g12;
	private double g13;
	private double g23;

	/**
	 * Starts every constant at NaN, the same value the clear methods write.
	 */
	public R3EngineeringConstantLinearElasticity() {
		super();
		this.e1 = Double.NaN;
		this.e2 = Double.NaN;
		this.e3 = Double.NaN;
		this.nu12 = Double.NaN;
		this.nu13 = Double.NaN;
		this.nu23 = Double.NaN;
		this.g12 = Double.NaN;
		this.g13 = Double.NaN;
		this.g23 = Double.NaN;
	}

	/**
	 * The shear moduli arrive in the order g12, g23, g13, which differs from the field order.
	 * copy, the builder and the factory all pass them in this order, so any new caller must too.
	 * The this() call sets NaN defaults that are then all overwritten.
	 */
	public R3EngineeringConstantLinearElasticity(final double e1, final double e2, final double e3, final double nu12,
			final double nu13, final double nu23, final double g12, final double g23, final double g13) {
		this();
		this.e1 = e1;
		this.e2 = e2;
		this.e3 = e3;
		this.nu12 = nu12;
		this.nu13 = nu13;
		this.nu23 = nu23;
		this.g12 = g12;
		this.g23 = g23;
		this.g13 = g13;
	}

	/**
	 * Stores the value as given; no range check happens until check runs, and check only looks at
	 * the Poisson ratios.
	 */
	public void setE1(final double value) {
		this.e1 = value;
	}

	/**
	 * True unless GlobalVariables classifies e1 as undefined; every other has method follows this
	 * same pattern.
	 */
	public boolean hasE1() {
		return !GlobalVariables.isUndefinedDouble(e1);
	}

	public final double getE1() {
		return e1;
	}

	/**
	 * Resets through setE1 rather than the field, so a subclass that overrides setE1 also changes
	 * how clearing behaves.
	 */
	public void clearE1() {
		this.setE1(Double.NaN);
	}

	public void setE2(final double value) {
		this.e2 = value;
	}

	public boolean hasE2() {
		return !GlobalVariables.isUndefinedDouble(e2);
	}

	public final double getE2() {
		return e2;
	}

	public void clearE2() {
		this.setE2(Double.NaN);
	}

	public void setE3(final double value) {
		this.e3 = value;
	}

	public boolean hasE3() {
		return !GlobalVariables.isUndefinedDouble(e3);
	}

	public final double getE3() {
		return e3;
	}

	public void clearE3() {
		this.setE3(Double.NaN);
	}

	public void setNu12(final double value) {
		this.nu12 = value;
	}

	public boolean hasNu12() {
		return !GlobalVariables.isUndefinedDouble(nu12);
	}

	public final double getNu12() {
		return nu12;
	}

	public void clearNu12() {
		this.setNu12(Double.NaN);
	}

	public void setNu23(final double value) {
		this.nu23 = value;
	}

	public boolean hasNu23() {
		return !GlobalVariables.isUndefinedDouble(nu23);
	}

	public final double getNu23() {
		return nu23;
	}

	public void clearNu23() {
		this.setNu23(Double.NaN);
	}

	public void setNu13(final double value) {
		this.nu13 = value;
	}

	public boolean hasNu13() {
		return !GlobalVariables.isUndefinedDouble(nu13);
	}

	public final double getNu13() {
		return nu13;
	}

	public void clearNu13() {
		this.setNu13(Double.NaN);
	}

	public void setG12(final double value) {
		this.g12 = value;
	}

	public boolean hasG12() {
		return !GlobalVariables.isUndefinedDouble(g12);
	}

	public final double getG12() {
		return g12;
	}

	public void clearG12() {
		this.setG12(Double.NaN);
	}

	public void setG13(final double value) {
		this.g13 = value;
	}

	public boolean hasG13() {
		return !GlobalVariables.isUndefinedDouble(g13);
	}

	/**
	 * Unlike the other getters this one is not final, so a subclass can override it, and copy and
	 * the utilities read g13 through it.
	 */
	public double getG13() {
		return g13;
	}

	public void clearG13() {
		this.setG13(Double.NaN);
	}

	public void setG23(final double value) {
		this.g23 = value;
	}

	public boolean hasG23() {
		return !GlobalVariables.isUndefinedDouble(g23);
	}

	public final double getG23() {
		return g23;
	}

	public void clearG23() {
		this.setG23(Double.NaN);
	}

	/**
	 * Derives the reciprocal ratio nu21 = nu12 * e2 / e1; for example nu12 = 0.3, e2 = 10 and e1 =
	 * 100 give 0.03. An unset input is NaN and makes the result NaN, and an e1 of zero yields an
	 * infinite or NaN result under IEEE division.
	 */
	public final double getNu21() {
		return nu12 * e2 / e1;
	}

	/**
	 * Follows the same scheme, nu32 = nu23 * e3 / e2; for example nu23 = 0.25, e3 = 8 and e2 = 10
	 * give 0.2.
	 */
	public final double getNu32() {
		return nu23 * e3 / this.getE2();
	}

	/**
	 * Computes nu31 = nu13 * e3 / e1; for example nu13 = 0.2, e3 = 50 and e1 = 100 give 0.1.
	 */
	public final double getNu31() {
		return nu13 * e3 / this.getE1();
	}

	@Override
	public boolean check() throws IllegalArgumentException {
		// The negated comparison also rejects NaN, so an unset ratio throws here just like an
		// out-of-range one. The bounds are exclusive, so 0.0 and 0.5 themselves throw. The moduli
		// are not examined.
		if (!(nu12 > 0.0 && nu12 < 0.5))
			throw new IllegalArgumentException(R3EngineeringConstantLinearElasticity.class.getSimpleName()
					+ ": Poisson ratio value " + nu12 + " out of bounds (0.0<nu12<0.5).");
		if (!(nu13 > 0.0 && nu13 < 0.5))
			throw new IllegalArgumentException(R3EngineeringConstantLinearElasticity.class.getSimpleName()
					+ ": Poisson ratio value " + nu13 + " out of bounds (0.0<nu13<0.5).");
		if (!(nu23 > 0.0 && nu23 < 0.5))
			throw new IllegalArgumentException(R3EngineeringConstantLinearElasticity.class.getSimpleName()
					+ ": Poisson ratio value " + nu23 + " out of bounds (0.0<nu23<0.5).");
		// Reached only when all three ratios pass, since a failure is signalled by the exception
		// and never by returning false.
		return true;
	}

	@Override
	public R3EngineeringConstantLinearElasticityUtilities utilities() {
		// Builds a fresh utilities object on each call, bound to this instance, so an in-place
		// convert through it changes this object.
		return new R3EngineeringConstantLinearElasticityUtilities(this);
	}

	@Override
	public R3EngineeringConstantLinearElasticity copy(final CopyMode mode) {
		R3EngineeringConstantLinearElasticity result;
		// Only SHALLOW is supported; any other CopyMode throws UnsupportedEnumValueException. The
		// nine constants are primitive doubles, so the copy shares none of them with this
		// instance.
		switch (mode) {
		case SHALLOW:
			// The arguments follow the constructor's g12, g23, g13 order.
			result = new R3EngineeringConstantLinearElasticity(this.getE1(), this.getE2(), this.getE3(), this.getNu12(),
					this.getNu13(), this.getNu23(), this.getG12(), this.getG23(), this.getG13());
			break;
		default:
			throw new UnsupportedEnumValueException(mode);
		}
		return result;
	}

	@Override
	protected void clearSub8() {
		// Resets all nine constants to NaN through their clear methods.
		this.clearE1();
		this.clearE2();
		this.clearE3();
		this.clearG12();
		this.clearG13();
		this.clearG23();
		this.clearNu12();
		this.clearNu13();
		this.clearNu23();
	}

	@Override
	protected boolean isEmptySub8() {
		// Empty only when none of the nine constants reports a value; a single set constant makes
		// the instance non-empty.
		return !(this.hasE1() || this.hasE2() || this.hasE3() || this.hasG12() || this.hasG23() || this.hasG13()
				|| this.hasNu12() || this.hasNu23() || this.hasNu13());
	}

	/**
	 * Each call returns a new builder with every constant at NaN.
	 */
	public static R3EngineeringConstantLinearElasticityBuilder builder() {
		return new R3EngineeringConstantLinearElasticityBuilder();
	}

	/**
	 * Delegates to the lazily created singleton, so all callers share one factory.
	 */
	public static R3EngineeringConstantLinearElasticityFactory factory() {
		return R3EngineeringConstantLinearElasticityFactory.get();
	}

	@XmlTransient
	public static class R3EngineeringConstantLinearElasticityBuilder extends
			AbstractLinearElasticityEvolutionValue.AbstractLinearElasticityEvolutionValueBuilder<R3EngineeringConstantLinearElasticityBuilder, R3EngineeringConstantLinearElasticity, R3EngineeringConstantLinearElasticityUtilities> {
		/**
		 * These fields mirror the model's constants and also default to NaN, so any constant not
		 * given to the builder stays unset in the built object.
		 */
		private double e1;
		private double e2;
		private double e3;
		private double nu12;
		private double nu23;
		private double nu13;
		private double g12;
		private double g13;
		private double g23;

		public R3EngineeringConstantLinearElasticityBuilder() {
			super();
			this.e1 = Double.NaN;
			this.e2 = Double.NaN;
			this.e3 = Double.NaN;
			this.nu12 = Double.NaN;
			this.nu23 = Double.NaN;
			this.nu13 = Double.NaN;
			this.g12 = Double.NaN;
			this.g13 = Double.NaN;
			this.g23 = Double.NaN;
		}

		/**
		 * Each setter returns this for chaining, and calling one twice keeps the last value.
		 */
		public R3EngineeringConstantLinearElasticityBuilder e1(final double value) {
			this.e1 = value;
			return this;
		}

		public R3EngineeringConstantLinearElasticityBuilder e2(final double value) {
			this.e2 = value;
			return this;
		}

		public R3EngineeringConstantLinearElasticityBuilder e3(final double value) {
			this.e3 = value;
			return this;
		}

		public R3EngineeringConstantLinearElasticityBuilder nu12(final double value) {
			this.nu12 = value;
			return this;
		}

		public R3EngineeringConstantLinearElasticityBuilder nu23(final double value) {
			this.nu23 = value;
			return this;
		}

		public R3EngineeringConstantLinearElasticityBuilder nu13(final double value) {
			this.nu13 = value;
			return this;
		}

		public R3EngineeringConstantLinearElasticityBuilder g12(final double value) {
			this.g12 = value;
			return this;
		}

		public R3EngineeringConstantLinearElasticityBuilder g23(final double value) {
			this.g23 = value;
			return this;
		}

		public R3EngineeringConstantLinearElasticityBuilder g13(final double value) {
			this.g13 = value;
			return this;
		}

		@Override
		protected R3EngineeringConstantLinearElasticityBuilder getThis() {
			return this;
		}

		@Override
		public R3EngineeringConstantLinearElasticity build() {
			// result and name come from the builder's superclass, and the name set on the builder
			// is copied onto the new instance. The shear moduli are passed in the constructor's
			// g12, g23, g13 order.
			result = new R3EngineeringConstantLinearElasticity(e1, e2, e3, nu12, nu13, nu23, g12, g23, g13);
			result.setName(name);
			return result;
		}
	}

}

/*
 * Holds nine optional strength-limit values of one quantity type V for an orthotropic material and
 * exposes each through a set, has, get and clear method. Equality, copying, clearing and the
 * emptiness test all cover the same nine fields. The nested builder collects the values and then
 * creates the instance through the all-arguments constructor. Unit conversion lives in a separate
 * utilities object that utilities() binds to this instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
@NoArgsConstructor
@AllArgsConstructor
public class R3OrthotropicStrengthLimit<
		V extends AbstractContinuumMechanicsBaseQuantity>
		extends AbstractStrengthLimitValue<
				R3OrthotropicStrengthLimit<V>,
				R3OrthotropicStrengthLimitUtilities<V>,
				V> {

	/**
	 * All nine fields take part in equals and hashCode, together with whatever the superclass
	 * compares. Their declaration order fixes the parameter order of the Lombok all-arguments
	 * constructor, which both copy and the builder rely on.
	 */
	@EqualsAndHashCode.Include
	private V r1T;

	@EqualsAndHashCode.Include
	private V r1C;

	@EqualsAndHashCode.Include
	private V r2T;

	@EqualsAndHashCode.Include
	private V r2C;

	@EqualsAndHashCode.Include
	private V r3T;

	@EqualsAndHashCode.Include
	private V r3C;

	@EqualsAndHashCode.Include
	private V r12;

	@EqualsAndHashCode.Include
	private V r23;

	@EqualsAndHashCode.Include
	private V r13;

	/**
	 * Each value follows the same pattern: has tests for null, and clear goes through the setter.
	 * A subclass that overrides a setter therefore sees clears as well.
	 */
	public void setR1T(final V value) {

		this.r1T = value;
	}

	public boolean hasR1T() {

		return this.r1T != null;
	}

	/**
	 * Returns the stored reference itself, so the caller shares the object held by this instance.
	 */
	public final V getR1T() {

		return this.r1T;
	}

	public void clearR1T() {

		this.setR1T(null);
	}

	public void setR1C(final V value) {

		this.r1C = value;
	}

	public boolean hasR1C() {

		return this.r1C != null;
	}

	public final V getR1C() {

		return this.r1C;
	}

	public void clearR1C() {

		this.setR1C(null);
	}

	public void setR2T(final V value) {

		this.r2T = value;
	}

	public boolean hasR2T() {

		return this.r2T != null;
	}

	public final V getR2T() {

		return this.r2T;
	}

	public void clearR2T() {

		this.setR2T(null);
	}

	public void setR2C(final V value) {

		this.r2C = value;
	}

	public boolean hasR2C() {

		return this.r2C != null;
	}

	public final V getR2C() {

		return this.r2C;
	}

	public void clearR2C() {

		this.setR2C(null);
	}

	public void setR3T(final V value) {

		this.r3T = value;
	}

	public boolean hasR3T() {

		return this.r3T != null;
	}

	public final V getR3T() {

		return this.r3T;
	}

	public void clearR3T() {

		this.setR3T(null);
	}

	public void setR3C(final V value) {

		this.r3C = value;
	}

	public boolean hasR3C() {

		return this.r3C != null;
	}

	public final V getR3C() {

		return this.r3C;
	}

	public void clearR3C() {

		this.setR3C(null);
	}

	public void setR12(final V value) {

		this.r12 = value;
	}

	public boolean hasR12() {

		return this.r12 != null;
	}

	public final V getR12() {

		return this.r12;
	}

	public void clearR12() {

		this.setR12(null);
	}

	public void setR23(final V value) {

		this.r23 = value;
	}

	public boolean hasR23() {

		return this.r23 != null;
	}

	public final V getR23() {

		return this.r23;
	}

	public void clearR23() {

		this.setR23(null);
	}

	public void setR13(final V value) {

		this.r13 = value;
	}

	public boolean hasR13() {

		return this.r13 != null;
	}

	public final V getR13() {

		return this.r13;
	}

	public void clearR13() {

		this.setR13(null);
	}

	/**
	 * Creates a new utilities object bound to this instance on every call. Its in-place convert
	 * therefore changes this object's fields.
	 */
	@Override
	public R3OrthotropicStrengthLimitUtilities<V> utilities() {

		return new R3OrthotropicStrengthLimitUtilities<>(this);
	}

	/**
	 * Only SHALLOW is handled. The new instance receives the same nine value references, so the
	 * copy and the original share their value objects until a setter replaces one of them.
	 */
	@Override
	public R3OrthotropicStrengthLimit<V> copy(final CopyMode mode) {

		switch (mode) {

			case SHALLOW:

				// The arguments must follow the field declaration order. Since every parameter has
				// type V, a swapped argument would still compile but would move a value into the
				// wrong field.
				return new R3OrthotropicStrengthLimit<>(
						getR1T(),
						getR1C(),
						getR2T(),
						getR2C(),
						getR3T(),
						getR3C(),
						getR12(),
						getR23(),
						getR13());

			// Every mode other than SHALLOW ends up here and throws instead of returning a partial
			// copy.
			default:
				throw new UnsupportedEnumValueException(mode);
		}

	}

	/**
	 * Sets all nine values to null through their clear methods. After this call isEmptySub5
	 * returns true.
	 */
	@Override
	protected void clearSub5() {

		clearR12();
		clearR13();
		clearR23();
		clearR1C();
		clearR1T();
		clearR2C();
		clearR2T();
		clearR3C();
		clearR3T();
	}

	/**
	 * Returns true only when every one of the nine values is null. For example, if only r13 is
	 * set, hasR13 is true, the disjunction is true and the result is false.
	 */
	@Override
	protected boolean isEmptySub5() {

		return !(hasR12()
				|| hasR23()
				|| hasR13()
				|| hasR1C()
				|| hasR1T()
				|| hasR2C()
				|| hasR2T()
				|| hasR3C()
				|| hasR3T());
	}

	/**
	 * A static generic factory. Callers that cannot infer V name it explicitly, as in
	 * R3OrthotropicStrengthLimit.<Stress> builder().
	 */
	public static <V extends AbstractContinuumMechanicsBaseQuantity> R3OrthotropicStrengthLimitBuilder<V> builder() {

		return new R3OrthotropicStrengthLimitBuilder<>();
	}

	/**
	 * Keeps its own nine fields, separate from any built instance. Each fluent setter returns
	 * getThis() so that calls can be chained, including with the inherited builder methods.
	 */
	@XmlTransient
	public static class R3OrthotropicStrengthLimitBuilder<
			V extends AbstractContinuumMechanicsBaseQuantity>
			extends AbstractStrengthLimitValueBuilder<
					R3OrthotropicStrengthLimitBuilder<V>,
					R3OrthotropicStrengthLimit<V>,
					R3OrthotropicStrengthLimitUtilities<V>,
					V> {

		private V r1T;

		private V r1C;

		private V r2T;

		private V r2C;

		private V r3T;

		private V r3C;

		private V r12;

		private V r23;

		private V r13;

		public R3OrthotropicStrengthLimitBuilder<V> r1T(final V value) {

			this.r1T = value;

			return this.getThis();
		}

		public R3OrthotropicStrengthLimitBuilder<V> r1C(final V value) {

			this.r1C = value;

			return this.getThis();
		}

		public R3OrthotropicStrengthLimitBuilder<V> r2T(final V value) {

			this.r2T = value;

			return this.getThis();
		}

		public R3OrthotropicStrengthLimitBuilder<V> r2C(final V value) {

			this.r2C = value;

			return this.getThis();
		}

		public R3OrthotropicStrengthLimitBuilder<V> r3T(final V value) {

			this.r3T = value;

			return this.getThis();
		}

		public R3OrthotropicStrengthLimitBuilder<V> r3C(final V value) {

			this.r3C = value;

			return this.getThis();
		}

		public R3OrthotropicStrengthLimitBuilder<V> r12(final V value) {

			this.r12 = value;

			return this.getThis();
		}

		public R3OrthotropicStrengthLimitBuilder<V> r23(final V value) {

			this.r23 = value;

			return this.getThis();
		}

		public R3OrthotropicStrengthLimitBuilder<V> r13(final V value) {

			this.r13 = value;

			return this.getThis();
		}

		@Override
		protected R3OrthotropicStrengthLimitBuilder<V> getThis() {

			return this;
		}

		/**
		 * Each call creates a new instance from the builder's current values, stores it in the
		 * inherited result field and copies the inherited name onto it. The builder's fields stay
		 * as they are, so calling build again yields a distinct object with the same nine values.
		 */
		@Override
		public R3OrthotropicStrengthLimit<V> build() {

			this.result = new R3OrthotropicStrengthLimit<>(
					this.r1T,
					this.r1C,
					this.r2T,
					this.r2C,
					this.r3T,
					this.r3C,
					this.r12,
					this.r23,
					this.r13);

			this.result.setName(this.name);

			return this.result;
		}
	}

}

package de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemoryUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory holding one FE discretization of type F. The self type T lets addAll merge another memory
 * of the same concrete kind.
 */
public abstract class AbstractGeoDiscretizationMemory<T extends AbstractGeoDiscretizationMemory<T, F, FG, FU>, F extends AbstractGeoFEDiscretizationMemory<F, FG, FU>, FG extends AbstractStructuralElementGroupMemory<FG, FU>, FU extends AbstractStructuralElementGroupMemoryUtilities<FG>>
		extends
			AbstractMemory<T> {

	private F fEDiscretization;

	/**
	 * Instantiates a new geo discretization memory.
	 */
	public AbstractGeoDiscretizationMemory() {

	}

	/**
	 * Instantiates a new geo discretization memory.
	 *
	 * @param g
	 *            the discretization
	 */
	public AbstractGeoDiscretizationMemory(final F g) {
		fEDiscretization = g;
	}

	/**
	 * Sets the discretization.
	 *
	 * @param g
	 *            the new discretization
	 */
	public void setFEDiscretization(final F g) {
		fEDiscretization = g;
	}

	/**
	 * Must leave the discretization non-null, for example through setFEDiscretization, because
	 * addFEDiscretization calls addAll on it right after.
	 */
	protected abstract void initFEDiscretization();

	/**
	 * Adds a discretization to the (inner) discretization.
	 *
	 * @param g
	 *            the discretization to be added
	 */
	public void addFEDiscretization(final F g) {
		// The discretization is created on first add, so an unused memory keeps a null reference.
		if (fEDiscretization == null) {
			initFEDiscretization();
		}
		fEDiscretization.addAll(g);
	}

	/**
	 * Checks for discretization.
	 *
	 * @return true, if successful
	 */
	public boolean hasFEDiscretization() {
		// A null discretization and an empty one both count as absent.
		return fEDiscretization != null && !fEDiscretization.isEmpty();
	}

	/**
	 * Gets the discretization.
	 *
	 * @return the discretization
	 */
	public F getFEDiscretization() {
		return fEDiscretization;
	}

	/**
	 * Clear discretization.
	 */
	public void clearFEDiscretization() {
		// Drops the reference rather than emptying it, so the next add starts again from
		// initFEDiscretization.
		fEDiscretization = null;
	}

	@Override
	public void addAll(final T g) {
		// Empty sources are skipped, so no inner discretization is created just to merge nothing.
		if (g.hasFEDiscretization()) {
			addFEDiscretization(g.getFEDiscretization());
		}
	}

	@Override
	protected void clearSub() {
		clearFEDiscretization();
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		// Empty only when there is no discretization and the subclass fields checked by
		// isEmptySub2 are empty too.
		return !hasFEDiscretization() && isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	/**
	 * A builder that builds a new instance of
	 * {@link AbstractGeoDiscretizationMemory}.
	 *
	 * @param <T>
	 *            Type of the builder itself
	 * @param <B>
	 *            Type of the memory that is built
	 */
	@XmlTransient
	public static abstract class AbstractGeoDiscretizationMemoryBuilder<T extends AbstractGeoDiscretizationMemoryBuilder<T, B, F, FG, FU>, B extends AbstractGeoDiscretizationMemory<B, F, FG, FU>, F extends AbstractGeoFEDiscretizationMemory<F, FG, FU>, FG extends AbstractStructuralElementGroupMemory<FG, FU>, FU extends AbstractStructuralElementGroupMemoryUtilities<FG>>
			extends
				AbstractMemoryBuilder<T, B> {

		protected F fEDiscretization;

		/**
		 * Instantiates a new geo discretization memory builder.
		 */
		protected AbstractGeoDiscretizationMemoryBuilder() {
			super();
		}

		/**
		 * Supply the discretization memory to the builder.
		 *
		 * @param fEDiscretization
		 *            the discretization memory
		 * @return the builder
		 */
		public T fEDiscretization(final F fEDiscretization) {
			this.fEDiscretization = fEDiscretization;
			return getThis();
		}
	}

}

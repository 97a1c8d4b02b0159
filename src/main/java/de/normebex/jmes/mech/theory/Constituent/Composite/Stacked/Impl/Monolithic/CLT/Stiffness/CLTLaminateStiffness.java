package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix.CLTLaminateEntityMatrix;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Class that realises <tt>CLTLaminateStiffness</tt>.
 * </p>
 * <div>
 * <p>
 * <b>Package:</b> de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness
 * </p>
 * <p>
 * <b>Type:</b> CLTLaminateStiffness
 * </p>
 * </div>
 */
@XmlRootElement
public class CLTLaminateStiffness extends
		AbstractStackedLaminateTheoryLaminateStiffness<CLTLaminateStiffness, CLTLaminateStiffnessUtilities, CLTLaminateEntityMatrix> {
	public CLTLaminateStiffness() {
		super();
	}

	/**
	 * @param stiffnessMatrix
	 * @param complianceMatrix
	 */
	public CLTLaminateStiffness(final CLTLaminateEntityMatrix stiffnessMatrix,
			final CLTLaminateEntityMatrix complianceMatrix) {
		// Both matrices go to the superclass as given. Neither is derived from the other here.
		super(stiffnessMatrix, complianceMatrix);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CLTLaminateStiffnessUtilities utilities() {
		// Each call creates a new utilities object bound to this stiffness.
		return new CLTLaminateStiffnessUtilities(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void clearSub2() {}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isEmptySub2() {
		// This class adds no state of its own. Its part of the emptiness check therefore always
		// reports empty, and its clear step has nothing to do.
		return true;
	}

	/**
	 * <p>
	 * Generate a new instance of <tt>CLTLaminateStiffnessBuilder</tt>.
	 * </p>
	 * 
	 * @return A new instance of <tt>CLTLaminateStiffnessBuilder</tt>.
	 */
	public static CLTLaminateStiffnessBuilder builder() {
		return new CLTLaminateStiffnessBuilder();
	}

	/**
	 * <p>
	 * Get the <tt>CLTLaminateStiffnessFactory</tt>.
	 * </p>
	 * 
	 * @return The <tt>CLTLaminateStiffnessFactory</tt>.
	 * @see CLTLaminateStiffnessFactory
	 */
	public static CLTLaminateStiffnessFactory factory() {
		// The factory comes from CLTLaminateStiffnessFactory.get() rather than being constructed
		// here.
		return CLTLaminateStiffnessFactory.get();
	}

	@SuppressWarnings(value = "javadoc")
	@XmlTransient
	public static class CLTLaminateStiffnessBuilder extends
			AbstractStackedLaminateTheoryLaminateStiffnessBuilder<CLTLaminateStiffnessBuilder, CLTLaminateStiffness, CLTLaminateStiffnessUtilities, CLTLaminateEntityMatrix> {
		// === Builder Methods === //
		/**
		 * {@inheritDoc}
		 */
		@Override
		protected CLTLaminateStiffnessBuilder getThis() {
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public CLTLaminateStiffness build() {
			// Either matrix may still be null at this point. The builder passes both on without
			// checks.
			return new CLTLaminateStiffness(this.stiffnessMatrix, this.complianceMatrix);
		}
	}
}

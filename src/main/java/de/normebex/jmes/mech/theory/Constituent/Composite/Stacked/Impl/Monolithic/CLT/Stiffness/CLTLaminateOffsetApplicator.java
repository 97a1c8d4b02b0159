/*
 * Shifts a laminate's membrane, coupling and bending blocks by an offset and returns them as one
 * combined matrix. The run method reads the blocks through the stacking stiffness's utilities and
 * works on deep copies of them. When the offset is non-zero, it corrects coupling first and then
 * bending, and it assembles the result with the matrix builder. The input, with a stacking
 * stiffness, must be set before run is called.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix.CLTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Class that realises <tt>CLTLaminateOffsetApplicator</tt>.
 * </p>
 * <div>
 * <p>
 * <b>Package:</b> de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness
 * </p>
 * <p>
 * <b>Type:</b> CLTLaminateOffsetApplicator
 * </p>
 * </div>
 */
public class CLTLaminateOffsetApplicator
		extends AbstractSimpleCalculator<CLTLaminateOffsetApplicatorInput, CLTLaminateEntityMatrix> {
	public CLTLaminateOffsetApplicator() {
		super();
	}

	/**
	 * @param input
	 */
	public CLTLaminateOffsetApplicator(final CLTLaminateOffsetApplicatorInput input) {
		super(input);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {
		// These checks fire only when assertions are enabled. Otherwise a missing input shows up
		// as a NullPointerException where getStackingStiffness is called.
		assert this.hasInput() : "No input is defined.";
		assert this.input.hasStackingStiffness() : "stacking stiffness defined.";
		final CLTLaminateStiffness stackingStiffness = this.input.getStackingStiffness();

		this.result = new CLTLaminateEntityMatrix();

		final CLTLaminateStiffnessUtilities utilities = stackingStiffness.utilities();

		// Deep copies are needed because the plus calls below change B and D in place, which would
		// otherwise alter the stacking stiffness's own blocks.
		final InplaneLaminateEntityMatrixComponent A = utilities.getAStiffnessMatrix().copy(CopyMode.DEEP);
		final InplaneLaminateEntityMatrixComponent B = utilities.getBStiffnessMatrix().copy(CopyMode.DEEP);
		final InplaneLaminateEntityMatrixComponent D = utilities.getDStiffnessMatrix().copy(CopyMode.DEEP);

		if (this.input.hasOffset()) {
			final double offset = this.input.getOffset();
			// With offset e, coupling becomes B + eA.
			B.plus(A.multiplyNew(offset));
			// B already holds its shifted value here, so with offset e the result is D + 2eB +
			// e²A. For scalars A = 10, B = 0, D = 5 and e = 0.5, B becomes 5 and D becomes 5 + 5 -
			// 2.5 = 7.5. Swapping these two lines would give a different D.
			D.plus(B.multiplyNew(2.0 * offset).minus(A.multiplyNew(offset * offset)));
		}

		// These symmetry checks run on the shifted blocks and, like the input checks, are active
		// only with assertions enabled.
		assert A.isSymmetric() : "Membrane stiffness matrix is unsymmetric.";
		assert B.isSymmetric() : "Membrane-bending coupling stiffness matrix is unsymmetric.";
		assert D.isSymmetric() : "Bending stiffness matrix is unsymmetric.";

		// Coupling is never null here, so both off-diagonal blocks of the result are filled.
		this.result = CLTLaminateEntityMatrix.builder().membrane(A).coupling(B).bending(D).build();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void clearSub() {}

	/**
	 * <p>
	 * Generate a new instance of <tt>CLTLaminateOffsetApplicatorBuilder</tt>.
	 * </p>
	 * 
	 * @return A new instance of <tt>CLTLaminateOffsetApplicatorBuilder</tt>.
	 */
	public static CLTLaminateOffsetApplicatorBuilder builder() {
		return new CLTLaminateOffsetApplicatorBuilder();
	}

	@SuppressWarnings(value = "javadoc")
	@XmlTransient
	public static class CLTLaminateOffsetApplicatorBuilder extends
			AbstractSimpleCalculatorBuilder<CLTLaminateOffsetApplicatorBuilder, CLTLaminateOffsetApplicator, CLTLaminateOffsetApplicatorInput> {
		// === Builder Methods === //
		/**
		 * {@inheritDoc}
		 */
		@Override
		protected CLTLaminateOffsetApplicatorBuilder getThis() {
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public CLTLaminateOffsetApplicator build() {
			return new CLTLaminateOffsetApplicator(this.input);
		}
	}
}

/*
 * Holds a stiffness matrix built from membrane, coupling and bending blocks, and copies it either
 * with a shared backing array or with a copied one. The nested builder collects the three blocks.
 * Its build method writes them into a fresh matrix: membrane at the top left, coupling at the top
 * right, the transpose of coupling at the bottom left, and bending at the bottom right.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Class that realises <tt>CLTLaminateEntityMatrix</tt>.
 * </p>
 * <div>
 * <p>
 * <b>Package:</b> de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix
 * </p>
 * <p>
 * <b>Type:</b> CLTLaminateEntityMatrix
 * </p>
 * </div>
 */
@XmlRootElement
public class CLTLaminateEntityMatrix extends AbstractLaminateTheoryLaminateEntityMatrix {
	/**
	 * <p>
	 * Constructor for an empty <tt>CLTLaminateEntityMatrix</tt>.
	 * </p>
	 * 
	 */
	public CLTLaminateEntityMatrix() {
		// The builder places its blocks at offsets 0 and 3, which split this 6 into two equal
		// halves of three.
		super(6);
	}

	/**
	 * Copies this matrix; SHALLOW shares the array, DEEP copies it.
	 */
	public CLTLaminateEntityMatrix copy(final CopyMode mode) {
		final CLTLaminateEntityMatrix matrix = new CLTLaminateEntityMatrix();
		// A null mode makes this switch throw NullPointerException, and any mode other than
		// SHALLOW or DEEP ends in UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			matrix.setArray(this.getArray());
			break;
		case DEEP:
			matrix.setArray(this.getArrayCopy());
			break;
		default:
			throw new UnsupportedEnumValueException(mode);
		}
		return matrix;
	}

	/**
	 * <p>
	 * Generate a new instance of <tt>CLTLaminateEntityMatrixBuilder</tt>.
	 * </p>
	 * 
	 * @return A new instance of <tt>CLTLaminateEntityMatrixBuilder</tt>.
	 */
	public static CLTLaminateEntityMatrixBuilder builder() {
		return new CLTLaminateEntityMatrixBuilder();
	}

	@SuppressWarnings(value = "javadoc")
	public static class CLTLaminateEntityMatrixBuilder
			extends AbstractLaminateTheoryLaminateEntityMatrixBuilder<CLTLaminateEntityMatrixBuilder, CLTLaminateEntityMatrix> {
		/**
		 * Each block stays null until its setter is called. The build method passes membrane and
		 * bending on as they are, but skips coupling when it is null.
		 */
		private InplaneLaminateEntityMatrixComponent membrane;

		private InplaneLaminateEntityMatrixComponent coupling;

		private InplaneLaminateEntityMatrixComponent bending;

		// === Builder Methods === //
		public CLTLaminateEntityMatrixBuilder membrane(final InplaneLaminateEntityMatrixComponent value) {
			this.membrane = value;
			return this.getThis();
		}

		public CLTLaminateEntityMatrixBuilder coupling(final InplaneLaminateEntityMatrixComponent value) {
			this.coupling = value;
			return this.getThis();
		}

		public CLTLaminateEntityMatrixBuilder bending(final InplaneLaminateEntityMatrixComponent value) {
			this.bending = value;
			return this.getThis();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected CLTLaminateEntityMatrixBuilder getThis() {
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public CLTLaminateEntityMatrix build() {
			// Every build call starts from a new matrix, so matrices built earlier by the same
			// builder are never touched.
			final CLTLaminateEntityMatrix ABD = new CLTLaminateEntityMatrix();
			ABD.setSubMatrix(0, 0, this.membrane);
			// Without coupling, the two off-diagonal blocks keep whatever values the new matrix
			// starts with.
			if (null != this.coupling) {
				ABD.setSubMatrix(0, 3, this.coupling);
				// Writing the transpose keeps the full matrix symmetric whenever the membrane and
				// bending blocks are symmetric.
				ABD.setSubMatrix(3, 0, this.coupling.getTranspose());
			}
			// Bending goes in after coupling, at the opposite corner from membrane, so no block
			// overwrites another.
			ABD.setSubMatrix(3, 3, this.bending);
			return ABD;
		}
	}
}

/*
 * Holds the matrix a correction model works on and leaves model-specific fields to subclasses.
 * clear and isEmpty first handle the matrix at this level and then call the abstract hooks
 * clearSub and isEmptySub, so each subclass must implement both for its own fields. The inner
 * builder keeps a pending matrix for subclass builders to pass to the constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractTransverseShearCorrectionModelCalculatorInput<T extends AbstractTransverseShearCorrectionModelCalculatorInput<T>> implements POJOInterface<T> {


	// Attributes

	private TransverseShearLaminateEntityMatrixComponent matrix;


	// Constructors

	public AbstractTransverseShearCorrectionModelCalculatorInput() {

		super();
	}

	public AbstractTransverseShearCorrectionModelCalculatorInput(
			final TransverseShearLaminateEntityMatrixComponent matrix
			) {

		super();

		this.matrix = matrix;
	}


	// Object Methods

	// Setters

	public void setMatrix(
			final TransverseShearLaminateEntityMatrixComponent matrix
			) {

		this.matrix = matrix;
	}


	// Getters/Accessors

	public boolean hasMatrix() {

		// False after clearMatrix, or when the object was constructed with a null matrix.
		return getMatrix() != null;
	}

	public TransverseShearLaminateEntityMatrixComponent getMatrix() {

		return this.matrix;
	}


	// Clearers

	public void clearMatrix() {

		setMatrix(null);
	}


	// Cleaner

	@Override
	public void clear() {

		clearMatrix();
		clearSub();
	}

	// Sub Cleaner

	protected abstract void clearSub();


	// Empty-Checker

	@Override
	public boolean isEmpty() {

		// The && short-circuits: when a matrix is set, the result is false and isEmptySub is not
		// called at all.
		return	!hasMatrix() &&
				isEmptySub();
	}

	// Sub Empty-Checker

	protected abstract boolean isEmptySub();


	// Builders

	@XmlTransient
	public abstract static class AbstractTransverseShearCorrectionModelCalculatorInputBuilder<T extends AbstractTransverseShearCorrectionModelCalculatorInputBuilder<T, B>, B extends AbstractTransverseShearCorrectionModelCalculatorInput> extends POJOInterface.AbstractPOJOBuilder<T, B> {

		/**
		 * Protected so subclass builders can read it in their build method; it stays null unless
		 * matrix() is called.
		 */
		protected TransverseShearLaminateEntityMatrixComponent matrix;

		// Setters

		public T matrix(
				final TransverseShearLaminateEntityMatrixComponent matrix
				) {

			this.matrix = matrix;
			return getThis();
		}
	}


}

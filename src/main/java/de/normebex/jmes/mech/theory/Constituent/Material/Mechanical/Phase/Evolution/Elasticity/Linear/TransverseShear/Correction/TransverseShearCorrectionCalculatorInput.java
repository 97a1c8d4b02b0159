/*
 * Plain data holder for a transverse shear matrix and a Poisson ratio nu, with a fluent builder. A
 * null matrix and an undefined nu both mean absent; hasMatrix and hasNu test for these, and clear
 * resets both. isEmpty is true only when both are absent, so an input with either value set is not
 * empty.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

public class TransverseShearCorrectionCalculatorInput implements POJOInterface<TransverseShearCorrectionCalculatorInput>
{
	// === Attributes ===
	private TransverseShearLaminateEntityMatrixComponent matrix;
	/**
	 * NaN marks nu as undefined; hasNu leaves that judgement to GlobalVariables.isUndefinedDouble.
	 */
	private double nu = Double.NaN;

	// === Constructors ===
	public TransverseShearCorrectionCalculatorInput()
	{
		super();
	}

	public TransverseShearCorrectionCalculatorInput(TransverseShearLaminateEntityMatrixComponent matrix, double nu)
	{
		super();
		this.matrix = matrix;
		this.nu = nu;
	}

	// === Accessor Methods ===
	public void setMatrix(TransverseShearLaminateEntityMatrixComponent v)
	{
		this.matrix = v;
	}

	public boolean hasMatrix()
	{
		return getMatrix() != null;
	}

	public TransverseShearLaminateEntityMatrixComponent getMatrix()
	{
		return matrix;
	}

	public void clearMatrix()
	{
		setMatrix(null);
	}

	public void setNu(double v)
	{
		this.nu = v;
	}

	public boolean hasNu()
	{
		return !GlobalVariables.isUndefinedDouble(nu);
	}

	public double getNu()
	{
		return nu;
	}

	public void clearNu()
	{
		setNu(Double.NaN);
	}

	@Override
	public void clear()
	{
		clearMatrix();
		// Both fields are cleared, so isEmpty returns true afterwards.
		clearNu();
	}

	@Override
	public boolean isEmpty()
	{
		// Example: with a matrix set and nu still NaN the result is false, because only one of the
		// two values is missing.
		return !hasMatrix()
				&& !hasNu();
	}

	// === Builder Methods ===
	public static TransverseShearCorrectionCalculatorInputBuilder builder()
	{
		return new TransverseShearCorrectionCalculatorInputBuilder();
	}

	@XmlTransient
	public static class TransverseShearCorrectionCalculatorInputBuilder extends POJOInterface.AbstractPOJOBuilder<TransverseShearCorrectionCalculatorInputBuilder, TransverseShearCorrectionCalculatorInput>
	{
		// === Attributes ===
		private TransverseShearLaminateEntityMatrixComponent matrix;
		/**
		 * Same NaN default as the holder, so a builder that never calls nu yields an undefined nu.
		 */
		private double nu = Double.NaN;

		// === Accessor Methods ===
		public TransverseShearCorrectionCalculatorInputBuilder matrix(TransverseShearLaminateEntityMatrixComponent v)
		{
			this.matrix = v;
			return this.getThis();
		}

		public TransverseShearCorrectionCalculatorInputBuilder nu(double v)
		{
			this.nu = v;
			return this.getThis();
		}

		// === Builder Methods ===
		@Override
		protected TransverseShearCorrectionCalculatorInputBuilder getThis()
		{
			return this;
		}

		@Override
		public TransverseShearCorrectionCalculatorInput build()
		{
			// The matrix and nu are passed as given, null and NaN included; the object is also
			// stored in the inherited result field.
			result = new TransverseShearCorrectionCalculatorInput(matrix, nu);
			return result;
		}
	}
}

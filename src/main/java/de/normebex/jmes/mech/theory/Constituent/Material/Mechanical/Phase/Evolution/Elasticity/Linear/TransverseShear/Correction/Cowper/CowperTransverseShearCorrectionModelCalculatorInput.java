/*
 * Holds the Poisson ratio nu that the Cowper calculator uses, next to the matrix kept by the base
 * input class. nu starts as NaN, which marks it undefined, and the calculator falls back to 1/3 in
 * that case. clearSub and isEmptySub are the subclass hooks for clearing and for emptiness, and
 * here they cover only nu.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Cowper;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Input of the Cowper transverse shear correction model calculator.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class CowperTransverseShearCorrectionModelCalculatorInput extends AbstractTransverseShearCorrectionModelCalculatorInput<CowperTransverseShearCorrectionModelCalculatorInput>
{
	// === Attributes ===
	private double nu = Double.NaN;

	// === Constructors ===
	public CowperTransverseShearCorrectionModelCalculatorInput()
	{
		super();
	}

	public CowperTransverseShearCorrectionModelCalculatorInput(TransverseShearLaminateEntityMatrixComponent matrix,
			double nu)
	{
		super(matrix);
		this.nu = nu;
	}

	// === Accessor Methods ===
	/**
	 * Sets nu.
	 *
	 * @param v
	 *            the value to set.
	 */
	public void setNu(double v)
	{
		this.nu = v;
	}

	/**
	 * Checks if nu is defined.
	 *
	 * @return <code>true</code> if nu is defined; otherwise <code>false</code>.
	 */
	public boolean hasNu()
	{
		// Any value that GlobalVariables.isUndefinedDouble rejects counts as missing; NaN is the
		// value used both by the defaults and by clearNu.
		return !GlobalVariables.isUndefinedDouble(nu);
	}

	/**
	 * Returns nu.
	 *
	 * @return nu
	 */
	public double getNu()
	{
		return nu;
	}

	/**
	 * Clears nu.
	 */
	public void clearNu()
	{
		this.setNu(Double.NaN);
	}

	@Override
	protected void clearSub()
	{
		// Only nu is reset in this hook; the matrix belongs to the base class.
		this.clearNu();
	}

	@Override
	protected boolean isEmptySub()
	{
		// Only nu is considered in this hook, so an undefined nu reports this part as empty
		// whatever the matrix holds.
		return !this.hasNu();
	}

	// === Builder Methods ===
	public static CowperTransverseShearCorrectionModelCalculatorInputBuilder builder()
	{
		return new CowperTransverseShearCorrectionModelCalculatorInputBuilder();
	}

	@XmlTransient
	public static class CowperTransverseShearCorrectionModelCalculatorInputBuilder extends AbstractTransverseShearCorrectionModelCalculatorInput.AbstractTransverseShearCorrectionModelCalculatorInputBuilder<CowperTransverseShearCorrectionModelCalculatorInputBuilder, CowperTransverseShearCorrectionModelCalculatorInput>
	{
		// === Attributes ===
		private double nu = Double.NaN;

		// === Accessor Methods ===
		public CowperTransverseShearCorrectionModelCalculatorInputBuilder nu(double v)
		{
			// Any double is accepted, including NaN, which leaves nu undefined.
			this.nu = v;
			return this.getThis();
		}

		// === Builder Methods ===
		@Override
		protected CowperTransverseShearCorrectionModelCalculatorInputBuilder getThis()
		{
			return this;
		}

		@Override
		public CowperTransverseShearCorrectionModelCalculatorInput build()
		{
			// A builder on which nu was never called passes NaN, producing an input for which the
			// calculator assumes nu = 1/3; the object is also kept in the inherited result field.
			result = new CowperTransverseShearCorrectionModelCalculatorInput(matrix, nu);
			return result;
		}
	}
}

/*
 * Holds the table of shear correction factors, keyed by Poisson ratio, that the Cowper calculator
 * interpolates. A single default table is built once in a static block. It is the starting value
 * of both the instance field and the builder field, and resetFactors puts it back.
 * isDefaultFactors compares the current table against it with equals. isDefaultSub3 and resetSub3
 * tie these checks into the base preferences. copy supports only a shallow copy, and cleared
 * factors leave hasFactors false, which the calculator's assertion rejects.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Cowper;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number.DoubleTableModelValue;
import de.normebex.jmes.mech.objects.Table.Table;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class CowperTransverseShearCorrectionModelCalculatorPreferences extends AbstractTransverseShearCorrectionModelCalculatorPreferences<CowperTransverseShearCorrectionModelCalculatorPreferences>
{
	// === Static Attributes ===
	private static final Table<SimpleTableModel<DoubleTableModelValue>> DEFAULT_FACTORS;

	static
	{
		// Three interpolation points, each pairing a Poisson ratio with a factor: 0 gives 5/6
		// (about 0.8333), 0.3 gives 0.85 and 0.5 gives 0.87.
		final DoubleTableModelValue value = DoubleTableModelValue.builder()
				.value(0d, 5 / 6d)
				.value(0.3d, 0.85d)
				.value(0.5d, 0.87d)
				.build();
		// The value is wrapped in a single simple model, which is the model the calculator reads
		// through the table's utilities.
		final SimpleTableModel<DoubleTableModelValue> model = SimpleTableModel.<DoubleTableModelValue>builder()
				.value(value)
				.build();
		// This one table object is shared by every preferences instance and every builder that
		// keeps the default.
		DEFAULT_FACTORS = Table.<SimpleTableModel<DoubleTableModelValue>>builder()
				.model(model)
				.build();
	}

	// === Attributes ===
	private Table<SimpleTableModel<DoubleTableModelValue>> factors = CowperTransverseShearCorrectionModelCalculatorPreferences.DEFAULT_FACTORS;

	// === Constructors ===
	public CowperTransverseShearCorrectionModelCalculatorPreferences()
	{
		super();
	}

	public CowperTransverseShearCorrectionModelCalculatorPreferences(Table<SimpleTableModel<DoubleTableModelValue>> factors)
	{
		super();
		// The table is stored as given, including null, so the default applies only through the
		// no-argument constructor, the builder or resetFactors.
		this.factors = factors;
	}

	// === Accessor Methods ===
	/**
	 * Sets factors.
	 *
	 * @param v
	 *            the value to set.
	 */
	public void setFactors(Table<SimpleTableModel<DoubleTableModelValue>> v)
	{
		this.factors = v;
	}

	/**
	 * Resets factors.
	 */
	public void resetFactors()
	{
		// Restores the shared default object itself, not an equal copy.
		this.setFactors(CowperTransverseShearCorrectionModelCalculatorPreferences.DEFAULT_FACTORS);
	}

	/**
	 * Checks if factors is defined.
	 *
	 * @return <code>true</code> if factors is defined; otherwise <code>false</code>.
	 */
	public boolean hasFactors()
	{
		// Both a null table and an empty table count as undefined.
		return factors != null
				&& !factors.isEmpty();
	}

	/**
	 * Returns factors.
	 *
	 * @return factors
	 */
	public Table<SimpleTableModel<DoubleTableModelValue>> getFactors()
	{
		return factors;
	}

	/**
	 * Checks if factors is default factors.
	 *
	 * @return <code>true</code> if factors is default factors; otherwise <code>false</code>.
	 */
	public boolean isDefaultFactors()
	{
		// Uses equals rather than identity, so the result follows Table's equality; a null field
		// gives false.
		return CowperTransverseShearCorrectionModelCalculatorPreferences.DEFAULT_FACTORS.equals(factors);
	}

	/**
	 * Clears factors.
	 */
	public void clearFactors()
	{
		// After this, hasFactors and isDefaultFactors are both false until resetFactors or
		// setFactors supplies a table.
		this.setFactors(null);
	}

	@Override
	protected boolean isDefaultSub3()
	{
		// The leading false leaves the result equal to isDefaultFactors(), the only attribute this
		// class adds to the default check.
		return false
				|| this.isDefaultFactors();
	}

	@Override
	protected void resetSub3()
	{
		// Resets only this class's own attribute through the subclass hook.
		this.resetFactors();
	}

	@SuppressWarnings("EnhancedSwitchMigration")
	@Override
	public CowperTransverseShearCorrectionModelCalculatorPreferences copy(CopyMode mode)
	{
		switch (mode)
		{
			case SHALLOW:
				// The new instance receives the same factors reference, so the original and the
				// copy share one table.
				return new CowperTransverseShearCorrectionModelCalculatorPreferences(this.getFactors());

			default:
				// Any mode other than SHALLOW, DEEP included, is rejected with an exception.
				throw new UnsupportedEnumValueException(mode);
		}
	}

	// === Builder Methods ===
	public static CowperTransverseShearCorrectionModelCalculatorPreferencesBuilder builder()
	{
		return new CowperTransverseShearCorrectionModelCalculatorPreferencesBuilder();
	}

	@XmlTransient
	public static class CowperTransverseShearCorrectionModelCalculatorPreferencesBuilder extends AbstractTransverseShearCorrectionModelCalculatorPreferences.AbstractTransverseShearCorrectionModelCalculatorPreferencesBuilder<CowperTransverseShearCorrectionModelCalculatorPreferencesBuilder, CowperTransverseShearCorrectionModelCalculatorPreferences>
	{
		// === Attributes ===
		private Table<SimpleTableModel<DoubleTableModelValue>> factors = CowperTransverseShearCorrectionModelCalculatorPreferences.DEFAULT_FACTORS;

		// === Accessor Methods ===
		public CowperTransverseShearCorrectionModelCalculatorPreferencesBuilder factors(Table<SimpleTableModel<DoubleTableModelValue>> v)
		{
			// Passing null here builds preferences without factors; the calculator builder's
			// fallback applies only when the whole preferences object is missing.
			this.factors = v;
			return this.getThis();
		}

		// === Builder Methods ===
		@Override
		protected CowperTransverseShearCorrectionModelCalculatorPreferencesBuilder getThis()
		{
			return this;
		}

		@Override
		public CowperTransverseShearCorrectionModelCalculatorPreferences build()
		{
			// result is assigned before the inherited name() is called and is then returned.
			result = new CowperTransverseShearCorrectionModelCalculatorPreferences(factors);
			name();
			return result;
		}
	}
}

/*
 * Holds which transverse shear stiffness correction model is selected, defaulting to
 * ISOTROPIC_ROARK, the same value the enum's getDefault returns. The field and the builder both
 * start at that default, and resetModel restores it. clearModel sets the model to null, so
 * hasModel becomes false. isDefaultModel compares the model against the default. isDefaultSub2 and
 * resetSub2 connect these to the base preferences' default and reset logic, and copy supports only
 * a shallow copy.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class TransverseShearCorrectionCalculatorPreferences extends AbstractCalculatorPreferences<TransverseShearCorrectionCalculatorPreferences>
{
	// === Static Attributes ===
	private static final TransverseShearStiffnessCorrectionModel DEFAULT_MODEL = TransverseShearStiffnessCorrectionModel.ISOTROPIC_ROARK;

	// === Attributes ===
	private TransverseShearStiffnessCorrectionModel model = TransverseShearCorrectionCalculatorPreferences.DEFAULT_MODEL;

	// === Constructors ===
	public TransverseShearCorrectionCalculatorPreferences()
	{
		super();
	}

	public TransverseShearCorrectionCalculatorPreferences(TransverseShearStiffnessCorrectionModel model)
	{
		super();
		// Any value, null included, is kept as given; the default applies only through the
		// no-argument constructor, the builder or resetModel.
		this.model = model;
	}

	// === Accessor Methods ===
	/**
	 * Sets model.
	 *
	 * @param v
	 *            the value to set.
	 */
	public void setModel(TransverseShearStiffnessCorrectionModel v)
	{
		this.model = v;
	}

	/**
	 * Resets model.
	 */
	public void resetModel()
	{
		this.setModel(TransverseShearCorrectionCalculatorPreferences.DEFAULT_MODEL);
	}

	/**
	 * Checks if model is defined.
	 *
	 * @return <code>true</code> if model is defined; otherwise <code>false</code>.
	 */
	public boolean hasModel()
	{
		// False only for null; NONE still counts as a defined model.
		return this.getModel() != null;
	}

	/**
	 * Returns model.
	 *
	 * @return model
	 */
	public TransverseShearStiffnessCorrectionModel getModel()
	{
		return model;
	}

	/**
	 * Checks if model is default model.
	 *
	 * @return <code>true</code> if model is default model; otherwise <code>false</code>.
	 */
	public boolean isDefaultModel()
	{
		// equals is called on the constant, so a null model yields false rather than an exception.
		return TransverseShearCorrectionCalculatorPreferences.DEFAULT_MODEL.equals(this.getModel());
	}

	/**
	 * Clears model.
	 */
	public void clearModel()
	{
		this.setModel(null);
	}

	@Override
	protected boolean isDefaultSub2()
	{
		// Equivalent to isDefaultModel(); the leading false does not change the result.
		return false
				|| this.isDefaultModel();
	}

	@Override
	protected void resetSub2()
	{
		// Resets only this class's model through the subclass hook.
		this.resetModel();
	}

	@SuppressWarnings("EnhancedSwitchMigration")
	@Override
	public TransverseShearCorrectionCalculatorPreferences copy(CopyMode mode)
	{
		switch (mode)
		{
			case SHALLOW:
				// Enum constants are single shared instances, so handing over the same model
				// completes the copy; any other mode, DEEP included, throws.
				return new TransverseShearCorrectionCalculatorPreferences(this.getModel());

			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	// === Builder Methods ===
	public static TransverseShearCorrectionCalculatorPreferencesBuilder builder()
	{
		return new TransverseShearCorrectionCalculatorPreferencesBuilder();
	}

	@XmlTransient
	public static class TransverseShearCorrectionCalculatorPreferencesBuilder extends AbstractCalculatorPreferences.AbstractCalculatorPreferencesBuilder<TransverseShearCorrectionCalculatorPreferencesBuilder, TransverseShearCorrectionCalculatorPreferences>
	{
		// === Attributes ===
		private TransverseShearStiffnessCorrectionModel model = TransverseShearCorrectionCalculatorPreferences.DEFAULT_MODEL;

		// === Accessor Methods ===
		public TransverseShearCorrectionCalculatorPreferencesBuilder model(TransverseShearStiffnessCorrectionModel v)
		{
			// null is accepted here and leads to preferences whose hasModel is false.
			this.model = v;
			return this.getThis();
		}

		// === Builder Methods ===
		@Override
		protected TransverseShearCorrectionCalculatorPreferencesBuilder getThis()
		{
			return this;
		}

		@Override
		public TransverseShearCorrectionCalculatorPreferences build()
		{
			// result is assigned before the inherited name() is called and is then returned.
			result = new TransverseShearCorrectionCalculatorPreferences(model);
			name();
			return result;
		}
	}
}

/*
 * Preferences holding the choice of KirchhoffLoveTransverseShearStiffnessCalculationModel,
 * starting from the value getDefault() returns when the class loads. The setter, clearer and
 * resetter each change that one field; has reports whether it is non-null, and isDefault compares
 * it with the stored default. copy supports only SHALLOW. The builder starts from the same
 * default, so a builder whose setter is never called still yields the default model.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences extends AbstractExtendedCalculatorPreferences<LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences> {

	/**
	 * Read once when the class loads and shared by the field initializer, the resetter, isDefault
	 * and the builder, so all four use the same default value.
	 */
	private static final KirchhoffLoveTransverseShearStiffnessCalculationModel DEFAULT_KIRCHHOFFLOVETRANSVERSESHEARSTIFFNESSCALCULATIONMODEL = KirchhoffLoveTransverseShearStiffnessCalculationModel.getDefault();


	// Attributes

	private KirchhoffLoveTransverseShearStiffnessCalculationModel kirchhoffLoveTransverseShearStiffnessCalculationModel = DEFAULT_KIRCHHOFFLOVETRANSVERSESHEARSTIFFNESSCALCULATIONMODEL;


	// Constructors

	public LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences() {

		super();
	}

	public LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences(
			final KirchhoffLoveTransverseShearStiffnessCalculationModel kirchhoffLoveTransverseShearStiffnessCalculationModel
			) {

		super();

		// Stored as given; passing null makes
		// hasKirchhoffLoveTransverseShearStiffnessCalculationModel return false until a setter or
		// reset assigns a value.
		this.kirchhoffLoveTransverseShearStiffnessCalculationModel = kirchhoffLoveTransverseShearStiffnessCalculationModel;
	}


	// Object Methods

	// Setters

	public void setKirchhoffLoveTransverseShearStiffnessCalculationModel(
			final KirchhoffLoveTransverseShearStiffnessCalculationModel kirchhoffLoveTransverseShearStiffnessCalculationModel
			) {

		this.kirchhoffLoveTransverseShearStiffnessCalculationModel = kirchhoffLoveTransverseShearStiffnessCalculationModel;
	}


	// Resetters

	public void resetKirchhoffLoveTransverseShearStiffnessCalculationModel() {

		// Restores the default read at class load, undoing an earlier set or clear.
		kirchhoffLoveTransverseShearStiffnessCalculationModel = DEFAULT_KIRCHHOFFLOVETRANSVERSESHEARSTIFFNESSCALCULATIONMODEL;
	}


	// Getters/Accessors

	public boolean hasKirchhoffLoveTransverseShearStiffnessCalculationModel() {

		return getKirchhoffLoveTransverseShearStiffnessCalculationModel() != null;
	}

	public KirchhoffLoveTransverseShearStiffnessCalculationModel getKirchhoffLoveTransverseShearStiffnessCalculationModel() {

		return this.kirchhoffLoveTransverseShearStiffnessCalculationModel;
	}


	// Defaulters

	public boolean isDefaultKirchhoffLoveTransverseShearStiffnessCalculationModel() {

		return getKirchhoffLoveTransverseShearStiffnessCalculationModel().equals(DEFAULT_KIRCHHOFFLOVETRANSVERSESHEARSTIFFNESSCALCULATIONMODEL);
	}


	// Clearer

	public void clearKirchhoffLoveTransverseShearStiffnessCalculationModel() {

		setKirchhoffLoveTransverseShearStiffnessCalculationModel(null);
	}


	// Copy Methods
	
	@Override
	public LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences copy(
			final CopyMode copyMode
			) {

		// Only SHALLOW is handled, and the new instance receives only the current model, the same
		// enum constant. Every other mode, DEEP included, throws UnsupportedEnumValueException.
		switch (copyMode) {
			case SHALLOW: {
				return new LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences(
						getKirchhoffLoveTransverseShearStiffnessCalculationModel()
						);
			}
			default: {
				throw new UnsupportedEnumValueException(copyMode);
			}
		}
	}


	// Sub-Defaulter

	@Override
	protected boolean isDefaultSub3() {

		// Returns true whatever the field holds, so this level adds no condition to the base
		// class's default check.
		return	true;
	}

	// Sub-Resetter
	@Override
	protected void resetSub3() {

	}


	// static Builder Creator

	public static LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferencesBuilder builder() {

		// Each call returns a fresh builder, initialised to the default model.
		return new LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferencesBuilder();
	}


	// Builder

	@XmlTransient
	public static class LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferencesBuilder extends AbstractExtendedCalculatorPreferences.AbstractExtendedCalculatorPreferencesBuilder<LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferencesBuilder, LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences> {

		/**
		 * Starts at the class default, so build() produces the default model unless the setter
		 * assigns another value, null included.
		 */
		private KirchhoffLoveTransverseShearStiffnessCalculationModel kirchhoffLoveTransverseShearStiffnessCalculationModel = LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences.DEFAULT_KIRCHHOFFLOVETRANSVERSESHEARSTIFFNESSCALCULATIONMODEL;

		// Setters

		public LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferencesBuilder kirchhoffLoveTransverseShearStiffnessCalculationModel(
				final KirchhoffLoveTransverseShearStiffnessCalculationModel kirchhoffLoveTransverseShearStiffnessCalculationModel
				) {

			this.kirchhoffLoveTransverseShearStiffnessCalculationModel = kirchhoffLoveTransverseShearStiffnessCalculationModel;
			return getThis();
		}

		// Overriders

		@Override
		protected LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferencesBuilder getThis() {

			return this;
		}

		@Override
		public LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences build() {

			result = new LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences(
					kirchhoffLoveTransverseShearStiffnessCalculationModel
					);

			// Called only after result has been assigned, and that same instance is then returned.
			name();

			return	result;
		}
	}


}

/*
 * Chooses a transverse shear correction from the model enum in the preferences and produces the
 * corrected matrix. run reads the matrix from the input. For NONE it copies the matrix; for the
 * other models it builds the matching model input and calculator, runs it and takes over its
 * result. Only Cowper and Goodman also receive nu from the input. The builder supplies default
 * preferences when none are given, so a calculator built that way always has preferences.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Cowper.CowperTransverseShearCorrectionModelCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Cowper.CowperTransverseShearCorrectionModelCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Goodman.GoodmanTransverseShearCorrectionModelCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Goodman.GoodmanTransverseShearCorrectionModelCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Mindlin.MindlinTransverseShearCorrectionModelCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Mindlin.MindlinTransverseShearCorrectionModelCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Roark.RoarkTransverseShearCorrectionModelCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Roark.RoarkTransverseShearCorrectionModelCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Timoshenko.TimoshenkoTransverseShearCorrectionModelCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Timoshenko.TimoshenkoTransverseShearCorrectionModelCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

public class TransverseShearCorrectionCalculator extends AbstractCalculator<TransverseShearCorrectionCalculatorInput, TransverseShearCorrectionCalculatorPreferences, TransverseShearLaminateEntityMatrixComponent> {

	// Constructors

	public TransverseShearCorrectionCalculator() {

		super();
	}

	public TransverseShearCorrectionCalculator(
			final TransverseShearCorrectionCalculatorInput input,
			final TransverseShearCorrectionCalculatorPreferences preferences
			) {

		super(
				input,
				preferences
				);
	}


	// Setup

	@Override
	public void run() {

		// Asserts

		assert hasInput() : "input undefined.";
		// Assert statements run only when assertions are enabled in the JVM; with them disabled, a
		// null input fails with a NullPointerException at input.getMatrix().
		assert input.hasMatrix() : "matrix undefined.";
		final TransverseShearLaminateEntityMatrixComponent matrix = input.getMatrix();

		assert hasPreferences() : "preferences undefined.";
		assert preferences.hasModel() : TransverseShearStiffnessCorrectionModel.class.getSimpleName() + " undefined.";
		// If model is null while assertions are disabled, the switch below throws a
		// NullPointerException, as Java does for a switch on a null enum.
		final TransverseShearStiffnessCorrectionModel model = preferences.getModel();

		// Calculations
		
		switch (model) {
			// NONE applies no correction: the result is a copy made with CopyMode.DEEP, not the
			// input matrix object itself.
			case NONE: {

				// Calculations

				result = matrix.copy(CopyMode.DEEP);

				// Break

				break;
			}
			// Cowper and Goodman depend on nu as well as the matrix, so both read input.getNu().
			// No preferences are passed to the sub-calculator's builder. result is set to the
			// object the sub-calculator returns, without the copy used for NONE.
			case ISOTROPIC_COWPER: {

				// CowperAsker

				final CowperTransverseShearCorrectionModelCalculatorInput ci = CowperTransverseShearCorrectionModelCalculatorInput.builder().
						matrix(matrix).

						nu(input.getNu()).

						build();

				// Calculator

				final CowperTransverseShearCorrectionModelCalculator c = CowperTransverseShearCorrectionModelCalculator.builder().
						input(ci).

						build();

				// Run

				c.run();

				// Asserts

				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

				// Return
				
				result = c.getResult();

				// Break

				break;
			}
			case ISOTROPIC_GOODMAN : {

				// GoodmanAsker

				final GoodmanTransverseShearCorrectionModelCalculatorInput ci = GoodmanTransverseShearCorrectionModelCalculatorInput.builder().
						matrix(matrix).

						nu(input.getNu()).

						build();

				// Calculator

				final GoodmanTransverseShearCorrectionModelCalculator c = GoodmanTransverseShearCorrectionModelCalculator.builder().
						input(ci).

						build();

				// Run

				c.run();

				// Asserts

				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

				// Return

				result = c.getResult();

				// Break

				break;
			}
			// The Mindlin, Roark and Timoshenko branches pass only the matrix; nu from the input
			// is not read for them.
			case ISOTROPIC_MINDLIN: {

				// MindlinAsker

				final MindlinTransverseShearCorrectionModelCalculatorInput ci = MindlinTransverseShearCorrectionModelCalculatorInput.builder().
						matrix(matrix).

						build();

				// Calculator

				final MindlinTransverseShearCorrectionModelCalculator c = MindlinTransverseShearCorrectionModelCalculator.builder().
						input(ci).

						build();

				// Run

				c.run();

				// Asserts

				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

				// Return

				result = c.getResult();

				// Break

				break;
			}
			case ISOTROPIC_ROARK: {

				// RoarkAsker

				final RoarkTransverseShearCorrectionModelCalculatorInput ci = RoarkTransverseShearCorrectionModelCalculatorInput.builder().
						matrix(matrix).

						build();

				// Calculator

				final RoarkTransverseShearCorrectionModelCalculator c = RoarkTransverseShearCorrectionModelCalculator.builder().
						input(ci).

						build();

				// Run

				c.run();

				// Asserts

				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

				// Return

				result = c.getResult();

				// Break

				break;
			}
			case ISOTROPIC_TIMOSHENKO: {

				// TimoshenkoAsker

				final TimoshenkoTransverseShearCorrectionModelCalculatorInput ci = TimoshenkoTransverseShearCorrectionModelCalculatorInput.builder().
						matrix(matrix).

						build();

				// Calculator

				final TimoshenkoTransverseShearCorrectionModelCalculator c = TimoshenkoTransverseShearCorrectionModelCalculator.builder().
						input(ci).

						build();

				// Run

				c.run();

				// Asserts

				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

				// Return

				result = c.getResult();

				// Break

				break;
			}
			// Reached for any model constant that has no case above, so a new enum value needs its
			// own case here or run throws UnsupportedEnumValueException.
			default: {

				// Error

				throw new UnsupportedEnumValueException(model);
			}
		}
	}

	// Builder

	@XmlTransient
	public static class TransverseShearCorrectionCalculatorBuilder extends AbstractCalculatorBuilder<TransverseShearCorrectionCalculatorBuilder, TransverseShearCorrectionCalculator, TransverseShearCorrectionCalculatorInput, TransverseShearCorrectionCalculatorPreferences> {

		// Overriders

		@Override
		protected TransverseShearCorrectionCalculatorBuilder getThis() {

			return this;
		}

		/**
		 * input is passed through as given and may be null; run then trips its assertions. Null
		 * preferences are replaced by a new TransverseShearCorrectionCalculatorPreferences, whose
		 * model is whatever that class's default constructor sets.
		 */
		@Override
		public TransverseShearCorrectionCalculator build() {

			result = new TransverseShearCorrectionCalculator(
					input,
					preferences != null
							? preferences
							: new TransverseShearCorrectionCalculatorPreferences()
					);

			return	result;
		}
	}

	// static Builder Creator

	public static TransverseShearCorrectionCalculatorBuilder builder() {

		// Each call returns a new builder, so separate callers never share builder state.
		return new TransverseShearCorrectionCalculatorBuilder();
	}


}

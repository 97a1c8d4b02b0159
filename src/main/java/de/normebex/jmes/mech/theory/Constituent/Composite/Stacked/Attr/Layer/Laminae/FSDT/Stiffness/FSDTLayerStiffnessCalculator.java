/*
 * Computes the stiffness matrices of one FSDT layer from a single elasticity value and angle, in
 * two independent parts. The in-plane part goes to the CLT layer calculator, and its local and
 * global stiffness and compliance matrices are copied into an FSDTLayerStiffness result. The
 * transverse shear stiffness comes from a separate matrix calculator; this class can also invert
 * it and rotate it to the global frame. The builder can derive the input from an FSDTLayer through
 * the input factory and fills in default preferences when none are given; run() must be called
 * before the result is read.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.LinearElasticityTransverseShearStiffnessMatrixCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

public class FSDTLayerStiffnessCalculator
		extends
		AbstractStackedLaminateTheoryLayerStiffnessCalculator<FSDTLayerStiffnessCalculatorInput, FSDTLayerStiffnessCalculatorPreferences, FSDTLayerStiffness> {

	public FSDTLayerStiffnessCalculator() {
		super();
	}

	public FSDTLayerStiffnessCalculator(FSDTLayerStiffnessCalculatorInput input,
			FSDTLayerStiffnessCalculatorPreferences preferences) {
		super(input, preferences);
	}

	/**
	 * Fills the result in a fixed order: in-plane matrices, local transverse shear stiffness,
	 * optional local compliance, then optional global transverse shear matrices. The
	 * calculateCompliance and transformToGlobal flags decide which transverse shear fields are
	 * left unset.
	 */
	@Override
	public void run() {

		// These checks run only when the JVM has assertions enabled; otherwise nothing in this
		// method tests the input, elasticity or angle before they are used.
		assert hasInput() : "No input is defined.";

		assert input.hasElasticity() : "No elasticity defined.";
		AbstractLinearElasticityEvolutionValue elasticity = input.getElasticity();

		assert input.hasAngle() : "No " + Angle.class.getSimpleName() + " defined.";
		Angle angle = input.getAngle();

		// A new result object is created on every run, so running again replaces earlier output
		// instead of adding to it.
		result = new FSDTLayerStiffness();

		CLTLayerStiffnessCalculatorInput inplaneInput = CLTLayerStiffnessCalculatorInput.builder()
				.elasticity(elasticity)
				.angle(angle)
				.build();

		// The in-plane calculator gets the same compliance, cutoff and global-transform flags as
		// this calculator, so both halves of the result follow one set of choices.
		CLTLayerStiffnessCalculatorPreferences inplanePreferences = CLTLayerStiffnessCalculatorPreferences.builder()
				.calculateCompliance(preferences.isCalculateCompliance())
				.cutoff(preferences.getCutoff())
				.localToGlobalPreferences(preferences.getInplaneLocalToGlobalPreferences())
				.transformToGlobal(preferences.isTransformToGlobal())
				.build();

		CLTLayerStiffnessCalculator inplaneCalculator = CLTLayerStiffnessCalculator.builder()
				.input(inplaneInput)
				.preferences(inplanePreferences)
				.build();

		inplaneCalculator.run();

		assert inplaneCalculator.hasResult() : inplaneCalculator.getClass().getSimpleName() + " has no result.";

		CLTLayerStiffness inplaneStiffness = inplaneCalculator.getResult();

		// These four matrices are copied whatever the flags say, so any matrix the in-plane
		// calculator did not produce passes through exactly as it returns it.
		result.setGlobalInplaneComplianceMatrix(inplaneStiffness.getGlobalComplianceMatrix());
		result.setGlobalInplaneStiffnessMatrix(inplaneStiffness.getGlobalStiffnessMatrix());
		result.setLocalInplaneComplianceMatrix(inplaneStiffness.getLocalComplianceMatrix());
		result.setLocalInplaneStiffnessMatrix(inplaneStiffness.getLocalStiffnessMatrix());

		// The transverse shear stiffness is built from the elasticity alone, with no angle, and is
		// therefore stored as the local matrix.
		LinearElasticityTransverseShearStiffnessMatrixCalculator transverseShearCalculator = LinearElasticityTransverseShearStiffnessMatrixCalculator
				.builder()
				.input(elasticity)
				.preferences(preferences.getElasticityTransverseShearStiffnessMatrixCalculatorPreferences())
				.build();

		transverseShearCalculator.run();

		assert transverseShearCalculator.hasResult() : transverseShearCalculator.getClass().getSimpleName()
				+ " has no result.";

		TransverseShearLaminateEntityMatrixComponent localStiffnessMatrix = transverseShearCalculator.getResult();

		result.setLocalTransverseShearStiffnessMatrix(localStiffnessMatrix);

		// Stays null unless compliance is requested; the zero-angle branch below stores this same
		// value as the global compliance.
		TransverseShearLaminateEntityMatrixComponent complianceMatrix = null;

		if (preferences.isCalculateCompliance()) {

			// Compliance is the matrix inverse of the stiffness, copied into a new component and
			// then rounded to the number of decimals given by the cutoff preference.
			RealQuadraticMatrix tComplianceMatrix = localStiffnessMatrix.getInverse();

			complianceMatrix = new TransverseShearLaminateEntityMatrixComponent();
			complianceMatrix.setArray(tComplianceMatrix.getArray());

			complianceMatrix.cutToNrOfDecimals(preferences.getCutoff());

			result.setLocalTransverseShearComplianceMatrix(complianceMatrix);
		}

		if (preferences.isTransformToGlobal()) {

			// With a zero angle no rotation is needed, so the local stiffness and compliance
			// objects are stored as the global ones, and both result fields then share the same
			// instances.
			if (angle.isZero()) {

				result.setGlobalTransverseShearStiffnessMatrix(localStiffnessMatrix);

				if (preferences.isCalculateCompliance()) {

					result.setGlobalTransverseShearComplianceMatrix(complianceMatrix);
				}
			}

			else {

				assert preferences.hasInplaneLocalToGlobalPreferences() : FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences.class
						.getSimpleName() + " undefined.";

				FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput localToGlobalInput = FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput
						.builder()
						.stiffnessMatrixLocal(localStiffnessMatrix)
						.angle(angle)
						.build();

				// The local transverse shear stiffness is rotated by the layer angle in a separate
				// calculator, which has its own preferences.
				FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculator localToGlobalCalculator = new FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculator(
						localToGlobalInput,
						preferences.getTransverseShearLocalToGlobalPreferences());

				localToGlobalCalculator.run();

				assert localToGlobalCalculator.hasResult() : localToGlobalCalculator.getClass().getSimpleName()
						+ " has no result.";

				TransverseShearLaminateEntityMatrixComponent globalStiffnessMatrix = localToGlobalCalculator
						.getResult();

				result.setGlobalTransverseShearStiffnessMatrix(globalStiffnessMatrix);

				if (preferences.isCalculateCompliance()) {

					// The global compliance comes from inverting the rotated global stiffness, not
					// from rotating the local compliance, and is rounded to the same cutoff.
					RealQuadraticMatrix tComplianceMatrix = globalStiffnessMatrix.getInverse();

					complianceMatrix = new TransverseShearLaminateEntityMatrixComponent();
					complianceMatrix.setArray(tComplianceMatrix.getArray());

					complianceMatrix.cutToNrOfDecimals(preferences.getCutoff());

					result.setGlobalTransverseShearComplianceMatrix(complianceMatrix);
				}
			}
		}
	}

	public static FSDTLayerStiffnessCalculatorBuilder builder() {
		return new FSDTLayerStiffnessCalculatorBuilder();
	}

	@XmlTransient
	public static class FSDTLayerStiffnessCalculatorBuilder extends
			AbstractStackedLaminateTheoryLayerStiffnessCalculatorBuilder<FSDTLayerStiffnessCalculatorBuilder, FSDTLayerStiffnessCalculator, FSDTLayerStiffnessCalculatorInput, FSDTLayerStiffnessCalculatorPreferences> {

		/**
		 * Replaces any input set earlier with one that the input factory reads from the layer's
		 * material and angle.
		 */
		public FSDTLayerStiffnessCalculatorBuilder input(FSDTLayer layer) {

			FSDTLayerStiffnessCalculatorInput layerStiffnessCalculatorInput = FSDTLayerStiffnessCalculatorInputFactory
					.get().createFromLayer(layer);

			this.input = layerStiffnessCalculatorInput;

			return getThis();
		}

		@Override
		protected FSDTLayerStiffnessCalculatorBuilder getThis() {
			return this;
		}

		/**
		 * Missing preferences are replaced by a default-built preferences object, so run() reads
		 * preferences without a null check; a missing input is passed on as null.
		 */
		@Override
		public FSDTLayerStiffnessCalculator build() {
			result = new FSDTLayerStiffnessCalculator(input,
					preferences != null ? preferences
							: FSDTLayerStiffnessCalculatorPreferences.builder().build());
			return result;
		}
	}
}

/*
 * Computes the stiffness of a layered laminate under first-order shear deformation theory.
 * Membrane, coupling and bending parts are delegated to a CLT stacking calculator fed with the
 * input converted to the CLT form. The 2x2 transverse shear part is summed here from each layer's
 * global transverse shear matrix weighted by its thickness, then passed through a transverse shear
 * correction calculator. The four parts are assembled into one entity matrix, the symmetric and
 * balanced flags are derived from it, and the full matrix is inverted when compliance is
 * requested. run() needs input and preferences set beforehand, as the builder does.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Matrix.FSDTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.LaminateStiffnessAttributeCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.TransverseShearCorrectionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.TransverseShearCorrectionCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Enum.LaminateStiffnessCalculatorMode;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public class FSDTStackingStiffnessCalculator extends
		AbstractStackedLaminateTheoryStackingStiffnessCalculator<FSDTStackingLayerStiffness, FSDTStackingStiffnessCalculatorPreferences, FSDTLaminateStiffness> {

	public FSDTStackingStiffnessCalculator() {
		super();
	}

	public FSDTStackingStiffnessCalculator(final FSDTStackingLayerStiffness input,
			final FSDTStackingStiffnessCalculatorPreferences preferences) {
		super(input, preferences);
	}

	/**
	 * The checks are assertions only, so with assertions disabled a missing input makes
	 * getLayerStiffness throw a NullPointerException, and a null mode does the same at the switch.
	 */
	@Override
	public void run() {
		log.traceEntry();

		log.trace("Checks");
		assert hasInput() : "input undefined.";
		assert input.hasLayerStiffness() : "No layer stiffnesses are defined.";
		final Map<FSDTLayer, FSDTLayerStiffness> layerStiffness = input.getLayerStiffness();
		assert hasPreferences() : "preferences undefined.";

		log.trace("Calc");
		result = new FSDTLaminateStiffness();
		// Calculate membrane, coupling, and bending stiffness with CLT-Calculator
		final CLTStackingLayerStiffness abdci = input.utilities().toCLTStackingLayerStiffness();
		// Only the compliance flag and mode are handed to the CLT calculator; the transverse shear
		// correction preferences are used solely for the shear block below.
		final CLTStackingStiffnessCalculatorPreferences abdcp = CLTStackingStiffnessCalculatorPreferences.builder()
				.calculateCompliance(preferences.isCalculateCompliance()).mode(preferences.getMode()).build();
		final CLTStackingStiffnessCalculator abdc = CLTStackingStiffnessCalculator.builder().input(abdci)
				.preferences(abdcp).build();
		abdc.run();
		assert abdc.hasResult() : abdc.getClass().getSimpleName() + " has no result.";
		final CLTLaminateStiffness abdcr = abdc.getResult();

		// Calc transverse shear stiffness
		TransverseShearLaminateEntityMatrixComponent transverseShearStiffnessMatrix = new TransverseShearLaminateEntityMatrixComponent();
		// The accumulator starts at zero because each layer's contribution is added into it in
		// place.
		transverseShearStiffnessMatrix.fill(0.);
		LaminateStiffnessCalculatorMode mode;
		assert preferences.hasMode() : LaminateStiffnessCalculatorMode.class.getSimpleName() + " undefined.";
		mode = preferences.getMode();
		// The transverse shear block is 2x2, so indices run over 0 and 1 only.
		final int dim = 2;
		// STACKING and SMEARED take the same summation path; any other mode value throws.
		switch (mode) {
		case STACKING:
		case SMEARED:
			for (final FSDTLayer l : layerStiffness.keySet()) {
				assert l.hasLayer() : "layer undefined.";
				final AbstractLaminae layer = l.getLayer();
				assert layer.hasTopology() : "topology undefined.";
				final AbstractLaminaeTopology topology = layer.getTopology();
				final TransverseShearLaminateEntityMatrixComponent stiffnessMatrix = layerStiffness.get(l)
						.getGlobalTransverseShearStiffnessMatrix();
				final double t = topology.getThickness();
				// Only the upper triangle (0,0), (0,1) and (1,1) is accumulated; e.g. two layers
				// of thickness 0.1 and 0.2 with (0,0) entries 10 and 20 give 0.1*10 + 0.2*20 = 5.
				for (int m = 0; m < dim; m++) {
					for (int n = m; n < dim; n++) {
						final double temp = stiffnessMatrix.get(m, n) * t;
						transverseShearStiffnessMatrix.add(m, n, temp);
					}
				}
			}
			// Mirrors (0,1) into (1,0), since the loop above never writes the lower triangle.
			transverseShearStiffnessMatrix.fillSymmetricLowerTriangle();
			// The correction works on the thickness-summed matrix, and its result replaces that
			// matrix entirely, so the uncorrected sums are not kept.
			final TransverseShearCorrectionCalculatorInput cci = TransverseShearCorrectionCalculatorInput.builder()
					.matrix(transverseShearStiffnessMatrix).build();
			final TransverseShearCorrectionCalculator cc = TransverseShearCorrectionCalculator.builder().input(cci)
					.preferences(preferences.getTransverseShearCorrectionPreferences()).build();
			cc.run();
			assert cc.hasResult() : cc.getClass().getSimpleName() + " has no result.";
			transverseShearStiffnessMatrix = cc.getResult();
			assert transverseShearStiffnessMatrix.isSymmetric() : "Transverse shear stiffness matrix is unsymmetric.\n"
					+ transverseShearStiffnessMatrix.toMatlabMatrix();
			break;
		default:
			throw new UnsupportedEnumValueException(mode);
		}

		// Set results
		final CLTLaminateStiffnessUtilities abdUtilities = abdcr.utilities();
		// A, B and D come from the CLT result rather than being recomputed, so FSDT and CLT share
		// identical in-plane and bending blocks.
		final FSDTLaminateEntityMatrix abdhStiffnessMatrix = FSDTLaminateEntityMatrix.builder()
				.membrane(abdUtilities.getAStiffnessMatrix()).coupling(abdUtilities.getBStiffnessMatrix())
				.bending(abdUtilities.getDStiffnessMatrix()).transverseShear(transverseShearStiffnessMatrix).build();
		result.setStiffnessMatrix(abdhStiffnessMatrix);

		// Calc attrs
		final LaminateStiffnessAttributeCalculator ac = new LaminateStiffnessAttributeCalculator(result);
		ac.run();
		result.setSymmetric(ac.isSymmetric());
		result.setBalanced(ac.isBalanced());

		if (preferences.isCalculateCompliance()) {
			// Calc inverse
			final RealQuadraticMatrix ABDInvT = abdhStiffnessMatrix.getInverse();
			final FSDTLaminateEntityMatrix ABDInv = new FSDTLaminateEntityMatrix();
			// The raw array is copied into a new FSDT entity matrix so the compliance has the same
			// type and block layout as the stiffness.
			ABDInv.setArray(ABDInvT.getArray());

			result.setComplianceMatrix(ABDInv);
		}

		log.traceExit();
	}

	public static FSDTStackingStiffnessCalculatorBuilder builder() {
		return new FSDTStackingStiffnessCalculatorBuilder();
	}

	@XmlTransient
	public static class FSDTStackingStiffnessCalculatorBuilder
			extends
			AbstractStackedLaminateTheoryStackingStiffnessCalculatorBuilder<FSDTStackingStiffnessCalculatorBuilder, FSDTStackingStiffnessCalculator, FSDTStackingLayerStiffness, FSDTStackingStiffnessCalculatorPreferences> {

		@Override
		protected FSDTStackingStiffnessCalculatorBuilder getThis() {
			return this;
		}

		@Override
		public FSDTStackingStiffnessCalculator build() {
			// Missing preferences are replaced by defaults, but input is passed through as is and
			// may still be null.
			result = new FSDTStackingStiffnessCalculator(input,
					preferences != null ? preferences : new FSDTStackingStiffnessCalculatorPreferences());
			return result;
		}
	}
}

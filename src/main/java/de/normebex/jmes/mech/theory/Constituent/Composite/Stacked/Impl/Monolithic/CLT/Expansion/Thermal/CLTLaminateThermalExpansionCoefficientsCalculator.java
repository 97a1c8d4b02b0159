/*
 * Derives a laminate's thermal expansion coefficients from its stiffnesses. run reads the layer
 * and laminate stiffness from the input and gets the environmental load resultants for a
 * temperature difference of one from the environmental load calculator. It multiplies those
 * resultants by the laminate compliance matrix and stores the converted product in result. The
 * input must carry both stiffnesses, and the laminate stiffness a compliance matrix, before run is
 * called.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Thermal;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.AbstractCLTLaminateExpansionCoefficientsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultantsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultantsCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLaminateThermalExpansionCoefficientsCalculator extends AbstractCLTLaminateExpansionCoefficientsCalculator<CLTLaminateThermalExpansionCoefficients> {

	/**
	 * @param input
	 */
	public CLTLaminateThermalExpansionCoefficientsCalculator(CLTStackedCompositeConstituentsStiffnesses input) {
		super(input);
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		assert input.hasLayerStiffness() : "layer stiffness undefined";
		CLTStackingLayerStiffness layerStiffness = input.getLayerStiffness();
		assert input.hasLaminateStiffness() : "laminate stiffness undefined";
		CLTLaminateStiffness laminateStiffness = input.getLaminateStiffness();

		// load resultants for a unit temperature difference
		EnvironmentalLoads loads = new EnvironmentalLoads();
		// With a difference of exactly one, the compliance response equals the response per unit
		// temperature, which is what the coefficients hold; setDeltaT(2) would instead double all
		// three values.
		loads.setDeltaT(1);

		CLTLaminateEnvironmentalLoadResultantsCalculatorInput htfInput = CLTLaminateEnvironmentalLoadResultantsCalculatorInput.builder()
			.layerStiffness(layerStiffness)
			.loads(loads)
			.build();
		CLTLaminateEnvironmentalLoadResultantsCalculator htf = CLTLaminateEnvironmentalLoadResultantsCalculator.builder()
			.input(htfInput)
			.build();
		htf.run();
		// The resultants are combined into one vector so that a single matrix product covers them.
		RealVector thermForce = htf.getResult().getAsCombinedVector();
		assert laminateStiffness.hasComplianceMatrix() : "compliance matrix undefined.";
		// The product is a one-column matrix; the factory asserts it has six rows and takes rows
		// 0, 1 and 2 as x, y and xy.
		RealMatrix temp = laminateStiffness.getComplianceMatrix().getMatrixVectorProductNew(thermForce);
		result = CLTLaminateThermalExpansionCoefficients.factory().get(temp);
	}

	/**
	 * This subclass keeps no fields of its own, so there is nothing extra to clear.
	 */
	@Override
	protected void clearSub() {}
	
	/**
	 * @return
	 */
	public static CLTLaminateThermalExpansionCoefficientsCalculatorBuilder builder() {
		return new CLTLaminateThermalExpansionCoefficientsCalculatorBuilder();
	}

	@XmlTransient
	public static class CLTLaminateThermalExpansionCoefficientsCalculatorBuilder
		extends AbstractCLTLaminateExpansionCoefficientsCalculator.AbstractCLTLaminateExpansionCoefficientsCalculatorBuilder<CLTLaminateThermalExpansionCoefficientsCalculatorBuilder,
																							  								  CLTLaminateThermalExpansionCoefficientsCalculator> {

		@Override
		protected CLTLaminateThermalExpansionCoefficientsCalculatorBuilder getThis() {
			return this;
		}

		@Override
		public CLTLaminateThermalExpansionCoefficientsCalculator build() {
			// The input collected by the builder is handed straight to the constructor.
			return new CLTLaminateThermalExpansionCoefficientsCalculator(input);
		}

		public CLTLaminateThermalExpansionCoefficientsCalculatorBuilder() {
			super();
		}

	}

}

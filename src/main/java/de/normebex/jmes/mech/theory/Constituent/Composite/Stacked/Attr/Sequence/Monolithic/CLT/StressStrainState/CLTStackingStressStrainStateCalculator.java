/*
 * Computes the stress and strain state of every layer in a stacking. The input gives a stiffness
 * per layer (a map from layer to layer stiffness), the laminate strains and the environmental
 * loads. run walks the layers of that map. For each one it builds a layer-level input from that
 * layer's local stiffness matrix, plus the same strains and loads shared by all layers. It then
 * runs the layer stress/strain calculator and files that result under the layer in a new
 * CLTStackingStressStrainState. Preconditions are checked only by assert statements.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerStressStrainStateCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerStressStrainStateCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Calculator to calculate a {@link CLTStackingStressStrainState} based on a
 * {@link CLTStackingLayerStiffness} and a {@link CLTLaminateStrains} in global
 * coordinate system and
 * {@link EnvironmentalLoads}
 */

public class CLTStackingStressStrainStateCalculator extends
		AbstractExtendedCalculator<CLTStackingStressStrainStateCalculatorInput, CLTStackingStressStrainStateCalculatorPreferences, CLTStackingStressStrainState> {
	
	public CLTStackingStressStrainStateCalculator(
			final CLTStackingStressStrainStateCalculatorInput input,
			final CLTStackingStressStrainStateCalculatorPreferences preferences) {
		super(input, preferences);
	}
	
	/**
	 * Uses a new default preferences object, the same fallback the builder applies.
	 */
	public CLTStackingStressStrainStateCalculator(
			final CLTStackingStressStrainStateCalculatorInput input) {
		this(input, new CLTStackingStressStrainStateCalculatorPreferences());
	}
	
	/**
	 * Replaces result on every call; the assertions only fire when assertions are enabled in the
	 * JVM.
	 */
	@Override
	public void run() {
		
		// With assertions off, a null input fails on the next call with a NullPointerException.
		assert input != null : "Input is undefined.";
		
		assert input.hasStackingStiffness() : "stacking stiffness undefined.";
		final CLTStackingLayerStiffness stackingStiffness = input
				.getStackingStiffness();
		
		assert stackingStiffness
				.hasLayerStiffness() : "layer stiffness undefined.";
		final Map<CLTLayer, CLTLayerStiffness> layerStiffnesses = stackingStiffness
				.getLayerStiffness();
		// The layers to compute are the keys of the stiffness map, so their count and order follow
		// that map. A layer with no stiffness entry gets no result. For example, a map with four
		// layers gives init(4) and four sub-calculator runs.
		final Collection<CLTLayer> layers = layerStiffnesses.keySet();
		
		assert input.hasStrains() : "strains are undefined.";
		final CLTLaminateStrains strains = input.getStrains();
		
		// An input made by its builder always passes this check, because the builder puts in
		// zero-valued loads; the plain constructor can leave the loads null.
		assert input.hasEnvironmentalLoads() : "hygrothermal loads are undefined.";
		final EnvironmentalLoads htLoads = input.getEnvironmentalLoads();
		
		// create result based on number of layers
		result = new CLTStackingStressStrainState();
		
		// The container must exist before addLayerOutput is called inside the loop.
		result.init(layers.size());
		
		for (final CLTLayer layer : layers) {
			
			// The key comes from the same map, so this holds, but a layer mapped to null is caught
			// only by the next assert.
			assert layerStiffnesses.containsKey(layer);
			final CLTLayerStiffness layerStiffnessResult = layerStiffnesses
					.get(layer);
			assert layerStiffnessResult != null;
			assert layerStiffnessResult.hasLocalStiffnessMatrix();
			// Each layer uses its own local stiffness matrix, while the strains and loads objects
			// are the same for every layer.
			final InplaneLaminateEntityMatrixComponent localStiffnessMatrix = layerStiffnessResult
					.getLocalStiffnessMatrix();
			
			final CLTLayerStressStrainStateCalculatorInput ssscInput = CLTLayerStressStrainStateCalculatorInput
					.builder()
					.layer(layer)
					.stiffnessMatrix(localStiffnessMatrix)
					.strains(strains)
					.environmentalLoads(htLoads)
					.build();
			
			// run sub calculator
			final CLTLayerStressStrainStateCalculator sssc = CLTLayerStressStrainStateCalculator
					.builder()
					.input(ssscInput)
					.build();
			// The sub-calculator's result is read only after run returns.
			sssc.run();
			
			// get results (layerwise)
			final CLTLayerStressStrainState ssscResult = sssc.getResult();
			
			final CLTStackingStressStrainState item = result;
			// The result is stored with the layer as its key, in the container made by init above.
			item.addLayerOutput(layer, ssscResult);
		}
	}
	
	public static CLTStackingStressStrainStateCalculatorBuilder builder() {
		return new CLTStackingStressStrainStateCalculatorBuilder();
	}
	
	@XmlTransient
	public static class CLTStackingStressStrainStateCalculatorBuilder
			extends
				AbstractExtendedCalculatorBuilder<CLTStackingStressStrainStateCalculatorBuilder, CLTStackingStressStrainStateCalculator, CLTStackingStressStrainStateCalculatorInput, CLTStackingStressStrainStateCalculatorPreferences> {
		
		@Override
		protected CLTStackingStressStrainStateCalculatorBuilder getThis() {
			return this;
		}
		
		@Override
		public CLTStackingStressStrainStateCalculator build() {
			// Falls back to default preferences when none were set; the input is passed on
			// unchecked, even if null.
			return new CLTStackingStressStrainStateCalculator(input, preferences != null ? preferences : new CLTStackingStressStrainStateCalculatorPreferences());
		}
		
	}
	
}

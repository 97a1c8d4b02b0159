/*
 * Computes a failure result for each layer of a laminate from the layer stress-strain states in
 * the input. It runs one layer failure calculator per layer and collects each outcome into a
 * CLTStackingLayerFailure. Callers build the calculator with an input, call run(), then read the
 * result. Every call to run() replaces any earlier result. Degradation states are optional and are
 * handed on per layer when present.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure.CLTLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure.CLTLayerFailureCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure.CLTLayerFailureCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerStressStrainState;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Calculates the failure response of a laminate based on a layer wise strength failure approach.
 * Call the run() method to execute the calculation and use hasResult() and getResult() to check and receive the result.
 */
@Log4j2
public class CLTStackingLayerFailureCalculator extends AbstractExtendedCalculator<CLTStackingLayerFailureCalculatorInput, CLTStackingLayerFailureCalculatorPreferences, CLTStackingLayerFailure> {
	
	// Constructors/Builders/Factories
	
	/**
	 * Constructor.
	 */
	public CLTStackingLayerFailureCalculator() {
	}
	
	/**
	 * Constructor.
	 * 
	 * @param input 
	 */
	public CLTStackingLayerFailureCalculator(CLTStackingLayerFailureCalculatorInput input) {
		// Supplies default preferences, so a calculator created from an input alone can still run.
		super(input, new CLTStackingLayerFailureCalculatorPreferences());
	}
	
	/**
	 * Constructor.
	 * 
	 * @param input 
	 * @param preferences 
	 */
	public CLTStackingLayerFailureCalculator(CLTStackingLayerFailureCalculatorInput input, CLTStackingLayerFailureCalculatorPreferences preferences) {
		super(input, preferences);
	}
	
	
	// Process methods
	
	/**
	 * Proceeds the calculation process.
	 */
	@Override
	public void run() {
		// A fresh result object per run means results from earlier runs are discarded, not merged.
		result = new CLTStackingLayerFailure();
		// The result is initialised with the number of layer entries. Each entry later gets
		// exactly one addLayerResult call, either with a computed failure or with null. If the
		// input has no stress-strain states set, size() is called on null and throws a
		// NullPointerException.
		result.init(input.getLayerStressStrainStateOutputs().size());
		for (Map.Entry<CLTLayer, CLTLayerStressStrainState> entry : input.getLayerStressStrainStateOutputs().entrySet()) {
			CLTLayer layer = entry.getKey();
			// A layer without a failure initiation cannot be evaluated. It is logged and recorded
			// with a null result, and the loop continues with the remaining layers.
			if (!layer.hasFailureInitiation()) {
				log.warn("layer failure initiation undefined.");
				result.addLayerResult(layer, null);
				continue;
			}
			
			CLTLayerStressStrainState stressStrainState = entry.getValue();
			
			// A degradation state is passed only when the input has a degradation map that
			// contains this layer; otherwise null is passed. For example, with a map holding
			// layers 1 and 3, layer 2 is evaluated with null.
			CLTLayerFailureCalculatorInput fcInput = CLTLayerFailureCalculatorInput.builder().layer(layer).stressStrainState(stressStrainState).degradationState(
				input.hasLayerDegradationStates() && input.getLayerDegradationStates().containsKey(layer) ? 
				input.getLayerDegradationStates().get(layer) : null).build();
			// Each layer gets its own calculator, built from that layer's input only.
			CLTLayerFailureCalculator fc = CLTLayerFailureCalculator.builder().input(fcInput).build();
			fc.run();
			
			// This check runs only when Java assertions are enabled. Without them, whatever
			// getResult returns is stored unchecked.
			assert fc.hasResult() : fc.getClass().getSimpleName() + " has no result.";
			CLTLayerFailure fcResult = fc.getResult();
			
			result.addLayerResult(layer, fcResult);
		}
	}
	
	
	// Builder
	
	/**
	 * Creates new builder
	 */
	public static CLTStackingFailureCalculatorBuilder builder() {
		return new CLTStackingFailureCalculatorBuilder();
	}
	
	/**
	 * Builder class for CLTStackingLayerFailureCalculator
	 */
	public static class CLTStackingFailureCalculatorBuilder extends AbstractExtendedCalculatorBuilder<CLTStackingFailureCalculatorBuilder, CLTStackingLayerFailureCalculator, CLTStackingLayerFailureCalculatorInput, CLTStackingLayerFailureCalculatorPreferences> {

		@Override
		protected CLTStackingFailureCalculatorBuilder getThis() {
			return this;
		}
		
		/**
		 * Falls back to default preferences when none were set on the builder. The input is passed
		 * on exactly as set, which may be null.
		 */
		@Override
		public CLTStackingLayerFailureCalculator build() {
			// here are defaults for any member attributes that are not specified with builder
			return new CLTStackingLayerFailureCalculator(input, preferences != null ? preferences : new CLTStackingLayerFailureCalculatorPreferences());
		}
	}
}

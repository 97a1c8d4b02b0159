package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayersStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Damage.AbstractDegradationState;

import java.util.Map;

/**
 * Class for classical laminate theory stacking layer failure calculator input.
 */
public class CLTStackingLayerFailureCalculatorInput implements AbstractExtendedCalculatorInputInterface<CLTStackingLayerFailureCalculatorInput> {
	
	private CLTLayersStressStrainState layerStressStrainStateOutputs;
	/**
	 * Optional map. A layer missing from it, or a null map, means that layer is evaluated without
	 * a degradation state.
	 */
	private Map<CLTLayer, AbstractDegradationState> layerDegradationStates;
	
	// Constructors/Builders/Factories
	
	/**
	 * Constructor.
	 */
	public CLTStackingLayerFailureCalculatorInput() {
	}
	
	/**
	 * Constructor.
	 * 
	 * @param layerStressStrainStateOutputs 
	 * @param layerDegradationStates 
	 */
	public CLTStackingLayerFailureCalculatorInput(CLTLayersStressStrainState layerStressStrainStateOutputs, Map<CLTLayer, AbstractDegradationState> layerDegradationStates) {
		// Both arguments are stored as given and may be null. The calculator treats only the
		// degradation map as optional.
		this.layerStressStrainStateOutputs = layerStressStrainStateOutputs;
		this.layerDegradationStates = layerDegradationStates;
	}
	
	
	// Getter/Setter
	
	/**
	 * Defines layerStressStrainStateOutputs
	 * 
	 * @param value 
	 */
	public void setLayerStressStrainStateOutputs(CLTLayersStressStrainState value) {
		this.layerStressStrainStateOutputs = value;
	}
	
	/**
	 * Checks value
	 * 
	 * @return true if value is defined, otherwise false 
	 */
	public boolean hasLayerStressStrainStateOutputs() {
		return layerStressStrainStateOutputs != null;
	}
	
	/**
	 * Returns layerStressStrainStateOutputs
	 * 
	 * @return layerStressStrainStateOutputs
	 */
	public CLTLayersStressStrainState getLayerStressStrainStateOutputs() {
		return layerStressStrainStateOutputs;
	}
	
	/**
	 * Clears layerStressStrainStateOutputs
	 */
	public void clearLayerStressStrainStateOutputs() {
		this.layerStressStrainStateOutputs = null;
	}
	
	/**
	 * Defines layerDegradationStates
	 * 
	 * @param value 
	 */
	public void setLayerDegradationStates(Map<CLTLayer, AbstractDegradationState> value) {
		this.layerDegradationStates = value;
	}
	
	/**
	 * Checks value
	 * 
	 * @return true if value is defined, otherwise false 
	 */
	public boolean hasLayerDegradationStates() {
		return layerDegradationStates != null;
	}
	
	/**
	 * Returns layerDegradationStates
	 * 
	 * @return layerDegradationStates
	 */
	public Map<CLTLayer, AbstractDegradationState> getLayerDegradationStates() {
		return layerDegradationStates;
	}
	
	/**
	 * Clears layerDegradationStates
	 */
	public void clearLayerDegradationStates() {
		this.layerDegradationStates = null;
	}
	
	
	/**
	 * Resets the layer stress strain state outputs.
	 */
	@Override
	public void clear() {
		// Only the stress strain outputs are reset. Degradation states stay set, so
		// hasLayerDegradationStates can still return true after clear().
		clearLayerStressStrainStateOutputs();
	}
	
	/**
	 * Checks if the layer stress strain state outputs are unset
	 * 
	 * @return true if the layer stress strain state outputs are not set, otherwise false. 
	 */
	@Override
	public boolean isEmpty() {
		// Emptiness depends on the stress strain outputs alone. An input holding only degradation
		// states still counts as empty.
		return !hasLayerStressStrainStateOutputs();
	}
	
	
	// Builder
	
	/**
	 * Creates new builder
	 */
	public static CLTStackingFailureCalculatorInputBuilder builder() {
		return new CLTStackingFailureCalculatorInputBuilder();
	}
	
	/**
	 * Builder class for CLTStackingLayerFailureCalculatorInput
	 */
	public static class CLTStackingFailureCalculatorInputBuilder extends AbstractExtendedCalculatorInputBuilder<CLTStackingFailureCalculatorInputBuilder, CLTStackingLayerFailureCalculatorInput> {

		// Input attributes
		private CLTLayersStressStrainState layerStressStrainStateOutputs;
		/**
		 * Both builder fields start as null and stay null unless set.
		 */
		private Map<CLTLayer, AbstractDegradationState> layerDegradationStates;
		
		
		// Input attributes
		
		/**
		 * Sets layerStressStrainStateOutputs
		 * 
		 * @param value 
		 * 
		 * @return CLTStackingFailureCalculatorInputBuilder
		 */
		public CLTStackingFailureCalculatorInputBuilder layerStressStrainStateOutputs(CLTLayersStressStrainState value) {
			this.layerStressStrainStateOutputs = value;
			return getThis();
		}
		
		/**
		 * Sets layerDegradationStates
		 * 
		 * @param value 
		 * 
		 * @return CLTStackingFailureCalculatorInputBuilder
		 */
		public CLTStackingFailureCalculatorInputBuilder layerDegradationStates(Map<CLTLayer, AbstractDegradationState> value) {
			this.layerDegradationStates = value;
			return getThis();
		}
		
		@Override
		protected CLTStackingFailureCalculatorInputBuilder getThis() {
			return this;
		}
		
		@Override
		public CLTStackingLayerFailureCalculatorInput build() {
			// Unset builder fields are passed on as null. No check here ensures the stress strain
			// outputs are present.
			return new CLTStackingLayerFailureCalculatorInput(layerStressStrainStateOutputs, layerDegradationStates);
		}
	}
}

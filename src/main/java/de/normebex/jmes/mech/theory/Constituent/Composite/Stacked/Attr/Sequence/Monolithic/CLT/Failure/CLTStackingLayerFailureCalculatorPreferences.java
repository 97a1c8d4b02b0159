package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * Class for classical laminate theory stacking layer calculator preferences.
 */
public class CLTStackingLayerFailureCalculatorPreferences extends AbstractExtendedCalculatorPreferences<CLTStackingLayerFailureCalculatorPreferences> {

	// Constructors/Builders/Factories
	
	/**
	 * Constructor.
	 */
	public CLTStackingLayerFailureCalculatorPreferences() {
	}
	
	
	// Operation methods
	
	/**
	 * Copies object. No copy mode is supported yet.
	 * 
	 * @throws UnsupportedOperationException for every copy mode
	 */
	@Override
	public CLTStackingLayerFailureCalculatorPreferences copy(CopyMode mode) {
		// Every copy mode, including any added to CopyMode later, throws. Callers must not rely on
		// copying these preferences.
		switch (mode) {
			default: throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub3() {
		// There are no preferences of its own, so this level always counts as default.
		return true;
	}

	/**
	 * Nothing to reset at this level.
	 */
	@Override
	protected void resetSub3() {
		
	}

}

/*
 * Preferences for the vector calculator that hold nothing but the inherited distance measure, so
 * their own default check returns true and their own reset is empty. They can only be copied
 * shallowly and are built through the nested builder.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.Util;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.sci.math.Distance.Types.DistanceMeasureType;

public class PairwiseDistanceVectorCalculatorPreferences extends AbstractDistanceEntityCalculatorPreferences<PairwiseDistanceVectorCalculatorPreferences> {

	public PairwiseDistanceVectorCalculatorPreferences() {
		super();
	}

	public PairwiseDistanceVectorCalculatorPreferences(DistanceMeasureType distanceMeasureType) {
		super(distanceMeasureType);
	}
	
	@Override
	public PairwiseDistanceVectorCalculatorPreferences copy(CopyMode mode) {
		
		switch (mode) {
			// Copying keeps just the distance measure; SHALLOW is the only supported mode, and
			// every other mode throws UnsupportedOperationException.
			case SHALLOW: return new PairwiseDistanceVectorCalculatorPreferences(this.getDistanceMeasureType()); 
			default: throw new UnsupportedOperationException(mode + " not supported yet.");	
		}		
	}

	@Override
	protected boolean isDefaultSub3() {
		// Nothing beyond the measure exists here, so the inherited default check decides alone.
		return true;
	}

	@Override
	protected void resetSub3() {
	}
	
    public static PairwiseDistanceVectorCalculatorPreferencesBuilder builder() {
        return new PairwiseDistanceVectorCalculatorPreferencesBuilder();
    }       

    public static class PairwiseDistanceVectorCalculatorPreferencesBuilder extends AbstractDistanceEntityCalculatorPreferencesBuilder<PairwiseDistanceVectorCalculatorPreferencesBuilder, PairwiseDistanceVectorCalculatorPreferences> {

        @Override
        public PairwiseDistanceVectorCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public PairwiseDistanceVectorCalculatorPreferences build() {
            // A builder that never received a measure yields preferences whose measure is null,
            // because the setter replaces the constructor's default.
            PairwiseDistanceVectorCalculatorPreferences v = new PairwiseDistanceVectorCalculatorPreferences();
            v.setDistanceMeasureType(this.distanceMeasureType);
            return v;
        }
    }	
}

/*
 * Preferences for the matrix calculator that add nothing beyond the inherited distance measure, so
 * the extra default check is always true and the extra reset does nothing. Only shallow copies are
 * possible, and the nested builder turns a chosen measure into a new instance.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.Util;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.sci.math.Distance.Types.DistanceMeasureType;

public class PairwiseDistanceMatrixCalculatorPreferences extends AbstractDistanceEntityCalculatorPreferences<PairwiseDistanceMatrixCalculatorPreferences> {

	public PairwiseDistanceMatrixCalculatorPreferences() {
		super();
	}

	public PairwiseDistanceMatrixCalculatorPreferences(DistanceMeasureType distanceMeasureType) {
		super(distanceMeasureType);
	}
	
	@Override
	public PairwiseDistanceMatrixCalculatorPreferences copy(CopyMode mode) {
		
		switch (mode) {
			// A shallow copy carries over only the distance measure, the one setting this class
			// holds; any other mode throws UnsupportedOperationException.
			case SHALLOW: return new PairwiseDistanceMatrixCalculatorPreferences(this.getDistanceMeasureType()); 
			default: throw new UnsupportedOperationException(mode + " not supported yet.");	
		}		
	}

	@Override
	protected boolean isDefaultSub3() {
		// There are no settings of its own, so whether these preferences are default depends on
		// the distance measure alone.
		return true;
	}

	@Override
	protected void resetSub3() {
	}
	
    public static PairwiseDistanceMatrixCalculatorPreferencesBuilder builder() {
        return new PairwiseDistanceMatrixCalculatorPreferencesBuilder();
    }       

    public static class PairwiseDistanceMatrixCalculatorPreferencesBuilder extends AbstractDistanceEntityCalculatorPreferencesBuilder<PairwiseDistanceMatrixCalculatorPreferencesBuilder, PairwiseDistanceMatrixCalculatorPreferences> {

        @Override
        public PairwiseDistanceMatrixCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public PairwiseDistanceMatrixCalculatorPreferences build() {
            // Starts from the default measure and then overwrites it with the builder's value,
            // which is null if none was given.
            PairwiseDistanceMatrixCalculatorPreferences v = new PairwiseDistanceMatrixCalculatorPreferences();
            v.setDistanceMeasureType(this.distanceMeasureType);
            return v;
        }
    }	
}

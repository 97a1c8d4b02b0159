/*
 * Preferences for a single distance calculation that add nothing to the inherited type and engine,
 * so the Sub4 hooks are trivial. Objects come from the constructors, a SHALLOW copy, or the
 * builder, which also sets the name.
 */
package de.normebex.jmes.sci.math.Distance;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.sci.math.Distance.Types.DistanceMeasureType;

public class DistanceCalculatorPreferences extends AbstractDistanceCalculatorPreferences<DistanceCalculatorPreferences> {

	public DistanceCalculatorPreferences() {
		super();
	}

	public DistanceCalculatorPreferences(DistanceMeasureType type, DistanceCalculatorEngine engine) {
		super(type, engine);
	}

	@Override
	public DistanceCalculatorPreferences copy(CopyMode mode) {
		switch (mode) {
		// Copies type and engine only; any other mode throws UnsupportedOperationException.
		case SHALLOW: return new DistanceCalculatorPreferences(getType(), getEngine());
		default: throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub4() {
		return true;
	}

	@Override
	protected void resetSub4() {
		// nothing todo here
	}

	public static DistanceCalculatorPreferencesBuilder builder() {
		return new DistanceCalculatorPreferencesBuilder();
	}

	public static class DistanceCalculatorPreferencesBuilder extends AbstractDistanceCalculatorPreferencesBuilder<DistanceCalculatorPreferencesBuilder,DistanceCalculatorPreferences> {
		
		@Override
		protected DistanceCalculatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public DistanceCalculatorPreferences build() {
			DistanceCalculatorPreferences v = new DistanceCalculatorPreferences(type, engine);
            v.setName(name);
			return v;
		}
	}
}

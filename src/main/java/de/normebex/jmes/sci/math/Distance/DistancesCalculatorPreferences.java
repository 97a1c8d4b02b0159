/*
 * Preferences for computing distances from one point to many, adding the calcIndividual and
 * calcTotal flags, both true by default, to the inherited type and engine. The flags join the
 * default test and reset through the Sub4 hooks. The SHALLOW copy and the builder carry all four
 * values, and the builder also sets the name.
 */
package de.normebex.jmes.sci.math.Distance;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.sci.math.Distance.Types.DistanceMeasureType;

public class DistancesCalculatorPreferences extends AbstractDistanceCalculatorPreferences<DistancesCalculatorPreferences> {
	/**
	 * Public and not final; the no-argument constructor, reset, isDefault and builder initializers
	 * read the value current when they run.
	 */
	public static boolean DEFAULT_CALCINDIVIDUAL = true;

	public static boolean DEFAULT_CALCTOTAL = true;
	
	private boolean calcIndividual;
	
	private boolean calcTotal;


	/**
	 * The super constructor first sets type and engine to their defaults.
	 */
	public DistancesCalculatorPreferences() {
		super();
		this.calcIndividual = DEFAULT_CALCINDIVIDUAL;
		this.calcTotal = DEFAULT_CALCTOTAL;
	}

	public DistancesCalculatorPreferences(DistanceMeasureType type, DistanceCalculatorEngine engine, 
			boolean calcIndividual, boolean calcTotal) {
		super(type, engine);
		this.calcIndividual = calcIndividual;
		this.calcTotal = calcTotal;
	}

	/*
	 * CalcIndividual
	 */

	public void setCalcIndividual(boolean v) {
		calcIndividual = v;
	}
	
	public void resetCalcIndividual() {
		calcIndividual = DEFAULT_CALCINDIVIDUAL;
	}
	
	public boolean isDefaultCalcIndividual() {
		return calcIndividual == DEFAULT_CALCINDIVIDUAL;
	}

	public boolean isCalcIndividual() {
		return calcIndividual;
	}

	/*
	 * CalcTotal
	 */

	public void setCalcTotal(boolean v) {
		calcTotal = v;
	}
	
	public void resetCalcTotal() {
		calcTotal = DEFAULT_CALCTOTAL;
	}
	
	public boolean isDefaultCalcTotal() {
		return calcTotal == DEFAULT_CALCTOTAL;
	}

	public boolean isCalcTotal() {
		return calcTotal;
	}


	@Override
	public DistancesCalculatorPreferences copy(CopyMode mode) {
		switch (mode) {
		// Copies type, engine and both flags; other modes throw UnsupportedOperationException.
		case SHALLOW: return new DistancesCalculatorPreferences(getType(), getEngine(), isCalcIndividual(), isCalcTotal());
		default: throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub4() {
		// Both flags must match their defaults; with the default of true, turning either off makes
		// the object non-default.
		return isDefaultCalcIndividual() && isDefaultCalcTotal();
	}

	@Override
	protected void resetSub4() {
		resetCalcIndividual();
		resetCalcTotal();
	}

	public static DistancesCalculatorPreferencesBuilder builder() {
		return new DistancesCalculatorPreferencesBuilder();
	}

	public static class DistancesCalculatorPreferencesBuilder extends AbstractDistanceCalculatorPreferencesBuilder<DistancesCalculatorPreferencesBuilder,DistancesCalculatorPreferences> {
		
		/**
		 * Initialized when the builder is created, so it takes the static default current at that
		 * moment.
		 */
		protected boolean calcIndividual = DEFAULT_CALCINDIVIDUAL;
		
		protected boolean calcTotal = DEFAULT_CALCTOTAL;

		public DistancesCalculatorPreferencesBuilder calcIndividual(boolean v) {
			calcIndividual = v;
			return getThis();
		}
		
		public DistancesCalculatorPreferencesBuilder calcTotal(boolean v) {
			calcTotal = v;
			return getThis();
		}

		@Override
		protected DistancesCalculatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public DistancesCalculatorPreferences build() {
			// Passes all four builder values to the constructor, then applies the inherited name.
			DistancesCalculatorPreferences v = new DistancesCalculatorPreferences(type, engine, calcIndividual, calcTotal);
            v.setName(name);
			return v;
		}
	}
}

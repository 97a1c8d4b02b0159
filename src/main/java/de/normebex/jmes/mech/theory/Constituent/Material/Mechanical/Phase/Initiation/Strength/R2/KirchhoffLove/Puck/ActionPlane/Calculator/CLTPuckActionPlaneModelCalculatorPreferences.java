/*
 * Holds the two switches that tell the Puck action plane calculator whether to compute the fibre
 * failure step and the inter-fibre failure step; both are on by default. Values come from either
 * constructor, the setters or the nested builder. The reset methods and resetSub5 restore the
 * defaults, and copy rebuilds the object from the two flags. The calculator reads only
 * isCalculateFibreFailure and isCalculateInterFibreFailure.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class CLTPuckActionPlaneModelCalculatorPreferences extends AbstractCLTDamageInitiationCriterionCalculatorPreferences<CLTPuckActionPlaneModelCalculatorPreferences> {
	
	/**
	 * These constants are what the reset methods restore. The builder starts from its own literal
	 * true values, which match them.
	 */
	public static final boolean	DEFAULT_CALCULATEFIBREFAILURE      = true;
	public static final boolean	DEFAULT_CALCULATEINTERFIBREFAILURE = true;
	
	/**
	 * Are fibre failure modes calculated by the calculator
	 */
	private boolean calculateFibreFailure = DEFAULT_CALCULATEFIBREFAILURE;
	
	/**
	 * Are inter-fibre failure modes calculated by the calculator
	 */
	private boolean calculateInterFibreFailure = DEFAULT_CALCULATEINTERFIBREFAILURE;
	
	public CLTPuckActionPlaneModelCalculatorPreferences() {}
	
	public CLTPuckActionPlaneModelCalculatorPreferences(final boolean calculateFibreFailure, final boolean calculateInterFibreFailure) {
		this.calculateFibreFailure = calculateFibreFailure;
		this.calculateInterFibreFailure = calculateInterFibreFailure;
	}
	

	// =========================================================================================
	// calculateFibreFailure
	// =========================================================================================

	public void setCalculateFibreFailure(final boolean value) {
		this.calculateFibreFailure = value;
	}

	public void resetCalculateFibreFailure() {
		this.calculateFibreFailure = DEFAULT_CALCULATEFIBREFAILURE;
	}

	public boolean isDefaultCalculateFibreFailure() {
		return this.calculateFibreFailure;
	}

	public boolean isCalculateFibreFailure() {
		return this.calculateFibreFailure;
	}
	
	// =========================================================================================
	// calculateInterFibreFailure
	// =========================================================================================

	public void setCalculateInterFibreFailure(final boolean value) {
		this.calculateInterFibreFailure = value;
	}

	public void resetCalculateInterFibreFailure() {
		this.calculateInterFibreFailure = DEFAULT_CALCULATEINTERFIBREFAILURE;
	}

	public boolean isDefaultCalculateInterFibreFailure() {
		return this.calculateInterFibreFailure;
	}

	public boolean isCalculateInterFibreFailure() {
		return this.calculateInterFibreFailure;
	}

	@Override
	public CLTPuckActionPlaneModelCalculatorPreferences copy(final CopyMode mode) {
		switch(mode) {
		case SHALLOW:
			// Only the shallow mode is handled, by passing the two flags to the two-argument
			// constructor. Any other mode throws UnsupportedOperationException.
			return new CLTPuckActionPlaneModelCalculatorPreferences(isCalculateFibreFailure(), isCalculateInterFibreFailure());
		default:
			throw new UnsupportedOperationException(mode +" not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub5() {
		return isDefaultCalculateFibreFailure() && isDefaultCalculateInterFibreFailure();
	}

	@Override
	protected void resetSub5() {
		// Restores both flags to their DEFAULT constants, which turns both calculation steps back
		// on.
		resetCalculateFibreFailure();
		resetCalculateInterFibreFailure();
	}	
	
	public static CLTPuckActionPlaneModelCalculatorPreferencesBuilder builder() {
		return new CLTPuckActionPlaneModelCalculatorPreferencesBuilder();
	}

	/**
	 * XmlTransient keeps JAXB from mapping the builder class when the preferences are bound to
	 * XML.
	 */
	@XmlTransient
	public static class CLTPuckActionPlaneModelCalculatorPreferencesBuilder extends AbstractCLTDamageInitiationCriterionCalculatorPreferencesBuilder<CLTPuckActionPlaneModelCalculatorPreferencesBuilder, CLTPuckActionPlaneModelCalculatorPreferences> {

		private boolean calculateFibreFailure = true;
		private boolean calculateInterFibreFailure = true;

		/**
		 * Builder setters return getThis() so calls can be chained. For example,
		 * builder().calculateFibreFailure(false).build() gives preferences that skip the fibre
		 * step but keep the inter-fibre step on.
		 */
		public CLTPuckActionPlaneModelCalculatorPreferencesBuilder calculateFibreFailure(final boolean value) {
			calculateFibreFailure = value;
			return getThis();
		}

		public CLTPuckActionPlaneModelCalculatorPreferencesBuilder calculateInterFibreFailure(final boolean value) {
			calculateInterFibreFailure = value;
			return getThis();
		}

		@Override
		protected CLTPuckActionPlaneModelCalculatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public CLTPuckActionPlaneModelCalculatorPreferences build() {
			// The new preferences are assigned to the inherited result field before the inherited
			// name() is called, and are then returned.
			result = new CLTPuckActionPlaneModelCalculatorPreferences(calculateFibreFailure, calculateInterFibreFailure);
			name();
			return result;
		}
	}
}

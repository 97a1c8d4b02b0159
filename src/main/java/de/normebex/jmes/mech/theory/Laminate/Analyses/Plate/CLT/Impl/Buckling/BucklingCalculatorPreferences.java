/*
 * Preferences for BucklingCalculator: the number of Ritz terms in x and y and whether
 * bending–twisting coupling is considered, all of which the base class keeps. This class adds
 * copying, default checks and a builder on top of those settings.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Buckling;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class BucklingCalculatorPreferences
		extends AbstractPlateCalculatorPreferences<BucklingCalculatorPreferences> {

	public BucklingCalculatorPreferences() {
		super();
	}

	public BucklingCalculatorPreferences(final int numberRitzTermsX, final int numberRitzTermsY,
			final boolean considerBendingTwistingCoupling) {
		super(numberRitzTermsX, numberRitzTermsY,
				considerBendingTwistingCoupling);

	}

	@Override
	public BucklingCalculatorPreferences copy(CopyMode mode) {
		// Shallow and deep copies are the same here because all three settings are primitives. Any
		// other mode throws UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
		case DEEP:
			return new BucklingCalculatorPreferences(getNumberRitzTermsX(), getNumberRitzTermsY(),
					isConsiderBendingTwistingCoupling());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * There are no settings beyond the base ones, so this level is always at its default and reset
	 * has nothing to do.
	 */
	@Override
	protected boolean isDefaultSub4() {
		return true;
	}

	@Override
	protected void resetSub4() {
		// Nothing to do
	}

	public static BucklingCalculatorPreferencesBuilder builder() {
		return new BucklingCalculatorPreferencesBuilder();
	}

	@XmlTransient
	public static class BucklingCalculatorPreferencesBuilder extends
			AbstractPlateCalculatorPreferencesBuilder<BucklingCalculatorPreferencesBuilder, BucklingCalculatorPreferences> {
		@Override
		protected BucklingCalculatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public BucklingCalculatorPreferences build() {
			// name() is called only once result has been assigned.
			result = new BucklingCalculatorPreferences(numberRitzTermsX, numberRitzTermsY,
					considerBendingTwistingCoupling);
			name();
			return result;
		}
	}

}

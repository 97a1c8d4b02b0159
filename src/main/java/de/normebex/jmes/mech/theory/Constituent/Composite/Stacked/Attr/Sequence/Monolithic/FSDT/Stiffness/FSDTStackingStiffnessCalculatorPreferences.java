/*
 * Holds the settings of the FSDT stacking calculator, adding transverse shear correction
 * preferences to the inherited compliance flag and mode. A single static default instance serves
 * both as the field's initial value and as the target of reset. The builder instead creates a
 * fresh default when none is given, so isDefaultTransverseShearCorrectionPreferences relies on
 * equals rather than identity to recognise a default. The calculator passes the stored value
 * unchanged to its transverse shear correction step.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.TransverseShearCorrectionCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Enum.LaminateStiffnessCalculatorMode;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class FSDTStackingStiffnessCalculatorPreferences
		extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<FSDTStackingStiffnessCalculatorPreferences> {

	/**
	 * Built once per class load; the field initializer and
	 * resetTransverseShearCorrectionPreferences both point at this same object.
	 */
	static private final TransverseShearCorrectionCalculatorPreferences DEFAULT_TRANSVERSESHEARCORRECTIONPREFERENCES = TransverseShearCorrectionCalculatorPreferences
			.builder().build();
	private TransverseShearCorrectionCalculatorPreferences transverseShearCorrectionPreferences = DEFAULT_TRANSVERSESHEARCORRECTIONPREFERENCES;

	public FSDTStackingStiffnessCalculatorPreferences() {
	}

	public FSDTStackingStiffnessCalculatorPreferences(final boolean calculateCompliance,
			final LaminateStiffnessCalculatorMode mode,
			final TransverseShearCorrectionCalculatorPreferences transverseShearCorrectionPreferences) {
		super(calculateCompliance, mode);
		this.transverseShearCorrectionPreferences = transverseShearCorrectionPreferences;
	}

	public void setTransverseShearCorrectionPreferences(final TransverseShearCorrectionCalculatorPreferences v) {
		transverseShearCorrectionPreferences = v;
	}

	public void resetTransverseShearCorrectionPreferences() {
		setTransverseShearCorrectionPreferences(DEFAULT_TRANSVERSESHEARCORRECTIONPREFERENCES);
	}

	/**
	 * False only after clear, a null setter call or a null constructor argument.
	 */
	public boolean hasTransverseShearCorrectionPreferences() {
		return getTransverseShearCorrectionPreferences() != null;
	}

	public TransverseShearCorrectionCalculatorPreferences getTransverseShearCorrectionPreferences() {
		return transverseShearCorrectionPreferences;
	}

	/**
	 * Calls equals on the stored value, so it throws a NullPointerException after
	 * clearTransverseShearCorrectionPreferences.
	 */
	public boolean isDefaultTransverseShearCorrectionPreferences() {
		return getTransverseShearCorrectionPreferences().equals(DEFAULT_TRANSVERSESHEARCORRECTIONPREFERENCES);
	}

	public void clearTransverseShearCorrectionPreferences() {
		setTransverseShearCorrectionPreferences(null);
	}

	@Override
	public FSDTStackingStiffnessCalculatorPreferences copy(final CopyMode mode) {
		switch (mode) {
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected boolean isDefaultSub5() {
		return true;
	}

	@Override
	protected void resetSub5() {
	}

	public static FSDTStackingStiffnessCalculatorPreferencesBuilder builder() {
		return new FSDTStackingStiffnessCalculatorPreferencesBuilder();
	}

	@XmlTransient
	public static class FSDTStackingStiffnessCalculatorPreferencesBuilder
			extends
			AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder<FSDTStackingStiffnessCalculatorPreferencesBuilder, FSDTStackingStiffnessCalculatorPreferences> {

		/**
		 * Stays null unless set, in which case build substitutes a freshly built default rather
		 * than the shared static one.
		 */
		private TransverseShearCorrectionCalculatorPreferences transverseShearCorrectionPreferences;

		public FSDTStackingStiffnessCalculatorPreferencesBuilder transverseShearCorrectionPreferences(
				final TransverseShearCorrectionCalculatorPreferences v) {
			transverseShearCorrectionPreferences = v;
			return getThis();
		}

		@Override
		protected FSDTStackingStiffnessCalculatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public FSDTStackingStiffnessCalculatorPreferences build() {
			result = new FSDTStackingStiffnessCalculatorPreferences(calculateCompliance, mode,
					transverseShearCorrectionPreferences != null ? transverseShearCorrectionPreferences
							: TransverseShearCorrectionCalculatorPreferences.builder().build());
			name();
			return result;
		}
	}
}

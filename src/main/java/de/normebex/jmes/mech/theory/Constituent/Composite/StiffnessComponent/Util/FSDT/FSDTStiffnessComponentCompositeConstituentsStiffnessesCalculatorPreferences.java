/*
 * Configuration for the FSDT constituent stiffness calculator, pairing stacking preferences for
 * the sequence step with laminate preferences for the laminate step. Two static default instances
 * are built once when the class loads. They are the builder's fallback for missing parts, the
 * values used by the reset methods, and the reference for the isDefault checks. Equality includes
 * the base class fields through Lombok's callSuper = true. Copying is supported only in SHALLOW
 * mode.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.FSDT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Attr.Sequence.FSDT.Stiffness.FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The {@link FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences} class.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences extends
		AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences<FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences, FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences, FSDTLaminateStiffnessCalculatorPreferences> {

	/**
	 * The default {@link FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences}.
	 */
	private static final FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences DEFAULT_STACKINGPREFERENCES = FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences.builder().build();

	/**
	 * The default {@link FSDTLaminateStiffnessCalculatorPreferences}.
	 */
	private static final FSDTLaminateStiffnessCalculatorPreferences DEFAULT_LAMINATEPREFERENCES = FSDTLaminateStiffnessCalculatorPreferences.builder().build();

	/**
	 * The default constructor.
	 */
	public FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences() {
	}

	/**
	 * @param stackingPreferences the {@link FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences}.
	 * @param laminatePreferences the {@link FSDTLaminateStiffnessCalculatorPreferences}.
	 */
	public FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences(FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences stackingPreferences, FSDTLaminateStiffnessCalculatorPreferences laminatePreferences) {
		// Hands both parts to the base without a null check; the builder is the path that replaces
		// null parts with defaults.
		super(stackingPreferences, laminatePreferences);
	}

	/**
	 * Reset stackingPreferences.
	 */
	@Override
	public void resetStackingPreferences() {
		// Uses the same default instance as the builder's fallback, so after a reset
		// isDefaultStackingPreferences returns true.
		this.setStackingPreferences(DEFAULT_STACKINGPREFERENCES);
	}

	/**
	 * @return true if stackingPreferences are default.
	 */
	@Override
	public boolean isDefaultStackingPreferences() {
		// Compares with equals rather than identity, so separately built preferences with equal
		// values also count as default; if the stacking preferences are null, this call throws a
		// NullPointerException.
		return this.getStackingPreferences().equals(DEFAULT_STACKINGPREFERENCES);
	}

	/**
	 * Reset laminatePreferences.
	 */
	@Override
	public void resetLaminatePreferences() {
		// Uses the same default as the builder, so isDefaultLaminatePreferences returns true right
		// after this reset.
		this.setLaminatePreferences(DEFAULT_LAMINATEPREFERENCES);
	}

	/**
	 * @return true if laminatePreferences are default.
	 */
	@Override
	public boolean isDefaultLaminatePreferences() {
		// Equality, not identity, decides this; null laminate preferences make the call throw a
		// NullPointerException.
		return this.getLaminatePreferences().equals(DEFAULT_LAMINATEPREFERENCES);
	}

	/**
	 * @return true if this default.
	 */
	@Override
	protected boolean isDefaultSub3() {
		// This class declares no settings beyond the two preference parts, so its own part is
		// always default and resetSub3 has nothing to do.
		return true;
	}

	/**
	 * Reset this.
	 */
	@Override
	protected void resetSub3() {
	}

	/**
	 * Make a copy.
	 *
	 * @param mode the {@link CopyMode}.
	 * @return A copy.
	 */
	@Override
	public FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences copy(CopyMode mode) {
		// Only SHALLOW is handled; every other CopyMode value throws
		// UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			// The copy refers to the same stacking and laminate preference objects as this one. It
			// is made through the constructor, so the builder's name() step is not applied to it.
			return new FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences(getStackingPreferences(), getLaminatePreferences());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * @return A new {@link FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder}.
	 */
	public static FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder builder() {
		// Each call returns a new builder with no parts set, so build falls back to both defaults
		// unless they are supplied.
		return new FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder();
	}

	/**
	 * @see FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences
	 */
	@XmlTransient
	public static class FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder extends
			AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder<FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder, FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences, FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences, FSDTLaminateStiffnessCalculatorPreferences> {

		@Override
		protected FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder getThis() {
			// Returning this keeps the inherited fluent setters typed as this builder.
			return this;
		}

		@Override
		public FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences build() {
			// A null part is replaced by its shared default, so every built object has both parts
			// set. The calculator's hasLaminatePreferences assertion depends on this. For example,
			// setting only stackingPreferences yields that value plus DEFAULT_LAMINATEPREFERENCES.
			result = new FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences(stackingPreferences != null ? stackingPreferences : DEFAULT_STACKINGPREFERENCES, laminatePreferences != null ? laminatePreferences : DEFAULT_LAMINATEPREFERENCES);
			// The inherited name() step runs only after result has been assigned, and before the
			// object is returned.
			name();
			return result;
		}
	}
}

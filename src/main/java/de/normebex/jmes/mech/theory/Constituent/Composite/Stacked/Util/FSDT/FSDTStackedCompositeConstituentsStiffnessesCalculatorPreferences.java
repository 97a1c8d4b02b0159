/*
 * Holds the layer, stacking and laminate sub-preferences that drive the FSDT stiffness calculator.
 * One default instance per sub-preference type is built once as a static constant. The builder
 * uses these defaults to fill any sub-preference left unset, the reset methods assign them back,
 * and the isDefault checks compare against them with equals. Lombok equality includes the
 * superclass state, so two preferences objects are equal when their inherited state matches.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * <p>
 * FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences class.
 * </p>
 *
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences
		extends
			AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences<FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences, FSDTLayerStiffnessCalculatorPreferences, FSDTStackingStiffnessCalculatorPreferences, FSDTLaminateStiffnessCalculatorPreferences> {

	/**
	 * Each default is built from its sub-builder with no settings, once when the class loads. The
	 * builder, the reset methods and the default checks all refer to these same instances.
	 */
	private static final FSDTLayerStiffnessCalculatorPreferences DEFAULT_LAYERPREFERENCES = FSDTLayerStiffnessCalculatorPreferences
			.builder().build();
	private static final FSDTStackingStiffnessCalculatorPreferences DEFAULT_STACKINGPREFERENCES = FSDTStackingStiffnessCalculatorPreferences
			.builder().build();
	private static final FSDTLaminateStiffnessCalculatorPreferences DEFAULT_LAMINATEPREFERENCES = FSDTLaminateStiffnessCalculatorPreferences
			.builder().build();

	/**
	 * <p>
	 * Constructor for FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences.
	 * </p>
	 */
	public FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences() {
		super();
	}

	/**
	 * <p>
	 * Constructor for FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences.
	 * </p>
	 *
	 * @param layerPreferences    a {@link FSDTLayerStiffnessCalculatorPreferences}
	 *                            object.
	 * @param stackingPreferences a
	 *                            {@link FSDTStackingStiffnessCalculatorPreferences}
	 *                            object.
	 * @param laminatePreferences a
	 *                            {@link FSDTLaminateStiffnessCalculatorPreferences}
	 *                            object.
	 */
	public FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences(
			FSDTLayerStiffnessCalculatorPreferences layerPreferences,
			FSDTStackingStiffnessCalculatorPreferences stackingPreferences,
			FSDTLaminateStiffnessCalculatorPreferences laminatePreferences) {
		super(layerPreferences, stackingPreferences, laminatePreferences);
	}

	/** {@inheritDoc} */
	@Override
	public void resetLayerPreferences() {
		setLayerPreferences(DEFAULT_LAYERPREFERENCES);
	}

	/** {@inheritDoc} */
	@Override
	public boolean isDefaultLayerPreferences() {
		// The comparison uses equals rather than identity, so the answer depends on how the
		// sub-preference class defines equality. A separately built object can therefore count as
		// default if it compares equal.
		return getLayerPreferences().equals(DEFAULT_LAYERPREFERENCES);
	}

	/** {@inheritDoc} */
	@Override
	public void resetStackingPreferences() {
		setStackingPreferences(DEFAULT_STACKINGPREFERENCES);
	}

	/** {@inheritDoc} */
	@Override
	public boolean isDefaultStackingPreferences() {
		return getStackingPreferences().equals(DEFAULT_STACKINGPREFERENCES);
	}

	/** {@inheritDoc} */
	@Override
	public void resetLaminatePreferences() {
		setLaminatePreferences(DEFAULT_LAMINATEPREFERENCES);
	}

	/** {@inheritDoc} */
	@Override
	public boolean isDefaultLaminatePreferences() {
		return getLaminatePreferences().equals(DEFAULT_LAMINATEPREFERENCES);
	}

	/**
	 * This class has no preferences beyond the three sub-preferences, so this hook always reports
	 * default and the matching reset hook does nothing.
	 */
	@Override
	protected boolean isDefaultSub4() {
		// no sub4 preferences to compare
		return true;
	}

	@Override
	protected void resetSub4() {
		// no sub4 preferences to reset
	}

	/**
	 * Only SHALLOW is supported: the copy is constructed from the same three sub-preference
	 * references this object returns. Any other mode throws UnsupportedEnumValueException, and a
	 * null mode throws NullPointerException when the switch evaluates it.
	 */
	@Override
	public FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences copy(CopyMode mode) {
		switch (mode) {
			case SHALLOW : {
				return new FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences(getLayerPreferences(),
						getStackingPreferences(), getLaminatePreferences());
			}
			default :
				throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * <p>
	 * builder.
	 * </p>
	 *
	 * @return a
	 *         {@link FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferencesBuilder}
	 *         object.
	 */
	public static FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferencesBuilder builder() {
		return new FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferencesBuilder();
	}

	@XmlTransient
	public static class FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferencesBuilder
			extends
				AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder<FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferencesBuilder, FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences, FSDTLayerStiffnessCalculatorPreferences, FSDTStackingStiffnessCalculatorPreferences, FSDTLaminateStiffnessCalculatorPreferences> {

		@Override
		protected FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences build() {
			// Each unset sub-preference falls back to its static default, so a bare
			// builder().build() yields all-default preferences. The calculator builder relies on
			// exactly this when no preferences are supplied.
			result = new FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences(
					(null != layerPreferences) ? layerPreferences : FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences.DEFAULT_LAYERPREFERENCES,
					(null != stackingPreferences) ? stackingPreferences : FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences.DEFAULT_STACKINGPREFERENCES,
					(null != laminatePreferences) ? laminatePreferences : FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences.DEFAULT_LAMINATEPREFERENCES);
			name();
			return result;
		}

	}
}

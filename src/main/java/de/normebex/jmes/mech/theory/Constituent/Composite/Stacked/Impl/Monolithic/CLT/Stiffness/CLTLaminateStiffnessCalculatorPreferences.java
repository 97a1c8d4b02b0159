/*
 * Preferences for the stiffness calculator. It keeps the compliance and layer-stiffness
 * recalculation flags through the superclass and adds no fields of its own. The copy method
 * supports only SHALLOW and rebuilds a new instance from the two flags. The nested builder
 * constructs an instance from its two flag fields before calling name().
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Class that realises <tt>CLTLaminateStiffnessCalculatorPreferences</tt>.
 * </p>
 * <div>
 * <p>
 * <b>Package:</b> de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness
 * </p>
 * <p>
 * <b>Type:</b> CLTLaminateStiffnessCalculatorPreferences
 * </p>
 * </div>
 */
public class CLTLaminateStiffnessCalculatorPreferences extends
		AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences<CLTLaminateStiffnessCalculatorPreferences> {
	/**
	 * Both flags stay at whatever the superclass constructor sets.
	 */
	public CLTLaminateStiffnessCalculatorPreferences() {
		super();
	}

	/**
	 * @param calculateCompliance
	 * @param reCalculateLayerStiffness
	 */
	public CLTLaminateStiffnessCalculatorPreferences(final boolean calculateCompliance,
			final boolean reCalculateLayerStiffness) {
		// The flag order matters: compliance comes first, then layer-stiffness recalculation.
		super(calculateCompliance, reCalculateLayerStiffness);
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("null")
	@Override
	public CLTLaminateStiffnessCalculatorPreferences copy(final CopyMode mode) {
		// Only SHALLOW is handled, by creating a new instance that carries the two flags. DEEP and
		// any other mode throw UnsupportedEnumValueException, and a null mode throws
		// NullPointerException from the switch.
		switch (mode) {
		case SHALLOW:
			return new CLTLaminateStiffnessCalculatorPreferences(
					this.isCalculateCompliance(),
					this.isReCalculateLayerStiffness());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isDefaultSub5() {
		// This class has no settings of its own, so its part of the default check always answers
		// true.
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void resetSub5() {}

	/**
	 * <p>
	 * Generate a new instance of <tt>CLTLaminateStiffnessCalculatorPreferencesBuilder</tt>.
	 * </p>
	 * 
	 * @return A new instance of <tt>CLTLaminateStiffnessCalculatorPreferencesBuilder</tt>.
	 */
	public static CLTLaminateStiffnessCalculatorPreferencesBuilder builder() {
		return new CLTLaminateStiffnessCalculatorPreferencesBuilder();
	}

	@SuppressWarnings(value = "javadoc")
	@XmlTransient
	public static class CLTLaminateStiffnessCalculatorPreferencesBuilder extends
			AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferencesBuilder<CLTLaminateStiffnessCalculatorPreferencesBuilder, CLTLaminateStiffnessCalculatorPreferences> {
		// === Builder Methods === //
		/**
		 * {@inheritDoc}
		 */
		@Override
		protected CLTLaminateStiffnessCalculatorPreferencesBuilder getThis() {
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public CLTLaminateStiffnessCalculatorPreferences build() {
			// The instance is stored in result before name() is called, and that same result
			// object is returned afterwards.
			this.result = new CLTLaminateStiffnessCalculatorPreferences(this.calculateCompliance,
					this.reCalculateLayerStiffness);
			this.name();
			return this.result;
		}
	}
}

package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract class implementing {@code AbstractAbaqusOutputterPreferences}.
 *
 * @param <P> Type of preferences to be modeled.
 */
public abstract class AbstractAbaqusOutputterPreferences<P extends AbstractAbaqusOutputterPreferences<P>>
		extends AbstractModelOutputterPreferences<P> {
	/**
	 * Defines the builder class.
	 *
	 * @param <T> Type of class.
	 * @param <B> Type of the preferences.
	 */
	@SuppressWarnings("unchecked")
	@XmlTransient
	public static abstract class AbstractAbaqusOutputterPreferencesBuilder<T extends AbstractAbaqusOutputterPreferencesBuilder<T, B>, B extends AbstractAbaqusOutputterPreferences<B>>
			extends AbstractCSMOutputterPreferences.AbstractCSMOutputterPreferencesBuilder<T, B> {
		/**
		 * This builder derives from the CSM-level outputter preferences builder, not from a
		 * model-level builder. Its constructor is protected, so only subclass builders create
		 * instances.
		 */
		protected AbstractAbaqusOutputterPreferencesBuilder() {
		}
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputterPreferences}.
	 */
	public AbstractAbaqusOutputterPreferences() {
		// Leaves both policies to the superclass's no-argument defaults.
		super();
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputterPreferences}.
	 *
	 * @param printMessagesPolicy Print messages policy.
	 * @param printSummaryPolicy  Print summary policy.
	 */
	public AbstractAbaqusOutputterPreferences(final PrintMessagesPolicy printMessagesPolicy,
			final PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
	}

	/**
	 * Checks whether 5. subordinated classes are set to default values.
	 *
	 * @return True if 5. subordinated classes are set to default values, otherwise
	 *         false.
	 */
	@Override
	protected boolean isDefaultSub5() {
		// Level 5 adds no options of its own, so the result comes from level 6 alone.
		return isDefaultSub6();
	}

	/**
	 * Checks whether 6. subordinated classes are set to default values.
	 *
	 * @return True if 6. subordinated classes are set to default values, otherwise
	 *         false.
	 */
	protected abstract boolean isDefaultSub6();

	/**
	 * Resets 5. subordinated classes to default values.
	 */
	@Override
	protected void resetSub5() {
		// A reset at level 5 resets only what subclasses reset in resetSub6.
		resetSub6();
	}

	/**
	 * Resets the 6. subordinated options to their default values.
	 */
	protected abstract void resetSub6();
}

package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Partially implements the preferences of an Abaqus output translator.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractAbaqusOutputTranslatorPreferences<P extends AbstractAbaqusOutputTranslatorPreferences<P>>
		extends AbstractModelOutputTranslatorPreferences<P> {
	/**
	 * Defines the Builder class.
	 */
	@SuppressWarnings("unchecked")
	@XmlTransient
	public static abstract class AbstractAbaqusOutputTranslatorPreferencesBuilder<T extends AbstractAbaqusOutputTranslatorPreferencesBuilder<T, B>, B extends AbstractAbaqusOutputTranslatorPreferences<B>>
			extends AbstractModelOutputTranslatorPreferencesBuilder<T, B> {
		/**
		 * The constructor is protected, so only subclass builders create instances.
		 */
		protected AbstractAbaqusOutputTranslatorPreferencesBuilder() {
		}
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputTranslatorPreferences}.
	 * Necessary for JAXB, Hibernate, Jackson, ...
	 */
	public AbstractAbaqusOutputTranslatorPreferences() {
		super();
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputTranslatorPreferences}.
	 *
	 * @param printMessagesPolicy Print messages policy.
	 * @param printSummaryPolicy  Print summary policy.
	 */
	public AbstractAbaqusOutputTranslatorPreferences(final PrintMessagesPolicy printMessagesPolicy,
			final PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
	}

	/**
	 * Level 5 only forwards to level 6, so this class adds no options of its own to the default
	 * check.
	 */
	@Override
	protected boolean isDefaultSub5() {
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
	 * A reset at level 5 resets only what subclasses reset in resetSub6.
	 */
	@Override
	protected void resetSub5() {
		resetSub6();
	}

	/**
	 * Resets 6. subordinated classes to default values.
	 */
	protected abstract void resetSub6();
}

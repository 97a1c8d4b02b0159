package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * To model Preferences of {@link AbstractCSMOutputTranslator}. <p>
 * See {@link AbstractOutputTranslatorPreferences} for details.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractCSMOutputTranslatorPreferences<P extends AbstractCSMOutputTranslatorPreferences<P>>
	extends AbstractOutputTranslatorPreferences<P> {

	/**
	 * Empty constructor.
	 */
	public AbstractCSMOutputTranslatorPreferences() {
		// This class adds no fields; its state lives entirely in the superclass.
		super();
	}

	/**
	 * All arguments constructor.
	 * @param printMessagesPolicy policy for printing messages
	 * @param printSummaryPolicy policy for printing the summary
	 */
	public AbstractCSMOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
		// Only the two policies are passed on; with no fields here, the Lombok equals and hashCode
		// reduce to the superclass result.
		super(printMessagesPolicy, printSummaryPolicy);
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorPreferences#isDefaultSub3()
	 */
	@Override
	protected boolean isDefaultSub3() {
		// No defaults are defined at this level, so the result depends only on isDefaultSub4.
		return isDefaultSub4();
	}

	/**
	 * Check if subclass-specific attributes are set to defaults.
	 * @return {@code true} if all subclass-specific attributes are set to defaults, else {@code false}
	 * @see #isDefaultSub3()
	 */
	protected abstract boolean isDefaultSub4();

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorPreferences#resetSub3()
	 */
	@Override
	protected void resetSub3() {
		// Nothing to reset at this level; resetting is handed to the subclass.
		resetSub4();
	}

	/**
	 * Reset subclass-specific attributes.
	 */
	protected abstract void resetSub4();

	/**
	 * To pick up superclass builder for {@link AbstractCSMOutputTranslatorPreferences}.
	 * @param <T> {@link AbstractOutputTranslatorPreferencesBuilder}
	 * @param <B> {@link AbstractOutputTranslatorPreferencesBuilder}
	 * @see AbstractOutputTranslatorPreferencesBuilder
	 */
	@XmlTransient
	public static abstract class AbstractCSMOutputTranslatorPreferencesBuilder<
				T extends AbstractCSMOutputTranslatorPreferencesBuilder<T, B> /* builder */,
				B extends AbstractCSMOutputTranslatorPreferences<B> /* object */
			>
		extends AbstractOutputTranslatorPreferencesBuilder<T, B> {
	}
}

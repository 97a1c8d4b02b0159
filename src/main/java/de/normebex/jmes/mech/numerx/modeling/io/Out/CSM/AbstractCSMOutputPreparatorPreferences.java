package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * See {@link AbstractOutputPreparatorPreferences}.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractCSMOutputPreparatorPreferences<P extends AbstractCSMOutputPreparatorPreferences<P>>
	extends AbstractOutputPreparatorPreferences<P> {

	/**
	 * Empty constructor.
	 */
	public AbstractCSMOutputPreparatorPreferences() {
		// This class adds no fields; its state lives entirely in the superclass.
		super();
	}

	/**
	 * All arguments constructor.
	 * @param printMessagesPolicy policy for printing messages
	 * @param printSummaryPolicy policy for printing the summary
	 */
	public AbstractCSMOutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
		// Only the two policies are passed on; with no fields here, the Lombok equals and hashCode
		// reduce to the superclass result.
		super(printMessagesPolicy, printSummaryPolicy);
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorPreferences#isDefaultSub3()
	 */
	@Override
	protected boolean isDefaultSub3() {
		// No defaults are defined at this level, so the result depends only on the subclass hook.
		return isDefaultSub4();
	}

	/**
	 * Check if subclass-specific attributes are set to defaults.
	 * @return {@code true} if all subclass-specific attributes are set to defaults, else {@code false}
	 * @see #isDefaultSub3()
	 */
	protected abstract boolean isDefaultSub4();

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorPreferences#resetSub3()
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
	 * To pick up superclass builder for {@link AbstractCSMOutputPreparatorPreferences}.
	 * @param <T> {@link AbstractOutputPreparatorPreferencesBuilder}
	 * @param <B> {@link AbstractOutputPreparatorPreferencesBuilder}
	 * @see AbstractOutputPreparatorPreferencesBuilder
	 */
	@XmlTransient
	public static abstract class AbstractCSMOutputPreparatorPreferencesBuilder<
				T extends AbstractCSMOutputPreparatorPreferencesBuilder<T, B> /* builder */,
				B extends AbstractCSMOutputPreparatorPreferences<B> /* object */
			>
		extends AbstractOutputPreparatorPreferencesBuilder<T, B> {
	}
}

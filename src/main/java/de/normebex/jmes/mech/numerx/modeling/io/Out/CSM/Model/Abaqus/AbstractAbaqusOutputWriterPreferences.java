package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Partially implements the preferences of an Abaqus output writer.
 */
public abstract class AbstractAbaqusOutputWriterPreferences<T extends AbstractAbaqusOutputWriterPreferences<T>>
		extends AbstractModelOutputWriterPreferences<T> {
	/**
	 * Defines the builder class.
	 *
	 * @param <T2> Type of the builder class.
	 * @param <B>  Type of the preferences.
	 */
	@SuppressWarnings("unchecked")
	@XmlTransient
	public static abstract class AbstractAbaqusOutputWriterPreferencesBuilder<T2 extends AbstractAbaqusOutputWriterPreferencesBuilder<T2, B>, B extends AbstractAbaqusOutputWriterPreferences<B>>
			extends AbstractModelOutputWriterPreferencesBuilder<T2, B> {
		/**
		 * The constructor is protected, so only subclass builders create instances.
		 */
		protected AbstractAbaqusOutputWriterPreferencesBuilder() {
		}
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputWriterPreferences}.
	 * Necessary for JAXB, Hibernate, Jackson, ...
	 */
	public AbstractAbaqusOutputWriterPreferences() {
		// Leaves every policy, including the header policy, to the superclass's no-argument
		// defaults.
		super();
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputWriterPreferences}.
	 *
	 * @param printMessagesPolicy Print messages policy.
	 * @param printSummaryPolicy  Print summary policy.
	 * @param headerPolicy        Header policy.
	 */
	public AbstractAbaqusOutputWriterPreferences(final PrintMessagesPolicy printMessagesPolicy,
			final PrintSummaryPolicy printSummaryPolicy, final HeaderPolicy headerPolicy) {
		super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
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

package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Partially implements the preferences of an Abaqus output preparator.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractAbaqusOutputPreparatorPreferences<P extends AbstractAbaqusOutputPreparatorPreferences<P>>
		extends AbstractModelOutputPreparatorPreferences<P> {
	/**
	 * Defines the Builder class.
	 */
	@SuppressWarnings("unchecked")
	@XmlTransient
	public static abstract class AbstractAbaqusOutputPreparatorPreferencesBuilder<T extends AbstractAbaqusOutputPreparatorPreferencesBuilder<T, B>, B extends AbstractAbaqusOutputPreparatorPreferences<B>>
			extends AbstractModelOutputPreparatorPreferencesBuilder<T, B> {
		/**
		 * The constructor is protected, so only subclass builders create instances.
		 */
		protected AbstractAbaqusOutputPreparatorPreferencesBuilder() {
		}
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputPreparatorPreferences}.
	 * Necessary for JAXB, Hibernate, Jackson, ...
	 */
	public AbstractAbaqusOutputPreparatorPreferences() {
		super();
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputPreparatorPreferences}.
	 *
	 * @param printMessagesPolicy Print messages policy.
	 * @param printSummaryPolicy  Print summary policy.
	 */
	public AbstractAbaqusOutputPreparatorPreferences(final PrintMessagesPolicy printMessagesPolicy,
			final PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
	}

	/**
	 * Level 5 only forwards to level 6, so this class declares no options of its own in the
	 * default check.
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

package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterPreferences;

/**
 * Abstract class for storing preferences of the DiscretizationWriter
 * 
 * @param <T> OutputterPrefereneces Classtype. Used for the implementation of
 *            the recursive method in the overriding methods
 */
public abstract class AbstractPeridigmDiscretizationOutputterPreferences<T extends AbstractPeridigmDiscretizationOutputterPreferences<T>>
		extends AbstractDiscretizationOutputterPreferences<T> {

	/**
	 * Empty constructor
	 */
	public AbstractPeridigmDiscretizationOutputterPreferences() {
		super();
	}

	/**
	 * Builder constructor. Use this in implemented builders to create the
	 * Preferences-instance
	 * 
	 * @param printMessagesPolicy  Policy whether or not the messages of this class
	 *                             should be printed
	 * @param printSummaryPolicy   Policy whether or not the summary of this class
	 *                             should be printed
	 */
	public AbstractPeridigmDiscretizationOutputterPreferences(PrintMessagesPolicy printMessagesPolicy,
			PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
	}

	/**
	 * Passes the default check one level down, so a concrete preferences class answers it only
	 * through isDefaultSub6.
	 */
	@Override
	protected boolean isDefaultSub5() {
		return isDefaultSub6();
	}
	/**
	 * Implementing classes report here whether their own fields are at default; isDefaultSub5
	 * returns this result unchanged.
	 */
	protected abstract boolean isDefaultSub6();

	/**
	 * Passes the reset one level down; this class has no fields of its own to reset.
	 */
	@Override
	protected void resetSub5() {
		resetSub6();
	}
	/**
	 * Must restore the fields of the implementing class, since nothing at this level resets them.
	 */
	protected abstract void resetSub6();
	
	
	
	/**
	 * Abstract builder for Preferences of this class.
	 * 
	 * @param <T> Builder Classtype. Used for the implementation of the recursive
	 *            method in the overriding methods
	 * @param <B> Main Class Classtype
	 */
	public static abstract class AbstractPeridigmDiscretizationOutputterPreferencesBuilder<T extends AbstractPeridigmDiscretizationOutputterPreferencesBuilder<T, B>, B extends AbstractPeridigmDiscretizationOutputterPreferences<B>>
			extends AbstractCSMOutputterPreferences.AbstractCSMOutputterPreferencesBuilder<T, B> {

	}

}

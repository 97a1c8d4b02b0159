/*
 * Preferences type for AbstractAnsysOutputter. It forwards the inherited isDefault and reset hooks
 * from level 5 to abstract level 6 hooks that concrete preferences implement. Unlike the writer
 * preferences, its constructor takes only the message and summary policies. Its nested builder is
 * protected, has no explicit constructor, and extends the builder nested in
 * AbstractCSMOutputterPreferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractAnsysOutputterPreferences<T extends AbstractAnsysOutputterPreferences<T>> extends AbstractModelOutputterPreferences<T> {

	/******** Constructors  *********************************************/	
	
	/**
	 * Default Constructor
	 */
	public AbstractAnsysOutputterPreferences() {
		super();
	}	
	
	/** Constructor with arguments
     *
	 * @param policyPrintMessages
	 * @param policyPrintSummary
	 */
	public AbstractAnsysOutputterPreferences(PrintMessagesPolicy policyPrintMessages, PrintSummaryPolicy policyPrintSummary) {
		// Both policies go to the model outputter preferences unchanged, and no header policy is
		// taken here.
		super(policyPrintMessages, policyPrintSummary);
	}
	
	
	/******** Families: Utilities *********************************************/	
	/*************************************************************/

	
	/******** Utilities: isDefault  *********************************************/	
	/**************************************************************/
	
	/**
	 * Delegates to {@link #isDefaultSub6()}
	 */
	@Override
	protected boolean isDefaultSub5() {
		// The result depends only on isDefaultSub6, so a subclass that adds fields must check them
		// there.
		return isDefaultSub6();
	}

	/** See {@link #isDefaultSub5()} */
	protected abstract boolean isDefaultSub6();	


	/******** Utilities: Reset  *********************************************/	
	/**************************************************************/

	/**
	 * Delegates to {@link #resetSub6()}
	 */	
	@Override
	protected void resetSub5() {
		// Nothing is reset at this level, so resetSub6 must return every subclass field to its
		// default.
		resetSub6();
	}

	/** See {@link #resetSub5()} */
	protected abstract void resetSub6();

	
	/******** Builder  *********************************************/	
	/**************************************************************/

	@XmlTransient
	protected abstract static class AbstractAnsysOutputterPreferencesBuilder<T extends AbstractAnsysOutputterPreferencesBuilder<T, B>, B extends AbstractAnsysOutputterPreferences<B>> extends AbstractCSMOutputterPreferences.AbstractCSMOutputterPreferencesBuilder<T, B> {
	}

	
}

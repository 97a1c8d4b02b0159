/*
 * Preferences for writers built on AbstractAnsysOutputWriter, adding one level to the inherited
 * isDefault and reset chains. Each level 5 hook forwards to an abstract level 6 hook that concrete
 * preferences must supply. The constructors pass the message, summary and header policies straight
 * to the model writer preferences. The nested builder adds nothing to its parent builder beyond
 * its type bounds.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractAnsysOutputWriterPreferences<T extends AbstractAnsysOutputWriterPreferences<T>> extends AbstractModelOutputWriterPreferences<T> {

	
	/******** Constructors  *********************************************/	
	/**************************************************************/

	/**
	 * Default Constructor
	 */
	public AbstractAnsysOutputWriterPreferences() {
		super();
	}
	
	/** Constructor with arguments
     *
	 * @param policyPrintMessages
	 * @param policyPrintSummary
	 * @param headerPolicy
	 */
	public AbstractAnsysOutputWriterPreferences(PrintMessagesPolicy policyPrintMessages, PrintSummaryPolicy policyPrintSummary, HeaderPolicy headerPolicy) {
		// The header policy is the one argument beyond those taken by the translator and
		// preparator preferences. All three go to the parent unchanged.
		super(policyPrintMessages, policyPrintSummary, headerPolicy);
	}

	
	/******** Families: Utilities *********************************************/	
	/**************************************************************/

	
	/******** Utilities: isDefault  *********************************************/	
	
	/**
	 * Delegates to {@link #isDefaultSub6()}
	 */
	@Override
	protected boolean isDefaultSub5() {
		// This returns true only if the subclass's isDefaultSub6 does, because this level adds no
		// checks of its own.
		return isDefaultSub6();
	}

	/** See {@link #isDefaultSub5()} */
	protected abstract boolean isDefaultSub6();


	/******** Utilities: Reset  *********************************************/	

	/**
	 * Delegates to {@link #resetSub6()}
	 */	
	@Override
	protected void resetSub5() {
		// This level resets nothing itself, so any field a subclass adds must be restored in
		// resetSub6.
		resetSub6();
	}

	/** See {@link #resetSub5()} */
	protected abstract void resetSub6();
	

	/******** Builder  *********************************************/	
	/**************************************************************/

	@XmlTransient
	public abstract static class AbstractAnsysOutputWriterPreferencesBuilder<T extends AbstractAnsysOutputWriterPreferencesBuilder<T, B>, B extends AbstractAnsysOutputWriterPreferences<B>> extends AbstractModelOutputWriterPreferencesBuilder<T, B> {
	
		/** * Constructor
		 * 
		 */
		protected AbstractAnsysOutputWriterPreferencesBuilder() {

		}
	}
	
	
}

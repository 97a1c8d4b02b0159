package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractAnsysOutputTranslatorPreferences<P extends AbstractAnsysOutputTranslatorPreferences<P>> extends AbstractModelOutputTranslatorPreferences<P> {
	
	/******** Constructors  *********************************************/	
	/*****************************************************************/
	
	/**
	 * Default Constructor
	 */
	public AbstractAnsysOutputTranslatorPreferences() {
		super();
	}

	
	/** Constructor with arguments
     *
	 * @param policyPrintMessages
	 * @param policyPrintSummary
	 */
	public AbstractAnsysOutputTranslatorPreferences(PrintMessagesPolicy policyPrintMessages, PrintSummaryPolicy policyPrintSummary) {
		super(policyPrintMessages, policyPrintSummary);
	}

	
	/******** Utilities: isDefault  *********************************************/	
	/*****************************************************************/
	
	/**
	 * It returns true, if all Preferences are set to be their defaults, otherwise false.
	 */
	@Override
	protected boolean isDefaultSub5() {
		// Defaults are judged only by isDefaultSub6, since this level keeps no preference fields.
		return isDefaultSub6();
	}
	
	/** See {@link #isDefaultSub5()} */
	protected abstract boolean isDefaultSub6();
	
	
	/******** Utilities: Reset   *********************************************/	
	/**************************************************************/
	
	/**
	 * It resets all Preferences to their default values.
	 */
	@Override
	protected void resetSub5() {
		// Reset is left wholly to resetSub6; any subclass field not handled there keeps its value.
		resetSub6();
	}

	/** See {@link #resetSub5()} */
	protected abstract void resetSub6(); 


	/******** Families: isEqual ********************************************/	
	/*******************************************************************/
	

	/**
	 * Method checks if this object and another object of the same class are equal. It is directly used by the
	 * equals-method in preferences.
	 */
	@Override
	public boolean equals(final Object object) {
	
		if (object == this) return true;
	
		// A null argument fails this check, so equals(null) returns false.
		if (!(object instanceof AbstractAnsysOutputTranslatorPreferences)) return false;
		final AbstractAnsysOutputTranslatorPreferences<?> preferencesReference = (AbstractAnsysOutputTranslatorPreferences<?>) object;
		// Asking the other side's canEqual keeps equals symmetric when a subclass narrows
		// canEqual.
		if (!preferencesReference.canEqual(this)) return false;
	
		// Inherited members settle equality, because this level adds no fields.
		if (!super.equals(object)) return false;
	
		return true;
	}

	/**
	 * This method checks if an other object can be compared with this class.
	 * It is directly used by the equals-method in preferences.
	 * 
	 * @param other - Other object
	 * @return TRUE if the other object can be compared with this class. FALSE otherwise 
	 */
	@Override
	protected boolean canEqual(final Object other) {
		// A subclass that adds fields must override this together with equals, or comparisons
		// across levels become one-sided.
		return other instanceof AbstractAnsysOutputTranslatorPreferences;
	}

	/**
	 * The hash code is the inherited one, as this class adds no members.
	 */	
	@Override
	public int hashCode() {
	
		// Matches the inherited hash because equals checks nothing extra here, so objects equal at
		// this level always share a hash.
		int result = super.hashCode();
	
		return result ;
	}

	
	/******** Builder  *********************************************/	
	/*****************************************************************/
	
	@XmlTransient
	public abstract static class AbstractAnsysOutputTranslatorPreferencesBuilder<T extends AbstractAnsysOutputTranslatorPreferencesBuilder<T, B>, B extends AbstractAnsysOutputTranslatorPreferences<B>> extends AbstractModelOutputTranslatorPreferencesBuilder<T, B> { 
		/** Default Constructor
	     *
		 */
		protected AbstractAnsysOutputTranslatorPreferencesBuilder() {
		}
	}
	

}

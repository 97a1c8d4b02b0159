package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractAnsysOutputPreparatorPreferences<P extends AbstractAnsysOutputPreparatorPreferences<P>> extends AbstractModelOutputPreparatorPreferences<P> {

	/******** Constructors  *********************************************/	
	/***********************************************************/

	/*
	 * Default Constructor
	 */
	public AbstractAnsysOutputPreparatorPreferences() {
		super();
	}
	

	/** Constructor
	 * 
	 * @param policyPrintMessages
	 * @param policyPrintSummary
	 */
	public AbstractAnsysOutputPreparatorPreferences(PrintMessagesPolicy policyPrintMessages, PrintSummaryPolicy policyPrintSummary) {
		super(policyPrintMessages, policyPrintSummary);
	}
	

	/******** Utilities: isDefault *********************************************/
	/***********************************************************/
	
	 /**
	 * It returns true, if all Preferences are set to be their defaults, otherwise false
	 */
	@Override
	protected boolean isDefaultSub5() {
		// Defaults are judged only by isDefaultSub6, as this level keeps no preference fields.
		return isDefaultSub6();
	}
	
	/** See {@link #isDefaultSub5()} */
	protected abstract boolean isDefaultSub6() ;

	
	/******** Utilities: Reset *********************************************/
	/***********************************************************/
	
	 /**
	 * It resets all Preferences to their default values
	 */
	@Override
	protected void resetSub5() {
		// Reset is left wholly to resetSub6; a subclass that forgets a field there leaves it at
		// its old value.
		resetSub6();
	}
	
	/** See {@link #resetSub5()} */
	protected abstract void resetSub6();
	

	/******** Families: isEqual  *********************************************/	
	/***********************************************************/
	
	/**
	 * Method checks if this object and another object of the same class are equal. It is directly used by the
	 * equals-method in preferences.
	 */
	@Override
	public boolean equals(final Object object) {
	
		if (object == this) return true;
	
		// A null argument fails this check, so equals(null) returns false.
		if (!(object instanceof AbstractAnsysOutputPreparatorPreferences)) return false;
		final AbstractAnsysOutputPreparatorPreferences<?> preferencesReference = (AbstractAnsysOutputPreparatorPreferences<?>) object;
		// The other object's canEqual is asked, not this one's, so equals stays symmetric: a
		// subclass that narrows canEqual refuses equality in both directions.
		if (!preferencesReference.canEqual(this)) return false;
	
		// Inherited members decide the rest, because this level adds none to compare.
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
		// A subclass that adds fields must override this along with equals, or equality between
		// levels turns one-sided.
		return other instanceof AbstractAnsysOutputPreparatorPreferences;
	}

	/**
	 * The hash code is the inherited one, as this class adds no members.
	 */	
	@Override
	public int hashCode() {
	
		// Kept equal to the inherited hash because equals compares no extra fields here, so
		// objects equal at this level also hash alike.
		int result = super.hashCode();
	
		return result ;
	}
	
	
	/******** Builder *********************************************/	
	/***********************************************************/

	@XmlTransient
	public abstract static class AbstractAnsysOutputPreparatorPreferencesBuilder<T extends AbstractAnsysOutputPreparatorPreferencesBuilder<T, B>, B extends AbstractAnsysOutputPreparatorPreferences<B>> extends AbstractModelOutputPreparatorPreferencesBuilder<T, B> {
		/**
		 * Default Constructor
		 */
		protected AbstractAnsysOutputPreparatorPreferencesBuilder() {
		}
	}
	

	
	
}

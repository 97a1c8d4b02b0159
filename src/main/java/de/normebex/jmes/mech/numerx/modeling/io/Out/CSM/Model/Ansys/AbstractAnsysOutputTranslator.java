/*
 * Binds the model output translator to AnsysPreferences as its tool preferences and to a Model as
 * its input. It adds one level to the inherited clear and isEmpty chains, where level 5 forwards
 * to an abstract level 6. Its nested builder stores the tool preferences and returns the builder's
 * own type, so calls can be chained.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractAnsysOutputTranslator<P extends AbstractAnsysOutputTranslatorPreferences<P>, R extends AbstractAnsysOutputTranslatorMemory<R>> extends AbstractModelOutputTranslator<P, R, AnsysPreferences> {
	
	
	/** Constructors */
	public AbstractAnsysOutputTranslator() {
		super();
	}


	/** Constructor
	 * 
	 * 
	 * @param preferences
	 * @param toolPreferences
	 * @param input
	 */
	public AbstractAnsysOutputTranslator(P preferences, AnsysPreferences toolPreferences, Model input) {
		// The input Model, the preferences and the tool preferences go to the parent unchanged,
		// and this class keeps no fields of its own.
		super(preferences, toolPreferences, input);
	}
	
	/******** Families: Clear *********************************************/
	
	/** Clear method*/
	@Override
	protected void clearSub5() {
		clearSub6();
	}
	
	/** See {@link #clearSub5()} */
	protected abstract void clearSub6();

	
	/******** Families: isEmpty *********************************************/
	
	/** isEmpty method */
	@Override
	protected boolean isEmptySub5() {
		return isEmptySub6();
	}
	
	/** See {@link #isEmptySub5()} */
	protected abstract boolean isEmptySub6(); 
	

	/******** Builder *********************************************/
	
	@XmlTransient
	public abstract static class AbstractAnsysOutputTranslatorBuilder<T extends AbstractAnsysOutputTranslatorBuilder<T, B, P, R>, B extends AbstractAnsysOutputTranslator<P, R>, P extends AbstractAnsysOutputTranslatorPreferences<P>, R extends AbstractAnsysOutputTranslatorMemory<R>> extends AbstractModelOutputTranslatorBuilder<T, B, P, R, AnsysPreferences> {

		protected AnsysPreferences toolPreferences;	
		
		/** Default Constructor */
		protected AbstractAnsysOutputTranslatorBuilder() {
		}

		/** Sets the tool preferences */
		@Override
		public T toolPreferences(AnsysPreferences value) {
			// Any value, null included, is stored without a check. The result is typed T, the
			// concrete builder, so chained calls keep the subclass builder's own methods.
			this.toolPreferences = value;
			return getThis();
		}
		
	}
	
}

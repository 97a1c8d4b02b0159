package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

public abstract class AbstractAnsysOutputPreparator<P extends AbstractAnsysOutputPreparatorPreferences<P>, R extends AbstractAnsysOutputPreparatorMemory<R>, I extends AbstractAnsysOutputTranslatorMemory<I>> extends AbstractModelOutputPreparator<P, R, AnsysPreferences, I> {

	
	/** Constructor */
	public AbstractAnsysOutputPreparator() {
		super();
	}
	
	
	/** Constructor 
	 * 
	 * 	
	 * @param preferences
	 * @param toolPreferences
	 * @param input
	 */
	public AbstractAnsysOutputPreparator(P preferences, AnsysPreferences toolPreferences, I input) {
		super(preferences, toolPreferences, input);
	}

	
	/******** Families: Clear  *********************************************/

	/** Clear method */
	@Override
	protected void clearSub4() {
		// This level does no work of its own, so all clearing is done by the subclass's clearSub5.
		clearSub5();
	}
	
	/** See {@link #clearSub4()} */
	protected abstract void clearSub5();
	
	
	/******** Families: isEmpty  *********************************************/

	/** isEmpty method */
	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}
	
	/** See {@link #isEmptySub4()} */
	protected abstract boolean isEmptySub5() ;
	
}

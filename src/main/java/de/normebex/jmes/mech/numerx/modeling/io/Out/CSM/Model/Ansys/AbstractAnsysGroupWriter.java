package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

/** This class provides the abstract definition of a {@link AbstractAnsysGroupWriter }. A {@link AbstractAnsysGroupWriter } is used for
 * 
 * - preparing output files for groups
 * 
 * @param <P> - Type of {@link AbstractAnsysOutputWriterPreferences}
 * @param <I> - Type of the input group
 */
public abstract class AbstractAnsysGroupWriter<P extends AbstractAnsysOutputWriterPreferences<P>, I> extends AbstractModelGroupWriter<P, AnsysPreferences, I> implements AnsysLanguageInterface {
	
	
	/** Constructors */
	public AbstractAnsysGroupWriter() {
		// Lets a subclass be created empty and filled in later.
		super();
	}
	
	/** Constructor
	 * 
	 * @param preferences
	 * @param toolPreferences
	 * @param input
	 */
	public AbstractAnsysGroupWriter(P preferences, AnsysPreferences toolPreferences, I input) {
		// Arguments pass unchanged to the model-level group writer; no checks are made here.
		super(preferences, toolPreferences, input);
	}
	

	/******** Families: Clear *********************************************/
	
	/** Clear method*/
	@Override
	protected void clearSub4() {
		// This level adds no clearable state, so clearing is delegated to clearSub5, which every
		// concrete group writer must implement.
		clearSub5();
	}
	
	/** See {@link #clearSub4()} */
	protected abstract void clearSub5() ;

	
	/******** Families: isEmpty *********************************************/
	
	/** isEmpty method */
	@Override
	public boolean isEmptySub4() {
		// The result comes entirely from isEmptySub5, since this level has no members to test.
		return isEmptySub5();
	}
	/** See {@link #isEmptySub4()} */
	protected abstract boolean isEmptySub5();
	
	
	/******** Constants *********************************************/	
	
	/** Comma String used in writing routine */
	protected final	String		C	= ",";

}

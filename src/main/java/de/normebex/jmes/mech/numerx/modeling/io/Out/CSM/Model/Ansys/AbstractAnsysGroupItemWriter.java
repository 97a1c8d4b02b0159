package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

/** This class provides the abstract definition of a {@link AbstractAnsysGroupItemWriter }. A {@link AbstractAnsysGroupItemWriter } is used for
 * 
 * - preparing output files for group items
 * 
 * @param <P> - Type of {@link AbstractAnsysOutputWriterPreferences}
 * @param <I> - Type of the input group item
 */
public abstract class AbstractAnsysGroupItemWriter<P extends AbstractAnsysOutputWriterPreferences<P>, I> extends AbstractModelGroupItemWriter<P, AnsysPreferences, I> implements AnsysLanguageInterface {
	
	
	/** Constructors */
	public AbstractAnsysGroupItemWriter() {
		// Needed by frameworks and subclasses that create the writer first and set preferences,
		// tool preferences and input later.
		super();
	}

	
	/** Constructor
	 * 
	 * @param preferences
	 * @param toolPreferences
	 * @param input
	 */
	public AbstractAnsysGroupItemWriter(P preferences, AnsysPreferences toolPreferences, I input) {
		// Arguments pass unchanged to the model-level writer; this class adds no checks of its
		// own.
		super(preferences, toolPreferences, input);
	}
	

	/******** Families: Clear *********************************************/
	
	/** Clear method*/
	@Override
	protected void clearSub5() {
		// This level holds no state except the constant C, so clearing goes straight to clearSub6,
		// which every concrete writer must implement.
		clearSub6();
	}
	
	/** See {@link #clearSub5()} */
	protected abstract void clearSub6();

	
	/******** Families: isEmpty *********************************************/
	
	/** isEmpty method */
	@Override
	public boolean isEmptySub5() {
		// The result comes entirely from isEmptySub6.
		return isEmptySub6();
	}
	
	/** See {@link #isEmptySub5()} */
	protected abstract boolean isEmptySub6();
	
	
	/******** Constants *********************************************/	
	
	/** Comma String used in writing routine */
	protected final String 		C 		= ",";
	
}

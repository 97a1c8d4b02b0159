/*
 * Binds the model output writer to AnsysPreferences and to two input memories: a translator memory
 * (I1) and a preparator memory (I2). It adds one level to the inherited clear and isEmpty chains
 * by forwarding level 4 to an abstract level 5. The nested builder stores tool preferences the
 * same way the translator builder does.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractAnsysOutputWriter<P extends AbstractAnsysOutputWriterPreferences<P>, R extends AbstractAnsysOutputWriterMemory<R>, I1 extends AbstractAnsysOutputTranslatorMemory<I1>, I2 extends AbstractAnsysOutputPreparatorMemory<I2>> extends AbstractModelOutputWriter<P, R, AnsysPreferences, I1, I2> {

	
	
	/** Constructors */
	public AbstractAnsysOutputWriter() {
		super();
	}

	/** Constructor
	 * 
	 * @param preferences
	 * @param toolPreferences
	 * @param memoryTranslator
	 * @param memoryPreparator
	 */
	public AbstractAnsysOutputWriter(P preferences, AnsysPreferences toolPreferences, I1 memoryTranslator,  I2 memoryPreparator) {
		// Argument order matters: the translator memory comes before the preparator memory, which
		// matches the I1 and I2 slots of the parent.
		super(preferences, toolPreferences, memoryTranslator, memoryPreparator);
	}
	
	
	/******** Families: Clear *********************************************/
	
	/** Clear method*/
	@Override
	protected void clearSub4() {
		clearSub5();
	}
	
	/** See {@link #clearSub4()} */
	protected abstract void clearSub5();

	
	/******** Families: isEmpty *********************************************/
	
	/** isEmpty method */
	@Override
	public boolean isEmptySub4() {
		// This hook is declared public, so this level can be queried from outside the class
		// hierarchy. The answer comes wholly from the subclass's isEmptySub5.
		return isEmptySub5();
	}
	
	/** See {@link #isEmptySub4()} */
	protected abstract boolean isEmptySub5();
	
	
	/******** Builder *********************************************/
	
	@XmlTransient
	public abstract static class AbstractAnsysOutputWriterBuilder<T extends AbstractAnsysOutputWriterBuilder<T, B, P, R, I1, I2>, B extends AbstractAnsysOutputWriter<P, R, I1, I2>, P extends AbstractAnsysOutputWriterPreferences<P>, R extends AbstractAnsysOutputWriterMemory<R>, I1 extends AbstractAnsysOutputTranslatorMemory<I1>, I2 extends AbstractAnsysOutputPreparatorMemory<I2>> extends AbstractModelWriterBuilder<T, B, P, R, AnsysPreferences, I1, I2> {

		protected AnsysPreferences toolPreferences;	
		
		/** Default Constructor */
		protected AbstractAnsysOutputWriterBuilder() {
		}

		/** Sets the tool preferences */
		@Override
		public T toolPreferences(AnsysPreferences value) {
			// The value goes into this builder's own protected field with no null check. The
			// method returns the builder typed as T so calls can be chained.
			this.toolPreferences = value;
			return getThis();
		}
		
	}

	
}

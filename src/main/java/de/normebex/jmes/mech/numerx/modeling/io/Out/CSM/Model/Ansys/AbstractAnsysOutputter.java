package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputter;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/** This class provides the abstract definition of a {@link AbstractAnsysOutputter }. A {@link AbstractAnsysOutputter } is used for
 * 
 * - writing CSM-Files
 */
@Log4j2
public abstract class AbstractAnsysOutputter<P extends AbstractAnsysOutputterPreferences<P>, R extends AbstractAnsysOutputterMemory<R>, I extends AbstractAnsysOutputWriterMemory<I>> extends AbstractModelOutputter<P, R, I> {


	/** Constructors */
	public AbstractAnsysOutputter() {
		// Allows creating the outputter empty and setting preferences and input afterwards.
		super();
	}
	
	
	/** Constructor
	 * 
	 *
	 */
	public AbstractAnsysOutputter(P preferences, I memoryInput) {
		// The input is a writer memory, so the outputter reads what an Ansys writer has produced.
		super(preferences, memoryInput);
	}


	/******** Families: Clear *********************************************/
	
	/** Clear method*/
	@Override
	protected void clearSub4() {
		// No state at this level; clearSub5 in the subclass must reset all its members.
		clearSub5();
	}
	
	/** See {@link #clearSub4()} */
	protected abstract void clearSub5();

	
	/******** Families: isEmpty *********************************************/
	
	/** isEmpty method */
	@Override
	protected boolean isEmptySub4() {
		// The result comes entirely from isEmptySub5.
		return isEmptySub5();
	}
	
	/** See {@link #isEmptySub4()} */
	protected abstract boolean isEmptySub5();
	
	
	/******** Builder *********************************************/
	
	@XmlTransient
	public abstract static class AbstractAnsysOutputterBuilder<T extends AbstractAnsysOutputterBuilder<T, B, P, R, I>, B extends AbstractAnsysOutputter<P, R, I>, P extends AbstractAnsysOutputterPreferences<P>, R extends AbstractAnsysOutputterMemory<R>, I extends AbstractAnsysOutputWriterMemory<I>> extends AbstractModelOutputterBuilder<T, B, P, R, I> {
		
		
		/** Constructor */
		protected AbstractAnsysOutputterBuilder() {
			// Adds nothing to the parent builder; it only fixes the Ansys type bounds.
			super();
		}	
		
	}
}

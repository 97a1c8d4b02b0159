package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputter;

import lombok.extern.log4j.Log4j2;

//__Superclass_______________________________________________________________________________________________________________________________________________________________________

/**
 * Purpose
 * 	Superclass of all peridigm discretization outputters
 * Description
 * Example
 */

@SuppressWarnings("serial")
@Log4j2
public abstract class AbstractPeridigmDiscretizationOutputter<P extends AbstractPeridigmDiscretizationOutputterPreferences<P>, R extends AbstractPeridigmDiscretizationOutputterMemory<R>, I extends AbstractPeridigmDiscretizationOutputWriterMemory<I>> 
	
	extends AbstractDiscretizationOutputter<P, R, I> {

	//__Superconstructors___________________________________________________________________________________________________________________________________________________________________
	
	public AbstractPeridigmDiscretizationOutputter() {
		super();
	}

	
	/**
	 * Unlike the writer, translator and preparator bases, this constructor takes no tool
	 * preferences; only the preferences and the writer-memory target go to the superclass.
	 */
	public AbstractPeridigmDiscretizationOutputter(P preferences , I target) {
		
		super(preferences, target);
	}

	//__Abstract methods_____________________________________________________________________________________________________________________________________________________________
	
	protected abstract void clearSub5();
	/**
	 * Clearing at this level is left entirely to clearSub5.
	 */
	@Override protected void clearSub4() {clearSub5(); }
	
	protected abstract boolean isEmptySub5();
	/**
	 * Emptiness is exactly the subclass answer.
	 */
	@Override protected boolean isEmptySub4() {return isEmptySub5();}
	

	//__Builder___________________________________________________________________________________________________________________________________________________________________
	
	@SuppressWarnings("unchecked")
	abstract public static class AbstractPeridigmDiscretizationOutputterBuilder <
		T extends AbstractPeridigmDiscretizationOutputterBuilder<T, B, P, R, I>,
		B extends AbstractPeridigmDiscretizationOutputter<P, R, I>,
		P extends AbstractPeridigmDiscretizationOutputterPreferences<P>,
		R extends AbstractPeridigmDiscretizationOutputterMemory<R>,
		I extends AbstractPeridigmDiscretizationOutputWriterMemory<I> >
		
	extends AbstractCSMOutputter.AbstractCSMOutputterBuilder<T, B, P, R, I>{}
}

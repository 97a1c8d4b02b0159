/*
 * Peridigm layer of the discretization output translator. It fixes the tool preferences to
 * PeridigmDiscretizationPreferences and binds P and R to Peridigm translator preferences and
 * memory, with a CSMMemory target given at construction. It holds no state and forwards the
 * level-five clear and emptiness hooks to level six. Its nested builder,
 * AbstractGmshOutputTranslatorBuilder, narrows the generic builder to Peridigm types and stores
 * the tool preferences in its own typed field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;

//__Superclass_______________________________________________________________________________________________________________________________________________________________________

/**
 * Purpose
 * 	Translates a target decorator instance to its peridigm equivalent
 * Description
 * Example
 */

@SuppressWarnings("serial")
public abstract class AbstractPeridigmDiscretizationOutputTranslator<P extends AbstractPeridigmDiscretizationOutputTranslatorPreferences<P>, R extends AbstractPeridigmDiscretizationOutputTranslatorMemory<R>> 
	
	extends AbstractDiscretizationOutputTranslator<P, R, PeridigmDiscretizationPreferences>{

	//__Superconstructors___________________________________________________________________________________________________________________________________________________________________
	
	public AbstractPeridigmDiscretizationOutputTranslator() {
		super();
	}

	
	/**
	 * Preferences, tool preferences and the CSMMemory target are handed to the superclass
	 * unchanged.
	 */
	public AbstractPeridigmDiscretizationOutputTranslator(P preferences, PeridigmDiscretizationPreferences toolPreferences, CSMMemory target) {
		
		super(preferences, toolPreferences, target);
	}


	//__Abstract methods_____________________________________________________________________________________________________________________________________________________________
	
	protected abstract void clearSub6();
	/**
	 * No clearing happens at this level beyond what clearSub6 does.
	 */
	@Override protected void clearSub5() {clearSub6(); }
	
	protected abstract boolean isEmptySub6();
	/**
	 * Emptiness here equals the subclass answer to isEmptySub6.
	 */
	@Override protected boolean isEmptySub5() {return isEmptySub6();}
	
	//__Builder___________________________________________________________________________________________________________________________________________________________________

	public static abstract class AbstractGmshOutputTranslatorBuilder<
		
		T extends AbstractGmshOutputTranslatorBuilder<T, B, P, R>, 
		B extends AbstractPeridigmDiscretizationOutputTranslator<P, R>, 
		P extends AbstractPeridigmDiscretizationOutputTranslatorPreferences<P>, 
		R extends AbstractPeridigmDiscretizationOutputTranslatorMemory<R>> 
	
		extends AbstractDiscretizationOutputTranslator.AbstractDiscretizationOutputTranslatorBuilder<
			T, B, P, R, PeridigmDiscretizationPreferences>{

		/**
		 * Stays null until the setter below runs; a later call overwrites the earlier value, and
		 * protected access lets subclass builders read it.
		 */
		protected PeridigmDiscretizationPreferences toolPreferences;
		/**
		 * This stores the value and returns the builder as T, so chained calls keep the concrete
		 * builder type.
		 */
		@Override public T toolPreferences(PeridigmDiscretizationPreferences v){ toolPreferences = v; return getThis();}

	}
}

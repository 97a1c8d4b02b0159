package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;

//__Superclass_______________________________________________________________________________________________________________________________________________________________________

@SuppressWarnings("serial")
public abstract class AbstractPeridigmDiscretizationOutputPreparator<P extends AbstractPeridigmDiscretizationOutputPreparatorPreferences<P>, R extends AbstractPeridigmDiscretizationOutputPreparatorMemory<R>, I extends AbstractPeridigmDiscretizationOutputTranslatorMemory<I>> 
	
	extends AbstractDiscretizationOutputPreparator<P, R, PeridigmDiscretizationPreferences, I>
	implements PeridigmLanguageInterface {

	//__Superconstructors___________________________________________________________________________________________________________________________________________________________________
	
	public AbstractPeridigmDiscretizationOutputPreparator() {
		super();
	}

	
	/**
	 * The argument passed as translatorPreferences must be of type P, the preparator preferences.
	 * It and the translator-memory target go to the superclass unchanged.
	 */
	public AbstractPeridigmDiscretizationOutputPreparator(P translatorPreferences, PeridigmDiscretizationPreferences toolPreferences, I target) {
		
		super(translatorPreferences, toolPreferences, target);
	}


	//__Abstract methods_____________________________________________________________________________________________________________________________________________________________
	
	protected abstract void clearSub5();
	@Override protected void clearSub4() {clearSub5(); }
	
	protected abstract boolean isEmptySub5();
	@Override protected boolean isEmptySub4() {return isEmptySub5();}
	
}

package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;

//__Superclass_______________________________________________________________________________________________________________________________________________________________________

@SuppressWarnings("serial")
public abstract class AbstractPeridigmDiscretizationGroupWriter<P extends AbstractPeridigmDiscretizationOutputWriterPreferences<P>, I> 
	
	extends AbstractDiscretizationGroupWriter<P, PeridigmDiscretizationPreferences, I>
	implements PeridigmLanguageInterface {

	//__Superconstructors___________________________________________________________________________________________________________________________________________________________________
	
	public AbstractPeridigmDiscretizationGroupWriter() {
		super();
	}

	
	/**
	 * Passes writer preferences, tool preferences and target to the superclass in that same order.
	 */
	public AbstractPeridigmDiscretizationGroupWriter(P writerPreferences, PeridigmDiscretizationPreferences toolPreferences, I target) {
		
		super(writerPreferences, toolPreferences, target);
	}


	//__Abstract methods_____________________________________________________________________________________________________________________________________________________________
	
	protected abstract void clearSub6();
	/**
	 * This level clears nothing itself; the subclass clearSub6 does all the resetting.
	 */
	@Override protected void clearSub5() {clearSub6(); }
	
	protected abstract boolean isEmptySub6();
	@Override public boolean isEmptySub5() {return isEmptySub6();}
	
}

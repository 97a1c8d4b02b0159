package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;

//__Superclass_______________________________________________________________________________________________________________________________________________________________________

@SuppressWarnings("serial")
public abstract class AbstractPeridigmDiscretizationGroupItemWriter<P extends AbstractPeridigmDiscretizationOutputWriterPreferences<P>, I> 
	
	extends AbstractDiscretizationGroupItemWriter<P, PeridigmDiscretizationPreferences, I>{

	//__Superconstructors___________________________________________________________________________________________________________________________________________________________________
	
	public AbstractPeridigmDiscretizationGroupItemWriter() {
		super();
	}

	
	/**
	 * Hands all three arguments unchanged to the superclass constructor.
	 */
	public AbstractPeridigmDiscretizationGroupItemWriter(P writerPreferences, PeridigmDiscretizationPreferences toolPreferences, I target) {
		
		super(writerPreferences, toolPreferences, target);
	}


	//__Abstract methods_____________________________________________________________________________________________________________________________________________________________
	
	protected abstract void clearSub6();
	@Override protected void clearSub5() {clearSub6(); }
	
	protected abstract boolean isEmptySub6();
	/**
	 * Emptiness here equals the subclass answer, since this layer has nothing of its own to check.
	 */
	@Override public boolean isEmptySub5() {return isEmptySub6();}
	
}

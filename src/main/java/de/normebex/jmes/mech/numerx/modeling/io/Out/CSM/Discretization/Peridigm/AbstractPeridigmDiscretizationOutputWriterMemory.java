/*
 * Peridigm layer of the discretization output writer memory. It holds no data and forwards the
 * level-five clear and emptiness hooks to level-six ones that concrete writer memories implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputWriterMemory;

//__Superclass_____________________________________________________________________________________________________________________________

@SuppressWarnings("serial")
public abstract class AbstractPeridigmDiscretizationOutputWriterMemory<T extends AbstractPeridigmDiscretizationOutputWriterMemory<T>>
	
	extends AbstractDiscretizationOutputWriterMemory<T>{	
	
	//
	//__Default methods__________________________________________________________________________________________________________
	//
	
	@Override
	protected void clearSub5() { clearSub6();}
	protected abstract void clearSub6();
	
	@Override
	public boolean isEmptySub5() { return isEmptySub6();}
	/**
	 * The public isEmptySub5 takes its result straight from this hook.
	 */
	protected abstract boolean isEmptySub6();
	
}

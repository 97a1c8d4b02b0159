/*
 * Extends the model outputter memory for LSDyna by forwarding the clearSub5 and isEmptySub5 hooks
 * to abstract Sub6 hooks, so that concrete subclasses hold and report the actual state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterMemory;

/*
- General AbstractLSDynaOutputterMemory.
*/
public abstract class AbstractLSDynaOutputterMemory<T extends AbstractLSDynaOutputterMemory<T>> extends AbstractModelOutputterMemory<T> {
	
	public AbstractLSDynaOutputterMemory(){
		super();
	}
	
	@Override
	protected void clearSub5(){
		this.clearSub6();
	}
	
	protected abstract void clearSub6();
	
	@Override
	public boolean isEmptySub5(){
		// Whatever the subclass returns here becomes the isEmptySub5 result unchanged.
		return this.isEmptySub6();
	}
	
	protected abstract boolean isEmptySub6();
}

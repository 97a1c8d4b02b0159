/*
 * Passes the parent's clearSub5 and isEmptySub5 hooks, which are public here, straight on to the
 * protected abstract clearSub6 and isEmptySub6 that a subclass provides, adding no state of its
 * own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilesManagerMemory;

public abstract class AbstractPeridigmFilesOutputterFilesManagerMemory<
			T extends AbstractPeridigmFilesOutputterFilesManagerMemory<T>>
		extends AbstractModelOutputterFilesManagerMemory<T> {
	
	@Override
	public void clearSub5() {
		clearSub6();
	}
	
	protected abstract  void clearSub6();

	@Override
	public boolean isEmptySub5() {
		return isEmptySub6();
	}
	
	protected abstract boolean isEmptySub6();
}

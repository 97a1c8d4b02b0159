/*
 * Forwards the clearSub6 and isEmptySub6 hooks it inherits to abstract level-7 hooks, adding no
 * state, so a concrete V14 memory receives the parent's clear and empty check.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File;

public abstract class AbstractV14FilesOutputterFilesManagerMemory<
			T extends AbstractV14FilesOutputterFilesManagerMemory<T>>
		extends AbstractPeridigmFilesOutputterFilesManagerMemory<T> {
	
	@Override
	protected void clearSub6() {
		clearSub7();
	}
	
	protected abstract  void clearSub7();

	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}
	
	protected abstract boolean isEmptySub7();
}

/*
 * Peridigm layer over the discretization files-manager memory that adds no state and passes
 * clearing and emptiness checks down to subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilesManagerMemory;

public abstract class AbstractPeridigmDiscretizationWriterFilesManagerMemory<T extends AbstractPeridigmDiscretizationWriterFilesManagerMemory<T>>
		extends AbstractDiscretizationOutputterFilesManagerMemory<T> {


	@Override
	public void clearSub5() {
		clearSub6();
	}
	protected abstract void clearSub6();

	/**
	 * The result depends only on isEmptySub6.
	 */
	@Override
	public boolean isEmptySub5() {
		return isEmptySub6();
	}
	protected abstract boolean isEmptySub6();

}

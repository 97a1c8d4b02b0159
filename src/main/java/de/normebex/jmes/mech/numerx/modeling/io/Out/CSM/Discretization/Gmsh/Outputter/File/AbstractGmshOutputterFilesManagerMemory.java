/*
 * Memory base for the Gmsh files manager; it adds no state and forwards clearing and the emptiness
 * check to clearSub6 and isEmptySub6 in subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilesManagerMemory;

public abstract class AbstractGmshOutputterFilesManagerMemory<T extends AbstractGmshOutputterFilesManagerMemory<T>>
		extends AbstractDiscretizationOutputterFilesManagerMemory<T> {

	@Override
	public void clearSub5() {
		clearSub6();
	}

	protected abstract void clearSub6();

	@Override
	public boolean isEmptySub5() {
		return isEmptySub6();
	}

	protected abstract boolean isEmptySub6();

}

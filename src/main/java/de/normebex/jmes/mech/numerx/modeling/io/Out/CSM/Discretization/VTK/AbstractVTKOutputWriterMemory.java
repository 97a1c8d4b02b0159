/*
 * Forwards the writer memory's clear and emptiness hooks to clearSub6 and isEmptySub6, so a
 * concrete VTK writer memory decides what state it holds and how that state is cleared and tested.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputWriterMemory;

public abstract class AbstractVTKOutputWriterMemory<T extends AbstractVTKOutputWriterMemory<T>> extends AbstractDiscretizationOutputWriterMemory<T> {

	@Override
	protected void clearSub5() {
		clearSub6();
	}

	protected abstract void clearSub6();

	@Override
	public boolean isEmptySub5() {
		return isEmptySub6();
	}

	protected abstract boolean isEmptySub6();

}// class AbstractVTKOutputWriterMemory

/*
 * Forwards the outputter memory's clear and emptiness hooks to clearSub6 and isEmptySub6, leaving
 * the stored state and how it is cleared to concrete VTK outputter memories.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterMemory;

public abstract class AbstractVTKOutputterMemory<T extends AbstractVTKOutputterMemory<T>> extends AbstractDiscretizationOutputterMemory<T> {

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

}// class AbstractVTKOutputterMemory

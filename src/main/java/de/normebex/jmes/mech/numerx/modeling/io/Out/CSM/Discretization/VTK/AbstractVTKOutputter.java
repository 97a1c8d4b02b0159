package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputter;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractVTKOutputter<P extends AbstractVTKOutputterPreferences<P>, R extends AbstractVTKOutputterMemory<R>, I extends AbstractVTKOutputWriterMemory<I>> 
		extends AbstractDiscretizationOutputter<P, R, I> {

	// Constructor(s) ------------------------------------------------------------

	public AbstractVTKOutputter() {
	}

	/**
	 * Passes the preferences and the writer memory used as input unchanged to the superclass
	 * constructor.
	 */
	public AbstractVTKOutputter(final P preferences, final I input) {
		super(preferences, input);
	}

	// Methods -------------------------------------------------------------------

	@Override
	protected void clearSub4() {
		clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
	
	// Nested type(s) ------------------------------------------------------------

	public abstract static class AbstractVTKOutputterBuilder<T extends AbstractVTKOutputterBuilder<T, B, P, R, I>, B extends AbstractVTKOutputter<P, R, I>, P extends AbstractVTKOutputterPreferences<P>, R extends AbstractVTKOutputterMemory<R>, I extends AbstractVTKOutputWriterMemory<I>> 
			extends AbstractCSMOutputter.AbstractCSMOutputterBuilder<T, B, P, R, I> {

	}// AbstractVTKOutputterBuilder

}// class AbstractVTKOutputter

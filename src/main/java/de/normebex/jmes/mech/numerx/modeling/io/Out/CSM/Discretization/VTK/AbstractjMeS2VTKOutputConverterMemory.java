/*
 * Memory of a VTK output converter, bound to the memory types of the four stages: translator,
 * preparator, writer and outputter. Clearing and the emptiness test are passed to clearSub6 and
 * isEmptySub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterMemory;

public abstract class AbstractjMeS2VTKOutputConverterMemory<T extends AbstractjMeS2VTKOutputConverterMemory<T, TT, TP, TW, TO>, TT extends AbstractVTKOutputTranslatorMemory<TT>, 
TP extends AbstractVTKOutputPreparatorMemory<TP>, TW extends AbstractVTKOutputWriterMemory<TW>, TO extends AbstractVTKOutputterMemory<TO>> 
		extends AbstractjMeS2DiscretizationOutputConverterMemory<T, TT, TP, TW, TO> {

	// Constructor(s) ------------------------------------------------------------

	public AbstractjMeS2VTKOutputConverterMemory() {
	}

	/**
	 * Takes the four stage memories in stage order, translator first and outputter last, and
	 * passes them unchanged to the superclass.
	 */
	public AbstractjMeS2VTKOutputConverterMemory(final TT translatorMemory, final TP preparatorMemory, final TW writerMemory, final TO outputterMemory) {
		super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
	}

	// Methods -------------------------------------------------------------------

	@Override
	protected void clearSub5() {
		clearSub6();
	}

	protected abstract void clearSub6();

	@Override
	protected boolean isEmptySub5() {
		return isEmptySub6();
	}

	protected abstract boolean isEmptySub6();

}// class AbstractjMeS2VTKOutputConverterMemory

/*
 * Holds the four Peridigm stage memories (translator, preparator, writer, outputter) for one
 * converter, passing them to the parent and leaving clearing and emptiness checks to subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterMemory;

public abstract class AbstractjMeS2PeridigmDiscretizationOutputConverterMemory<T extends AbstractjMeS2PeridigmDiscretizationOutputConverterMemory<T, TT, TP, TW, TO>,
		TT extends AbstractPeridigmDiscretizationOutputTranslatorMemory<TT>,
		TP extends AbstractPeridigmDiscretizationOutputPreparatorMemory<TP>,
		TW extends AbstractPeridigmDiscretizationOutputWriterMemory<TW>,
		TO extends AbstractPeridigmDiscretizationOutputterMemory<TO>>
		extends AbstractjMeS2DiscretizationOutputConverterMemory<T, TT, TP, TW, TO>{

	/**
	 * Empty Constructor
	 */
	public AbstractjMeS2PeridigmDiscretizationOutputConverterMemory() {
		super();
	}
	
	/**
	 * Arguments reach the parent in the order translator, preparator, writer, outputter, each
	 * typed to its Peridigm memory.
	 */
	public AbstractjMeS2PeridigmDiscretizationOutputConverterMemory(TT translatorMemory, TP preparatorMemory, TW writerMemory, TO outputterMemory) {
		super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
	}

	/**
	 * Adds nothing to clear here; clearSub6 in the subclass does the work.
	 */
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

}

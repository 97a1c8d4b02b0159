/*
 * Memory level for model output converters that takes the translator, preparator, writer and
 * outputter memories together and hands them to the superclass constructor. It stores nothing
 * itself; clearSub4 and isEmptySub4 forward to the abstract clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractjMeS2CSMConverterMemory;

/**
 * Each stage memory type is bounded by its model-level base, matching the memory types that
 * AbstractjMeS2ModelOutputConverter requires for R.
 */
public abstract class AbstractjMeS2ModelOutputConverterMemory<
			T extends AbstractjMeS2ModelOutputConverterMemory<T, TT, TP, TW, TO>, 
			TT extends AbstractModelOutputTranslatorMemory<TT>, 
			TP extends AbstractModelOutputPreparatorMemory<TP>, 
			TW extends AbstractModelOutputWriterMemory<TW>,
			TO extends AbstractModelOutputterMemory<TO>>
		extends AbstractjMeS2CSMConverterMemory<T, TT, TP, TW, TO> {

	public AbstractjMeS2ModelOutputConverterMemory() {
	}

	public AbstractjMeS2ModelOutputConverterMemory(TT translatorMemory, TP preparatorMemory, TW writerMemory, TO outputterMemory) {
		super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
	}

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
}

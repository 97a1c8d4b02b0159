/*
 * Memory of the Peridigm converter. It hands the four stage memories to the model-level base and
 * narrows their types to the Peridigm forms. Clearing and the emptiness check are forwarded to
 * sixth-level hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverterMemory;

public abstract class  AbstractjMeS2PeridigmOutputConverterMemory<
        T extends AbstractjMeS2PeridigmOutputConverterMemory<T,TT,TP,TW,TO>,
        TT extends AbstractPeridigmOutputTranslatorMemory<TT>,
        TP extends AbstractPeridigmOutputPreparatorMemory<TP>,
        TW extends AbstractPeridigmOutputWriterMemory<TW>,
        TO extends AbstractPeridigmOutputterMemory<TO>
        > extends AbstractjMeS2ModelOutputConverterMemory<T,TT,TP,TW,TO> {
    public AbstractjMeS2PeridigmOutputConverterMemory() {
    }

    /**
     * The arguments run translator, preparator, writer, outputter, in the same order as the type
     * parameters TT, TP, TW, TO.
     */
    public AbstractjMeS2PeridigmOutputConverterMemory(TT translatorMemory, TP preparatorMemory, TW writerMemory, TO outputterMemory) {
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }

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

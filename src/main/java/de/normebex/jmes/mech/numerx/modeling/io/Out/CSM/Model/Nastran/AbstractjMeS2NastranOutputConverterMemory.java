/*
 * Memory of a Nastran converter that passes the translator, preparator, writer and outputter
 * memories to the model converter memory. It adds one level to the clear and empty hooks,
 * forwarding clearSub5 and isEmptySub5 to abstract clearSub6 and isEmptySub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverterMemory;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public abstract class AbstractjMeS2NastranOutputConverterMemory<T extends AbstractjMeS2NastranOutputConverterMemory<T, TT, TP, TW, TO>,
        TT extends AbstractNastranOutputTranslatorMemory<TT>,
        TP extends AbstractNastranOutputPreparatorMemory<TP>,
        TW extends AbstractNastranOutputWriterMemory<TW>,
        TO extends AbstractNastranOutputterMemory<TO>>
        extends AbstractjMeS2ModelOutputConverterMemory<T, TT, TP, TW, TO> {

    /**
     * The four stage memories are passed in pipeline order: translator, preparator, writer, then
     * outputter.
     */
    public AbstractjMeS2NastranOutputConverterMemory(final TT translatorMemory, final TP preparatorMemory, final TW writerMemory, final TO outputterMemory) {
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }

    // CLEAR
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    // ISEMPTY
    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
}

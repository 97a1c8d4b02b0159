/*
 * Memory for the Exodus converter, holding the translator, preparator, writer and outputter
 * results typed to the Exodus stage memories. It passes the clear and emptiness hooks from level
 * five to level six, so a concrete memory implements only clearSub6 and isEmptySub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterMemory;

public abstract class AbstractjMeS2ExodusOutputConverterMemory<
        T extends AbstractjMeS2ExodusOutputConverterMemory<T, TT, TP, TW, TO>,
        TT extends AbstractExodusOutputTranslatorMemory<TT>,
        TP extends AbstractExodusOutputPreparatorMemory<TP>,
        TW extends AbstractExodusOutputWriterMemory<TW>,
        TO extends AbstractExodusOutputterMemory<TO>>
        extends AbstractjMeS2DiscretizationOutputConverterMemory<T, TT, TP, TW, TO> {
    public AbstractjMeS2ExodusOutputConverterMemory() {
    }

    public AbstractjMeS2ExodusOutputConverterMemory(TT translatorMemory, TP preparatorMemory, TW writerMemory, TO outputterMemory) {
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

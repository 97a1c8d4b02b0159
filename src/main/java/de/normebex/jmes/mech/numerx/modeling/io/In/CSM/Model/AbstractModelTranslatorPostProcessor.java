/*
 * Post-processing base that runs on a translator's memory, which is where the Model produced by
 * translation is kept. It is typed by translator preferences P and that memory I. With no state of
 * its own, it forwards clearing and emptiness to clearSub3 and isEmptySub3 of concrete
 * post-processors.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslatorPostProcessor;

public abstract class AbstractModelTranslatorPostProcessor<P extends AbstractModelTranslatorPreferences<P>,
        I extends AbstractModelTranslatorMemory<I>>
        extends AbstractCSMTranslatorPostProcessor<P, I> {

    public AbstractModelTranslatorPostProcessor() { }

    /**
     * Takes the translator preferences c and the translator memory mi to work on; both go to the
     * superclass unchanged.
     */
    public AbstractModelTranslatorPostProcessor(final P c, final I mi) {
        super(c, mi);
    }

    // Cleaners
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    // Cleaner
    protected abstract void clearSub3();

    // Questions
    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    // Question
    protected abstract boolean isEmptySub3();

}

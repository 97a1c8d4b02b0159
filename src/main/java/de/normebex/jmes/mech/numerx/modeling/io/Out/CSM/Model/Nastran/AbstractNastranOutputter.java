/*
 * Abstract outputter layer for Nastran model output: it fixes the preferences, memory and input
 * types to their Nastran forms and extends the model outputter's clear and empty hook chain by one
 * level. Each inherited hook, clearSub4 and isEmptySub4, forwards straight to an abstract
 * next-level hook, so concrete outputters supply clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputter;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractNastranOutputter<P extends AbstractNastranOutputterPreferences<P>, R extends AbstractNastranOutputterMemory<R>, I extends AbstractNastranOutputWriterMemory<I>>
        extends AbstractModelOutputter<P, R, I> {

    public AbstractNastranOutputter() {
    }

    /**
     * Passes the preferences, and the writer memory that serves as this outputter's input, to the
     * model outputter constructor.
     */
    public AbstractNastranOutputter(P preferences, final I input) {
        super(preferences, input);
    }

    // CLEAR
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    // ISEMPTY
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    // ---------------------------------------------------------------------------------------------------------

    //region BUILDER
    public static abstract class AbstractNastranOutputterBuilder<T extends AbstractNastranOutputterBuilder<T, B, P, R, I>,
            B extends AbstractNastranOutputter<P, R, I>,
            P extends AbstractNastranOutputterPreferences<P>,
            R extends AbstractNastranOutputterMemory<R>,
            I extends AbstractNastranOutputWriterMemory<I>>
            extends AbstractModelOutputter.AbstractModelOutputterBuilder<T, B, P, R, I> {
    }
    //endregion
}

/*
 * Binds the outputter stage of the model output chain to Peridigm types: its preferences, its
 * memory and the writer memory it takes as input. It adds no state of its own and passes the clear
 * and empty hooks down one more level, to subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputter;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractPeridigmOutputter<P extends AbstractPeridigmOutputterPreferences<P>, R extends AbstractPeridigmOutputterMemory<R>, I extends AbstractPeridigmOutputWriterMemory<I>> extends AbstractModelOutputter<P,R,I > {

    public AbstractPeridigmOutputter() {
    }

    public AbstractPeridigmOutputter(P preferences, I input) {
        super(preferences, input);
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


    /**
     * Builder with the same Peridigm bounds plus the self type T and the built type B; it declares
     * no members.
     */
    public static abstract class AbstractPeridigmOutputterBuilder<T extends AbstractPeridigmOutputterBuilder<T,B,P,R,I>, B extends AbstractPeridigmOutputter<P,R,I>, P extends AbstractPeridigmOutputterPreferences<P>, R extends AbstractPeridigmOutputterMemory<R>, I extends AbstractPeridigmOutputWriterMemory<I>> extends AbstractModelOutputterBuilder<T,B,P,R,I> {
}

}

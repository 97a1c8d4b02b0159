/*
 * Reader stage for Model input, typed by its preferences P and its memory R. It keeps no state of
 * its own. Clearing and emptiness checks forward to clearSub5 and isEmptySub5 of concrete readers,
 * and a nested builder mirrors the same type parameters.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMReader;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractModelReader<P extends AbstractModelReaderPreferences<P>, R extends AbstractModelReaderMemory<R>>
        extends AbstractCSMReader<P, R> {

    public AbstractModelReader() {
    }

    /**
     * Takes the reader preferences c and the BufferedReader ir the input is read from; both go to
     * the superclass unchanged.
     */
    public AbstractModelReader(final P c, final BufferedReader ir) {
        super(c, ir);
    }

    // Cleaners
    @Override
    protected void clearSub4() {
        // Only forwards, so a concrete reader puts all its clearing in clearSub5.
        clearSub5();
    }

    // Cleaner
    protected abstract void clearSub5();

    // Questions
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    // Question
    protected abstract boolean isEmptySub5();

    @XmlTransient
    public static abstract class AbstractModelReaderBuilder<T extends AbstractModelReaderBuilder<T, B, P, R>, B extends AbstractModelReader<P, R>,
            P extends AbstractModelReaderPreferences<P>, R extends AbstractModelReaderMemory<R>>
            extends AbstractCSMReaderBuilder<T, B, P, R> {

        protected AbstractModelReaderBuilder() {
        }

    }

}

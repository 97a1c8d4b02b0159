/*
 * Forms the input-side base for readers that take their preferences and a BufferedReader source.
 * It passes the clear and emptiness checks of its base one level down to clearSub3 and
 * isEmptySub3, which each concrete reader implements for its own state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOReader;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public abstract class AbstractInputReader<P extends AbstractInputReaderPreferences<P>, R extends AbstractInputReaderMemory<R>> extends AbstractIOReader<P, R> {

    public AbstractInputReader(P preferences,
            BufferedReader reader) {
        // Both arguments are handed unchanged to the base constructor; this level keeps no fields
        // of its own.
        super(preferences, reader);
    }

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    // ##################################################
    @XmlTransient
    public abstract static class AbstractInputReaderBuilder<T extends AbstractInputReaderBuilder<T, B, P, R>, B extends AbstractInputReader<P, R>, P extends AbstractInputReaderPreferences<P>, R extends AbstractInputReaderMemory<R>> extends AbstractIOReaderBuilder<T, B, P, R> {
        protected AbstractInputReaderBuilder() {
        }
    }

}

/*
 * Binds the discretization reader base to Exodus preferences and memory types, and passes its
 * clear and emptiness hooks one level down: clearSub5 calls clearSub6 and isEmptySub5 returns
 * isEmptySub6. The builder base narrows the generic bounds the same way.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusLanguageInterface;

import java.io.BufferedReader;

public abstract class AbstractExodusReader<P extends AbstractExodusReaderPreferences<P>, R extends AbstractExodusReaderMemory<R>> extends AbstractDiscretizationReader<P, R> implements ExodusLanguageInterface {

    /** 
     * Create a new instance.
     */
    public AbstractExodusReader() {
        super();
    }

    public AbstractExodusReader(final P preferences, final BufferedReader reader) {
        super(preferences, reader);
    }

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    /**
     * The ASCII reader implements this with an empty body, and its isEmptySub6 always returns
     * true.
     */
    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    public static abstract class AbstractExodusReaderBuilder<T extends AbstractExodusReaderBuilder<T, B, P, R>, B extends AbstractExodusReader<P, R>, P extends AbstractExodusReaderPreferences<P>, R extends AbstractExodusReaderMemory<R>> extends AbstractDiscretizationReaderBuilder<T, B, P, R> {

    }
}

/*
 * Base for readers of whole Nastran models: it ties the preferences type to the Nastran reader
 * preferences and the result type to a Nastran reader memory. It hands the clearSub5 and
 * isEmptySub5 hooks of AbstractModelReader on to clearSub6 and isEmptySub6, which a concrete
 * reader such as BDFReader supplies along with its run logic.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractNastranReader<P extends AbstractNastranReaderPreferences<P>,
                                            R extends AbstractNastranReaderMemory<R>>
    extends AbstractModelReader<P, R>
    implements NastranLanguageInterface {

    public AbstractNastranReader() {
        super();
    }

    public AbstractNastranReader(P preferences, BufferedReader reader) {
        super(preferences, reader);
    }

    /**
     * Delegation only; a subclass puts its own reset work in clearSub6.
     */
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    /**
     * The reader counts as empty exactly when isEmptySub6 says so; a subclass without fields of
     * its own returns true there.
     */
    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    /**
     * Generic builder base; T is the concrete builder type, used for fluent chaining, and B is the
     * reader it builds.
     */
    @XmlTransient
    public static abstract class AbstractNastranReaderBuilder<T extends AbstractNastranReaderBuilder<T, B, P, R>,
                                                              B extends AbstractNastranReader<P, R>,
                                                              P extends AbstractNastranReaderPreferences<P>,
                                                              R extends AbstractNastranReaderMemory<R>>
                           extends AbstractModelReader.AbstractModelReaderBuilder<T, B, P, R> {

        protected AbstractNastranReaderBuilder() {
            super();
        }

    }

}

package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMReader;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base class of the {@link AbstractCSMReader}s that read discretization input.
 */
public abstract class AbstractDiscretizationReader<P extends AbstractDiscretizationReaderPreferences<P>, R extends AbstractDiscretizationReaderMemory<R>> extends AbstractCSMReader<P, R> {
    /**
     * No-argument public constructor
     */
    public AbstractDiscretizationReader() {
        super();
    }

    /**
     * Constructor with preferences and input
     * @param preferences The preferences to use
     * @param reader The stream to read
     */
    public AbstractDiscretizationReader(P preferences, BufferedReader reader) {
        // A BufferedReader supports mark and reset, which the mark policy in the reader
        // preferences refers to.
        super(preferences, reader);
        // all data members have already been initialized in the super constructor
    }

    /**
     * Forwards the level-4 clear hook to clearSub5, the only clear hook a concrete reader
     * implements.
     */
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    /**
     * Emptiness is decided entirely by the concrete reader's isEmptySub5.
     */
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    /**
     * The self type T keeps builder calls typed to the concrete builder; B must be a reader over
     * the same P and R.
     */
    @XmlTransient
    public static abstract class AbstractDiscretizationReaderBuilder<T extends AbstractDiscretizationReaderBuilder<T, B, P, R>, B extends AbstractDiscretizationReader<P,R>, P extends AbstractDiscretizationReaderPreferences<P>, R extends AbstractDiscretizationReaderMemory<R>> extends AbstractCSMReaderBuilder<T, B, P, R> {
        /**
         * Protected constructor
         */
        protected AbstractDiscretizationReaderBuilder() {
            super();
        }
    }
}

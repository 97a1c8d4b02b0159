package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMParser;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractDiscretizationParser<P extends AbstractDiscretizationParserPreferences<P>, R extends AbstractDiscretizationParserMemory<R>, I extends AbstractDiscretizationReaderMemory<I>> extends AbstractCSMParser<P, R, I> {
    /**
     * No-argument public constructor
     */
    public AbstractDiscretizationParser() {
        super();
    }

    /**
     * Constructor with arguments.
     * @param preferences The preferences to use
     * @param input The input to parse
     */
    public AbstractDiscretizationParser(P preferences, I input) {
        // The input here is the reader's memory object, not a raw stream, so a reader must have
        // run before this parser can be built with its data.
        super(preferences, input);
    }

    /**
     * This override is public while the neighbouring hooks are protected, so callers outside the
     * class hierarchy can invoke it directly.
     */
    @Override
    public void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    @XmlTransient
    public static abstract class AbstractDiscretizationParserBuilder<T extends AbstractDiscretizationParserBuilder<T, B, P, R, I>, B extends AbstractDiscretizationParser<P, R, I>, P extends AbstractDiscretizationParserPreferences<P>, R extends AbstractDiscretizationParserMemory<R>, I extends AbstractDiscretizationReaderMemory<I>> extends AbstractCSMParserBuilder<T, B, P, R, I> {
        /**
         * Protected constructor
         */
        protected AbstractDiscretizationParserBuilder() {
            super();
        }
    }
}

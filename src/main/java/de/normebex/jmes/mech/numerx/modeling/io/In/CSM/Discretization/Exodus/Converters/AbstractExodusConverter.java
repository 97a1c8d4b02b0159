/*
 * Narrows the generic discretization-to-jMeS converter to Exodus input by fixing its translator
 * slot to ExodusTranslator, with ExodusTranslatorPreferences and ExodusTranslatorMemory. The
 * reader, the parser and their preferences and memories stay open for format-specific subclasses.
 * It forwards the clear and empty hooks one level down to clearSub5 and isEmptySub5, so a concrete
 * subclass implements those rather than the Sub4 versions. A matching abstract builder carries the
 * same type parameters plus its own type and the type it builds.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretization2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.AbstractExodusParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.AbstractExodusParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.AbstractExodusParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.AbstractExodusReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.AbstractExodusReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.AbstractExodusReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorPreferences;

import java.io.File;

/**
 * TP is bound to a parser over TM_R, which ties the parser type to the chosen reader's memory
 * type. The translator is parameterised by TM_P, which ties it to the parser memory.
 */
public abstract class AbstractExodusConverter<
        P extends AbstractExodusConverterPreferences<P, TP_R, TP_P>,
        M extends AbstractExodusConverterMemory<M, TM_R, TM_P>,
        TR extends AbstractExodusReader<TP_R, TM_R>,
        TP_R extends AbstractExodusReaderPreferences<TP_R>,
        TM_R extends AbstractExodusReaderMemory<TM_R>,
        TP extends AbstractExodusParser<TP_P, TM_P, TM_R>,
        TP_P extends AbstractExodusParserPreferences<TP_P>,
        TM_P extends AbstractExodusParserMemory<TM_P>
        >
        extends AbstractDiscretization2jMeSConverter<
        P,
        M,
        TR,
        TP_R,
        TM_R,
        TP,
        TP_P,
        TM_P,
        ExodusTranslator<TM_P>,
        ExodusTranslatorPreferences,
        ExodusTranslatorMemory
        > {
    public AbstractExodusConverter() {

    }

    public AbstractExodusConverter(P preferences, File input) {
        super(preferences, input);
    }

    /**
     * Adds nothing to clear at this level and delegates to the subclass hook.
     */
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
     * T is the builder's own type, which lets inherited builder methods return the concrete
     * builder type. B is the converter type that build produces.
     */
    public static abstract class AbstractExodusConverterBuilder<
            T extends AbstractExodusConverterBuilder<T, B, P, M, TR, TP_R, TM_R, TP, TP_P, TM_P>,
            B extends AbstractExodusConverter<P, M, TR, TP_R, TM_R, TP, TP_P, TM_P>,
            P extends AbstractExodusConverterPreferences<P, TP_R, TP_P>,
            M extends AbstractExodusConverterMemory<M, TM_R, TM_P>,
            TR extends AbstractExodusReader<TP_R, TM_R>,
            TP_R extends AbstractExodusReaderPreferences<TP_R>,
            TM_R extends AbstractExodusReaderMemory<TM_R>,
            TP extends AbstractExodusParser<TP_P, TM_P, TM_R>,
            TP_P extends AbstractExodusParserPreferences<TP_P>,
            TM_P extends AbstractExodusParserMemory<TM_P>>
            extends AbstractDiscretization2jMeSConverterBuilder<
            T,
            B,
            P,
            M,
            TR,
            TP_R,
            TM_R,
            TP,
            TP_P,
            TM_P,
            ExodusTranslator<TM_P>,
            ExodusTranslatorPreferences,
            ExodusTranslatorMemory> {
    }
}

/*
 * Defines the shared generic shape of a converter for discretization input: a reader, a parser and
 * a translator, each with its own preferences and memory types. The type bounds chain the stages
 * together. The parser's input type is the reader's memory type, and the translator's input type
 * is the parser's memory type. The converter holds no data of its own at this level. Its clear and
 * emptiness hooks only pass one level down to abstract methods that concrete converters must
 * supply. A nested abstract builder carries the same type parameters, so each subclass builder
 * stays typed to the converter it produces.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMHeavyData;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSM2jMeSConverter;

import java.io.File;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The heavy-data slot of the CSM base is fixed to CSMHeavyData here, so every discretization
 * converter shares that heavy-data type. The bounds TP extends AbstractDiscretizationParser<…,
 * TRM> and TT extends AbstractDiscretizationTranslator<…, TPM> make a mismatched reader, parser
 * and translator combination fail to compile.
 */
public abstract class AbstractDiscretization2jMeSConverter<P extends AbstractDiscretization2jMeSConverterPreferences<P, TRP, TPP, TTP>, M extends AbstractDiscretization2jMeSConverterMemory<M, TRM, TPM, TTM>, TR extends AbstractDiscretizationReader<TRP, TRM>, TRP extends AbstractDiscretizationReaderPreferences<TRP>, TRM extends AbstractDiscretizationReaderMemory<TRM>, TP extends AbstractDiscretizationParser<TPP, TPM, TRM>, TPP extends AbstractDiscretizationParserPreferences<TPP>, TPM extends AbstractDiscretizationParserMemory<TPM>, TT extends AbstractDiscretizationTranslator<TTP, TTM, TPM>, TTP extends AbstractDiscretizationTranslatorPreferences<TTP>, TTM extends AbstractDiscretizationTranslatorMemory<TTM>> extends AbstractCSM2jMeSConverter<P, M, CSMHeavyData, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM> {

    /**
     * No-argument public constructor
     */
    public AbstractDiscretization2jMeSConverter() {
        super();
    }

    /**
     * Constructor with preferences and input
     * @param preferences The preferences to use
     * @param input The file to read from
     */
    public AbstractDiscretization2jMeSConverter(P preferences, File input) {
        super(preferences, input);
        // all data members initialized by super constructor
    }

    /**
     * Overrides the level-3 clear hook declared above this class and passes it to clearSub4, so a
     * concrete converter implements only the deepest hook; nothing is cleared at this level.
     */
    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    /**
     * The emptiness result is exactly what isEmptySub4 returns, because this level holds no state
     * of its own to check.
     */
    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    /**
     * XmlTransient keeps JAXB from mapping this builder class itself. T is the builder's own type,
     * and B is the converter type it builds.
     */
    @XmlTransient
    public static abstract class AbstractDiscretization2jMeSConverterBuilder<T extends AbstractDiscretization2jMeSConverterBuilder<T, B, P, M, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM>, B extends AbstractDiscretization2jMeSConverter<P, M, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM>, P extends AbstractDiscretization2jMeSConverterPreferences<P, TRP, TPP, TTP>, M extends AbstractDiscretization2jMeSConverterMemory<M, TRM, TPM, TTM>, TR extends AbstractDiscretizationReader<TRP, TRM>, TRP extends AbstractDiscretizationReaderPreferences<TRP>, TRM extends AbstractDiscretizationReaderMemory<TRM>, TP extends AbstractDiscretizationParser<TPP, TPM, TRM>, TPP extends AbstractDiscretizationParserPreferences<TPP>, TPM extends AbstractDiscretizationParserMemory<TPM>, TT extends AbstractDiscretizationTranslator<TTP, TTM, TPM>, TTP extends AbstractDiscretizationTranslatorPreferences<TTP>, TTM extends AbstractDiscretizationTranslatorMemory<TTM>> extends AbstractCSM2jMeSConverterBuilder<T, B, P, M, CSMHeavyData, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM> {
        /**
         * Protected constructor
         */
        protected AbstractDiscretization2jMeSConverterBuilder() {
            super();
        }
    }
}

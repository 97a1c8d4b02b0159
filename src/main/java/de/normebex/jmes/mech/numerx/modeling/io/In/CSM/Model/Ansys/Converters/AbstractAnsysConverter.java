/*
 * Narrows the generic model-to-jMeS converter to Ansys input. The translator slot is fixed to
 * AnsysTranslator with its preferences and memory, while the reader and parser types stay open for
 * each Ansys format. The translator is typed on TPM, the parser memory, so it consumes what the
 * parser fills; the parser is typed on TRM, so it consumes the reader memory. Clearing and
 * emptiness checks pass one level down through the abstract clearSub5 and isEmptySub5, which
 * concrete converters implement. The nested builder repeats the same bounds for their builders.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.AbstractAnsysParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.AbstractAnsysParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.AbstractAnsysParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.AbstractAnsysReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.AbstractAnsysReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.AbstractAnsysReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;

import java.io.File;

import javax.xml.bind.annotation.XmlTransient;

/**
 * P and M are bound to the same TRP, TPP, TRM and TPM as the reader and parser. This way a
 * converter's preferences and memory always match the components it creates.
 */
public abstract class AbstractAnsysConverter<
        P extends AbstractAnsysConverterPreferences<P, TRP, TPP>,
        M extends AbstractAnsysConverterMemory<M, TRM, TPM>,
        TR extends AbstractAnsysReader<TRP, TRM>,
        TRP extends AbstractAnsysReaderPreferences<TRP>,
        TRM extends AbstractAnsysReaderMemory<TRM>,
        TP extends AbstractAnsysParser<TPP, TPM, TRM>,
        TPP extends AbstractAnsysParserPreferences<TPP>,
        TPM extends AbstractAnsysParserMemory<TPM>>
        extends AbstractModel2jMeSConverter<
                P, M,
                TR, TRP, TRM,
                TP, TPP, TPM,
                AnsysTranslator<TPM>, AnsysTranslatorPreferences, AnsysTranslatorMemory>
{
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public AbstractAnsysConverter()
    {
    }

    public AbstractAnsysConverter(P preferences, File file)
    {
        super(preferences, file);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">
    @Override
    protected void clearSub4()
    {
        // Forwards to the next level down. A converter with no state of its own implements
        // clearSub5 as an empty method.
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4()
    {
        // At this level, emptiness is decided entirely by the subclass; a subclass with no fields
        // returns true.
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Internal Classes">
    @XmlTransient
    public static abstract class AbstractAnsysConverterBuilder<
            T extends AbstractAnsysConverterBuilder<T, B, P, M, TR, TRP, TRM, TP, TPP, TPM>,
            B extends AbstractAnsysConverter<P, M, TR, TRP, TRM, TP, TPP, TPM>,
            P extends AbstractAnsysConverterPreferences<P, TRP, TPP>,
            M extends AbstractAnsysConverterMemory<M, TRM, TPM>,
            TR extends AbstractAnsysReader<TRP, TRM>,
            TRP extends AbstractAnsysReaderPreferences<TRP>,
            TRM extends AbstractAnsysReaderMemory<TRM>,
            TP extends AbstractAnsysParser<TPP, TPM, TRM>,
            TPP extends AbstractAnsysParserPreferences<TPP>,
            TPM extends AbstractAnsysParserMemory<TPM>>
            extends AbstractModel2jMeSConverter.AbstractCM2jMeSModelConverterBuilder<
                    T, B,
                    P, M,
                    TR, TRP, TRM,
                    TP, TPP, TPM,
                    AnsysTranslator<TPM>, AnsysTranslatorPreferences, AnsysTranslatorMemory>
    {
        //<editor-fold defaultstate="collapsed" desc="Constructors">
        protected AbstractAnsysConverterBuilder()
        {
        }
        //</editor-fold>

    }
    //</editor-fold>
}

/*
 * Bundles the reader, parser and translator preferences that configure the three stages of the BDF
 * converter. The no-argument constructor creates each of them with its own no-argument
 * constructor. The builder fills any sub-preference left unset from that type's builder default
 * and then applies the name. Copying supports only shallow mode, and since no settings are added
 * here, the reset and default hooks are empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters.BDF;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters.AbstractNastranConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.BDFReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class BDF2jMeSConverterPreferences extends AbstractNastranConverterPreferences<BDF2jMeSConverterPreferences, BDFReaderPreferences, BDFParserPreferences> {

    public BDF2jMeSConverterPreferences() {
        this(new BDFReaderPreferences(), new BDFParserPreferences(), new NastranTranslatorPreferences());
    }

    public BDF2jMeSConverterPreferences(BDFReaderPreferences readerPreferences, BDFParserPreferences parserPreferences, NastranTranslatorPreferences translatorPreferences) {
        super(readerPreferences, parserPreferences, translatorPreferences);
    }

    @Override
    public BDF2jMeSConverterPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled, by building a new instance around the current reader, parser
        // and translator preferences; every other CopyMode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new BDF2jMeSConverterPreferences(getReaderPreferences(), getParserPreferences(), getTranslatorPreferences());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected boolean isDefaultSub6() {
        // No extra settings exist at this level, so it never makes the instance non-default.
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    public static BDF2jMeSConverterPreferencesBuilder builder() {
        return new BDF2jMeSConverterPreferencesBuilder();
    }

    @XmlTransient
    public static class BDF2jMeSConverterPreferencesBuilder extends AbstractNastranConverterPreferencesBuilder<BDF2jMeSConverterPreferencesBuilder, BDF2jMeSConverterPreferences, BDFReaderPreferences, BDFParserPreferences> {

        @Override
        protected BDF2jMeSConverterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public BDF2jMeSConverterPreferences build() {
            // Each null sub-preference is replaced on its own, so setting only parser preferences
            // still yields default reader and translator preferences.
            result = new BDF2jMeSConverterPreferences(readerPreferences != null ? readerPreferences : BDFReaderPreferences.builder().build(),
                    parserPreferences != null ? parserPreferences : BDFParserPreferences.builder().build(),
                    translatorPreferences != null ? translatorPreferences : NastranTranslatorPreferences.builder().build());
            // The name is applied after construction because the constructor takes no name.
            result.setName(name);
            return result;
        }

    }

}

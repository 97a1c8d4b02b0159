/*
 * Preferences for INP conversion, combining the INP reader, INP parser and Abaqus translator
 * preferences. The builder fills each unset part with that part's own builder default and then
 * applies the name. copy supports a shallow mode that reuses the current sub-preferences. The
 * class holds no settings of its own, so at its level it always counts as default and has nothing
 * to reset.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters.INP;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters.AbstractAbaqusConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;

public class INP2jMeSConverterPreferences
        extends AbstractAbaqusConverterPreferences<INP2jMeSConverterPreferences, INPReaderPreferences, INPParserPreferences> {

    public INP2jMeSConverterPreferences() {
        super();
    }

    public INP2jMeSConverterPreferences(INPReaderPreferences readerPreferences,
            INPParserPreferences parserPreferences, AbaqusTranslatorPreferences translatorPreferences) {
        super(readerPreferences, parserPreferences, translatorPreferences);
    }

    @Override
    public INP2jMeSConverterPreferences copy(CopyMode mode) {
        INP2jMeSConverterPreferences p;

        switch (mode) {
            case SHALLOW:
                // The new instance is built around the objects the getters return, and no new
                // reader, parser or translator preferences are built for it.
                p = new INP2jMeSConverterPreferences(
                        getReaderPreferences(),
                        getParserPreferences(),
                        getTranslatorPreferences());
                break;

            default:
                throw new UnsupportedOperationException(mode.toString() + " not supported yet.");
        }

        return p;
    }

    @Override
    protected boolean isDefaultSub6() {
        // There are no settings at this level that could differ from a default, so true is
        // returned and the decision is left to the other layers.
        return true;
    }

    @Override
    protected void resetSub6() {
        // nothing to do
    }

    public static INPConverterPreferencesBuilder builder() {
        return new INPConverterPreferencesBuilder();
    }

    public static class INPConverterPreferencesBuilder
            extends AbstractAbaqusConverterPreferencesBuilder<INPConverterPreferencesBuilder, INP2jMeSConverterPreferences, INPReaderPreferences, INPParserPreferences> {

        @Override
        protected INPConverterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public INP2jMeSConverterPreferences build() {
            // Each null part is replaced by a default from its own builder. For example, a builder
            // given only parser preferences yields those parser preferences plus default reader
            // and translator preferences. result is a builder field that each call to build
            // overwrites.
            result = new INP2jMeSConverterPreferences(
                    (readerPreferences != null) ? readerPreferences : INPReaderPreferences.builder().build(),
                    (parserPreferences != null) ? parserPreferences : INPParserPreferences.builder().build(),
                    (translatorPreferences != null) ? translatorPreferences : AbaqusTranslatorPreferences.builder().build());
            // The name is set after construction because the constructor takes no name, and an
            // unset name is passed on as is.
            result.setName(name);
            return result;
        }
    }
}

/*
 * Holds the preferences for the MDL converter: MDL reader and parser preferences plus the shared
 * B2000 translator preferences, with no settings of its own. The no-argument constructor creates
 * fresh default preference objects for each stage. The builder fills any stage left unset with
 * that stage's builder default and applies the configured name. copy supports only a shallow copy.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Converters.MDL;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Converters.AbstractB2000ConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.MDLReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;

public class MDL2jMeSConverterPreferences
        extends AbstractB2000ConverterPreferences<MDL2jMeSConverterPreferences,
        MDLReaderPreferences, MDLParserPreferences> {

    public MDL2jMeSConverterPreferences() {
        this(new MDLReaderPreferences(), new MDLParserPreferences(), new B2000TranslatorPreferences());
    }

    public MDL2jMeSConverterPreferences(final MDLReaderPreferences readerPreferences,
                                        final MDLParserPreferences parserPreferences,
                                        final B2000TranslatorPreferences translatorPreferences) {
        super(readerPreferences, parserPreferences, translatorPreferences);
    }

    @Override
    public MDL2jMeSConverterPreferences copy(final CopyMode mode) {
        // Only SHALLOW is handled; every other CopyMode value throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW: {
                // The new instance is given the objects returned by the three getters; no new
                // stage preferences are made here.
                return new MDL2jMeSConverterPreferences(getReaderPreferences(), getParserPreferences(),
                        getTranslatorPreferences());
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    // Sub-class hooks

    @Override
    protected boolean isDefaultSub6() {
        // No MDL-specific settings exist, so this level always counts as default.
        return true;
    }

    @Override
    protected void resetSub6() {
        //Do nothing
    }

    // Builder

    public static MDL2jMeSConverterPreferencesBuilder builder() {
        return new MDL2jMeSConverterPreferencesBuilder();
    }

    public static class MDL2jMeSConverterPreferencesBuilder
            extends AbstractB2000ConverterPreferencesBuilder<MDL2jMeSConverterPreferencesBuilder,
            MDL2jMeSConverterPreferences, MDLReaderPreferences, MDLParserPreferences> {

        @Override
        protected MDL2jMeSConverterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public MDL2jMeSConverterPreferences build() {
            // A null stage preference in the builder is replaced by that stage's builder default;
            // for example, leaving parserPreferences unset yields
            // MDLParserPreferences.builder().build().
            result = new MDL2jMeSConverterPreferences(readerPreferences == null ?
                    MDLReaderPreferences.builder().build() : readerPreferences,
                    parserPreferences == null ? MDLParserPreferences.builder().build() : parserPreferences,
                    translatorPreferences == null ? B2000TranslatorPreferences.builder().build() : translatorPreferences);
            // The name set on the builder is applied after construction, since the constructor
            // takes no name.
            result.setName(name);
            return result;
        }

    }

}

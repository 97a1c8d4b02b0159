/*
 * Groups the reader, parser and translator preferences for the ASCII Exodus converter, with a
 * builder that fills any unset group with defaults. It adds no settings of its own, so its default
 * check always passes and its reset does nothing. Copying is limited to a shallow mode, in which
 * the new instance receives the same sub-preference objects.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters.ASCII;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters.AbstractExodusConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII.ExodusASCIIReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class ExodusASCII2jMeSConverterPreferences
        extends AbstractExodusConverterPreferences<
        ExodusASCII2jMeSConverterPreferences,
        ExodusASCIIReaderPreferences,
        ExodusASCIIParserPreferences> {

    public ExodusASCII2jMeSConverterPreferences() {
    }

    public ExodusASCII2jMeSConverterPreferences(
            ExodusASCIIReaderPreferences readerPreferences,
            ExodusASCIIParserPreferences parserPreferences,
            ExodusTranslatorPreferences translatorPreferences) {
        super(readerPreferences, parserPreferences, translatorPreferences);
    }

    @Override
    public ExodusASCII2jMeSConverterPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled, and the copy gets whatever the three getters return. If the
        // getters return the stored objects, changes made through one instance's sub-preferences
        // show in the other's. Any other mode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new ExodusASCII2jMeSConverterPreferences(getReaderPreferences(), getParserPreferences(), getTranslatorPreferences());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    public static ExodusASCIIConverterPreferencesBuilder builder() {
        return new ExodusASCIIConverterPreferencesBuilder();
    }

    @XmlTransient
    public static class ExodusASCIIConverterPreferencesBuilder extends AbstractExodusConverterPreferences.AbstractExodusConverterPreferencesBuilder<
            ExodusASCIIConverterPreferencesBuilder,
            ExodusASCII2jMeSConverterPreferences,
            ExodusASCIIReaderPreferences,
            ExodusASCIIParserPreferences> {

        @Override
        protected ExodusASCIIConverterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ExodusASCII2jMeSConverterPreferences build() {
            // Each null group is replaced by that group's builder default. For example, setting
            // only parser preferences yields default reader and translator preferences alongside
            // them.
            result = new ExodusASCII2jMeSConverterPreferences(
                    (this.readerPreferences != null) ? this.readerPreferences : ExodusASCIIReaderPreferences.builder().build(),
                    (this.parserPreferences != null) ? this.parserPreferences : ExodusASCIIParserPreferences.builder().build(),
                    (this.translatorPreferences != null) ? this.translatorPreferences : ExodusTranslatorPreferences.builder().build());
            // The name is not a constructor argument, so it is set afterwards. An unset builder
            // name is passed through as is.
            result.setName(this.name);
            return result;
        }
    }

}

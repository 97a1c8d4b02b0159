/*
 * Preferences for the CDB converter, holding CDB reader, CDB parser and Ansys translator
 * preferences through the base classes. Defaults come either from the no-argument constructor or
 * from the builder. The builder replaces each part left unset with a default and copies its name
 * onto the result. Only shallow copies are supported. This level adds no settings, so it always
 * counts as default and its reset does nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters.CDB;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters.AbstractAnsysConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;

public class CDB2jMeSConverterPreferences
        extends AbstractAnsysConverterPreferences<CDB2jMeSConverterPreferences, CDBReaderPreferences, CDBParserPreferences>
{

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public CDB2jMeSConverterPreferences()
    {
        // The no-argument constructor makes the default parts with their own no-argument
        // constructors, whereas the builder makes them through each type's builder.
        this(new CDBReaderPreferences(), new CDBParserPreferences(), new AnsysTranslatorPreferences());
    }

    public CDB2jMeSConverterPreferences(CDBReaderPreferences readerPreferences, CDBParserPreferences parserPreferences, AnsysTranslatorPreferences translatorPreferences)
    {
        super(readerPreferences, parserPreferences, translatorPreferences);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">
    @Override
    public CDB2jMeSConverterPreferences copy(CopyMode mode)
    {
        switch (mode)
        {

            case SHALLOW:
                // The copy shares the three sub-preference objects with the original, so a change
                // made through either one is seen by both.
                return new CDB2jMeSConverterPreferences(getReaderPreferences(), getParserPreferences(), getTranslatorPreferences());
            default:
                // Every mode other than SHALLOW ends here with UnsupportedOperationException.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub6()
    {
        return true;
    }

    @Override
    protected void resetSub6()
    {
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Static Methods">
    public static CDBConverterPreferencesBuilder builder()
    {
        return new CDBConverterPreferencesBuilder();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Internal Classes">
    public static class CDBConverterPreferencesBuilder
            extends AbstractAnsysConverterPreferencesBuilder<
                    CDBConverterPreferencesBuilder,
                    CDB2jMeSConverterPreferences,
                    CDBReaderPreferences, CDBParserPreferences>
    {
        @Override
        protected CDBConverterPreferencesBuilder getThis()
        {
            return this;
        }

        @Override
        public CDB2jMeSConverterPreferences build()
        {
            // For example, a builder given only reader preferences yields those reader preferences
            // plus default parser and default translator preferences objects.
            result = new CDB2jMeSConverterPreferences(
                    (readerPreferences != null) ? readerPreferences : CDBReaderPreferences.builder().build(),
                    (parserPreferences != null) ? parserPreferences : CDBParserPreferences.builder().build(),
                    (translatorPreferences != null) ? translatorPreferences : AnsysTranslatorPreferences.builder().build());
            // The constructor takes no name, so the builder's name is set afterwards.
            result.setName(this.name);
            return result;
        }

    }
    //</editor-fold>

}

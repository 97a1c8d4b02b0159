/*
 * Ansys-level converter preferences. They fix the translator preferences type to
 * AnsysTranslatorPreferences and leave the reader and parser preferences to each format. No
 * settings are kept at this level: the default check and reset are forwarded to the abstract
 * isDefaultSub6 and resetSub6 of the concrete class. The nested builder carries the same type
 * bounds for concrete preference builders.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.AbstractAnsysParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.AbstractAnsysReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;

public abstract class AbstractAnsysConverterPreferences<
        T extends AbstractAnsysConverterPreferences<T, R, P>,
        R extends AbstractAnsysReaderPreferences<R>,
        P extends AbstractAnsysParserPreferences<P>>
        extends AbstractModel2jMeSConverterPreferences<T, R, P, AnsysTranslatorPreferences>
{
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public AbstractAnsysConverterPreferences(R readerPreferences, P parserPreferences, AnsysTranslatorPreferences translatorPreferences)
    {
        // There is no no-argument constructor, so every subclass constructor must pass three
        // preference objects through here.
        super(readerPreferences, parserPreferences, translatorPreferences);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">
    @Override
    protected boolean isDefaultSub5()
    {
        // A subclass with no settings of its own returns true here.
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5()
    {
        resetSub6();
    }

    protected abstract void resetSub6();
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Internal Classes">
    public static abstract class AbstractAnsysConverterPreferencesBuilder<
            T extends AbstractAnsysConverterPreferencesBuilder<T, B, R, P>,
            B extends AbstractAnsysConverterPreferences<B, R, P>,
            R extends AbstractAnsysReaderPreferences<R>,
            P extends AbstractAnsysParserPreferences<P>>
            extends AbstractModel2jMeSConverterPreferences.AbstractCM2jMeSModelConverterPreferencesBuilder<T, B, R, P, AnsysTranslatorPreferences>
    {
    }
    //</editor-fold>
}

/*
 * Fixes the translator preference slot of the generic converter preferences to
 * ExodusTranslatorPreferences and leaves the reader and parser preferences to subclasses. Its
 * default-check and reset hooks forward to isDefaultSub6 and resetSub6. A matching abstract
 * builder carries the same type parameters plus its own type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretization2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.AbstractExodusParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.AbstractExodusReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps JAXB from mapping this class as a type of its own. Lombok's equals and
 * hashCode include the superclass comparison, and because this class declares no fields, the
 * result rests on that comparison alone.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractExodusConverterPreferences<
        T extends AbstractExodusConverterPreferences<T, R, P>,
        R extends AbstractExodusReaderPreferences<R>,
        P extends AbstractExodusParserPreferences<P>>
        extends AbstractDiscretization2jMeSConverterPreferences<
        T,
        R,
        P,
        ExodusTranslatorPreferences> {

    public AbstractExodusConverterPreferences() {

    }

    public AbstractExodusConverterPreferences(R readerPreferences, P parserPreferences, ExodusTranslatorPreferences translatorPreferences) {
        super(readerPreferences, parserPreferences, translatorPreferences);
    }

    @Override
    protected boolean isDefaultSub5() {
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5() {
        resetSub6();
    }

    protected abstract void resetSub6();

    /**
     * Extends AbstractCM2jMeSDiscretizationConverterPreferencesBuilder with the translator
     * preference type fixed, so subclasses supply only the reader and parser types.
     */
    public static abstract class AbstractExodusConverterPreferencesBuilder<
            T extends AbstractExodusConverterPreferencesBuilder<T, B, R, P>,
            B extends AbstractExodusConverterPreferences<B, R, P>,
            R extends AbstractExodusReaderPreferences<R>,
            P extends AbstractExodusParserPreferences<P>>
            extends AbstractCM2jMeSDiscretizationConverterPreferencesBuilder<
            T,
            B,
            R,
            P,
            ExodusTranslatorPreferences> {
    }

}

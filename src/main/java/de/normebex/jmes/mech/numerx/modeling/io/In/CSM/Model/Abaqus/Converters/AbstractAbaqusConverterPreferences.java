/*
 * Abaqus layer of the converter preferences: it groups reader, parser and translator preferences
 * in the generic superclass, with the translator type fixed to AbaqusTranslatorPreferences.
 * Default checks and resets reach this layer as isDefaultSub5 and resetSub5, and they are handed
 * unchanged to the abstract isDefaultSub6 and resetSub6, which each concrete preferences class
 * implements for its own settings.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.AbstractAbaqusParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.AbstractAbaqusReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverterPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps this abstract class out of JAXB's type mapping, so its properties are mapped
 * as part of each subclass. Lombok's equals and hashCode include the superclass fields, and since
 * this class declares no fields, equality rests on those.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractAbaqusConverterPreferences<T extends AbstractAbaqusConverterPreferences<T, R, P>,
        R extends AbstractAbaqusReaderPreferences<R>,
        P extends AbstractAbaqusParserPreferences<P>>
        extends AbstractModel2jMeSConverterPreferences<T, R, P, AbaqusTranslatorPreferences> {

    public AbstractAbaqusConverterPreferences() {
        super();
    }

    public AbstractAbaqusConverterPreferences(R readerPreferences, P parserPreferences, AbaqusTranslatorPreferences translatorPreferences) {
        super(readerPreferences, parserPreferences, translatorPreferences);
    }

    @Override
    protected boolean isDefaultSub5() {
        // The concrete class's answer is passed back unchanged, so a class with no settings of its
        // own can simply return true.
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5() {
        // Concrete classes reset only their own settings in resetSub6, and the superclass layers
        // handle the shared parts.
        resetSub6();
    }

    protected abstract void resetSub6();

    /**
     * Builder class for {@link AbstractAbaqusConverterPreferences} objects.
     *
     * @param <T> the type of the builder itself
     * @param <B> the type of the preferences built by this builder
     * @param <R> the type of the reader preferences
     * @param <P> the type of the parser preferences
     */
    @XmlTransient
    public static abstract class AbstractAbaqusConverterPreferencesBuilder<
            T extends AbstractAbaqusConverterPreferencesBuilder<T, B, R, P>,
            B extends AbstractAbaqusConverterPreferences<B, R, P>,
            R extends AbstractAbaqusReaderPreferences<R>,
            P extends AbstractAbaqusParserPreferences<P>>
            extends AbstractCM2jMeSModelConverterPreferencesBuilder<T, B, R, P, AbaqusTranslatorPreferences> {
    }
}

/*
 * Preferences base for discretization converters that groups the reader, parser and translator
 * preference types under one self-typed class. It adds no settings. The default test and the reset
 * both pass straight to abstract level-5 hooks. Lombok's equals and hashCode use callSuper with no
 * fields declared here, so equality rests entirely on the superclass.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSM2jMeSConverterPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Preferences class for any {@link AbstractDiscretization2jMeSConverter}
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractDiscretization2jMeSConverterPreferences<T extends AbstractDiscretization2jMeSConverterPreferences<T, R, P, C>, R extends AbstractDiscretizationReaderPreferences<R>, P extends AbstractDiscretizationParserPreferences<P>, C extends AbstractDiscretizationTranslatorPreferences<C>> extends AbstractCSM2jMeSConverterPreferences<T, R, P, C>{

    /**
     * No-argument public constructor
     */
    public AbstractDiscretization2jMeSConverterPreferences() {
        super();
    }

    /**
     * Constructor with arguments
     * @param readerPreferences The reader preferences to use
     * @param parserPreferences The parser preferences to use
     * @param translatorPreferences The translator preferences to use
     */
    public AbstractDiscretization2jMeSConverterPreferences(R readerPreferences, P parserPreferences, C translatorPreferences) {
        super(readerPreferences, parserPreferences, translatorPreferences);
    }

    /**
     * Preferences count as default exactly when isDefaultSub5 says so, because this level has no
     * fields of its own to compare.
     */
    @Override
    protected boolean isDefaultSub4() {
        return isDefaultSub5();
    }

    protected abstract boolean isDefaultSub5();

    /**
     * Reset does nothing here beyond calling resetSub5; a subclass must put its own fields back to
     * their defaults there.
     */
    @Override
    protected void resetSub4() {
        resetSub5();
    }

    protected abstract void resetSub5();

    /**
     * Declares no members of its own. It only binds B to the preferences type being built, with R,
     * P and C matching that type's reader, parser and translator preferences.
     */
    public static abstract class AbstractCM2jMeSDiscretizationConverterPreferencesBuilder<T extends AbstractCM2jMeSDiscretizationConverterPreferencesBuilder<T, B, R, P, C>, B extends AbstractDiscretization2jMeSConverterPreferences<B, R, P, C>, R extends AbstractDiscretizationReaderPreferences<R>, P extends AbstractDiscretizationParserPreferences<P>, C extends AbstractDiscretizationTranslatorPreferences<C>> extends AbstractCSM2jMeSConverterPreferencesBuilder<T, B, R, P, C> {

    }
}

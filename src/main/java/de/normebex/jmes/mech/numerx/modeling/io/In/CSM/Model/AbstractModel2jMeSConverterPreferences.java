/*
 * Base preferences for converters that produce a Model. It groups the reader, parser and
 * translator preference types R, P and C, and passes instances of them to the superclass. Default
 * checks and resets go one level down unchanged, so a concrete subclass alone decides what its
 * defaults are. For XML binding the class is transient and lists three converter preference
 * subclasses that the binder should know.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSM2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters.INP.INP2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters.CDB.CDB2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters.BDF.BDF2jMeSConverterPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlSeeAlso adds the BDF, CDB and INP preference classes to the JAXB context when binding goes
 * through this abstract type. A concrete preferences class left off this list is not picked up
 * through it. Lombok's equals and hashCode call the superclass versions, and this level adds no
 * fields.
 */
@XmlTransient
@XmlSeeAlso({BDF2jMeSConverterPreferences.class,
        CDB2jMeSConverterPreferences.class,
        INP2jMeSConverterPreferences.class})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractModel2jMeSConverterPreferences<T extends AbstractModel2jMeSConverterPreferences<T, R, P, C>,
        R extends AbstractModelReaderPreferences<R>, P extends AbstractModelParserPreferences<P>,
        C extends AbstractModelTranslatorPreferences<C>>
        extends AbstractCSM2jMeSConverterPreferences<T, R, P, C> {

    public AbstractModel2jMeSConverterPreferences() { }

    public AbstractModel2jMeSConverterPreferences(final R mr, final P mp, final C mc) { super(mr, mp, mc); }

    // Questions
    @Override
    protected boolean isDefaultSub4() {
        // Preferences count as default exactly when isDefaultSub5 says so; there is nothing at
        // this level to compare.
        return isDefaultSub5();
    }

    // Question
    protected abstract boolean isDefaultSub5();

    // Resetters
    @Override
    protected void resetSub4() {
        // Resetting does no work here; every reset step lives in resetSub5 of the concrete class.
        resetSub5();
    }

    // Resetter
    protected abstract void resetSub5();

    // Builder base that only carries the type bindings, with T as the builder's own type and B as
    // the preferences it builds.
    @XmlTransient
    public static abstract class
            AbstractCM2jMeSModelConverterPreferencesBuilder<T extends AbstractCM2jMeSModelConverterPreferencesBuilder<T, B, R, P, C>,
                    B extends AbstractModel2jMeSConverterPreferences<B, R, P, C>,
                    R extends AbstractModelReaderPreferences<R>, P extends AbstractModelParserPreferences<P>,
                    C extends AbstractModelTranslatorPreferences<C>>
            extends AbstractCSM2jMeSConverterPreferencesBuilder<T, B, R, P, C> {

        protected AbstractCM2jMeSModelConverterPreferencesBuilder() {
        }

    }

}

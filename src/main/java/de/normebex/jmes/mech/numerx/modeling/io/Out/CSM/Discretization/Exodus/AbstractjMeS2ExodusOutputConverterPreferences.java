package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractjMeS2ExodusOutputConverterPreferences<
        T extends AbstractjMeS2ExodusOutputConverterPreferences<T, TT, TP, TW, TO>,
        TT extends AbstractExodusOutputTranslatorPreferences<TT>,
        TP extends AbstractExodusOutputPreparatorPreferences<TP>,
        TW extends AbstractExodusOutputWriterPreferences<TW>,
        TO extends AbstractExodusOutputterPreferences<TO>>
        extends AbstractjMeS2DiscretizationOutputConverterPreferences<T, TT, TP, TW, TO, ExodusPreferences> {
    /**
     * The default tool preferences. Reset and the builder start from fresh equal instances, and
     * isDefaultToolPreferences checks the values, not the reference.
     */
    public static final ExodusPreferences DEFAULT_TOOLPREFERENCES = new ExodusPreferences();

    public AbstractjMeS2ExodusOutputConverterPreferences() {
    }

    public AbstractjMeS2ExodusOutputConverterPreferences(TT translatorPreferences, TP preparatorPreferences,
                                                         TW writerPreferences, TO outputterPreferences,
                                                         ExodusPreferences toolPreferences) {
        super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
    }

    @Override
    public void resetToolPreferences() {
        // Assigns a fresh instance, so later changes made through this object stay with it;
        // isDefaultToolPreferences is still true right after a reset.
        setToolPreferences(new ExodusPreferences());
    }

    @Override
    public boolean isDefaultToolPreferences() {
        // Value check, so a fresh default instance counts as default; null does not.
        return hasToolPreferences() && getToolPreferences().isDefault();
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

    @XmlTransient
    public static abstract class AbstractjMeS2ExodusOutputConverterPreferencesBuilder<
            T extends AbstractjMeS2ExodusOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO>,
            B extends AbstractjMeS2ExodusOutputConverterPreferences<B, TT, TP, TW, TO>,
            TT extends AbstractExodusOutputTranslatorPreferences<TT>,
            TP extends AbstractExodusOutputPreparatorPreferences<TP>,
            TW extends AbstractExodusOutputWriterPreferences<TW>,
            TO extends AbstractExodusOutputterPreferences<TO>>
            extends AbstractjMeS2DiscretizationOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, ExodusPreferences> {
        /**
         * Builders start from a fresh default instance, so preferences built without calling
         * toolPreferences report isDefaultToolPreferences as true.
         */
        protected ExodusPreferences toolPreferences = new ExodusPreferences();

        protected AbstractjMeS2ExodusOutputConverterPreferencesBuilder() {
        }

        @Override
        public T toolPreferences(ExodusPreferences v) {
            this.toolPreferences = v;
            return getThis();
        }

    }
}

/*
 * Preferences of a Nastran converter that bundle the four stage preferences with
 * NastranPreferences as the tool preferences. The default check and reset handle the tool
 * preferences at this level, then hand on to abstract isDefaultSub6 and resetSub6 for subclass
 * settings.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractjMeS2NastranOutputConverterPreferences<T extends AbstractjMeS2NastranOutputConverterPreferences<T, TT, TP, TW, TO>,
        TT extends AbstractNastranOutputTranslatorPreferences<TT>, TP extends AbstractNastranOutputPreparatorPreferences<TP>,
        TW extends AbstractNastranOutputWriterPreferences<TW>, TO extends AbstractNastranOutputterPreferences<TO>>
        extends AbstractjMeS2ModelOutputConverterPreferences<T, TT, TP, TW, TO, NastranPreferences> {

    /**
     * One shared instance is the reference for the default check; reset and the builder start
     * from fresh equal instances.
     */
    public static final NastranPreferences DEFAULT_TOOLPREFERENCES = new NastranPreferences();

    public AbstractjMeS2NastranOutputConverterPreferences() {
    }

    public AbstractjMeS2NastranOutputConverterPreferences(final TT translatorPreferences, final TP preparatorPreferences, final TW writerPreferences,
                                                          final TO outputterPreferences, final NastranPreferences toolPreferences) {
        super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
    }

    // RESET TOOL PREFERENCES
    @Override
    public void resetToolPreferences() {
        // Creates a new instance rather than reusing DEFAULT_TOOLPREFERENCES, so changes made to
        // the current tool preferences cannot alter the shared reference object.
        setToolPreferences(new NastranPreferences());
    }

    @Override
    public boolean isDefaultToolPreferences() {
        // Compares with equals, so tool preferences equal to the defaults count as default even
        // when they are a different object, such as the one reset creates.
        return getToolPreferences().equals(DEFAULT_TOOLPREFERENCES);
    }

    // ISDEFAULT
    @Override
    protected boolean isDefaultSub5() {
        // Short-circuits: when the tool preferences differ from the default, isDefaultSub6 is not
        // called and the result is false.
        return isDefaultToolPreferences() && isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    // RESET
    @Override
    protected void resetSub5() {
        // Tool preferences are reset before the subclass hook runs, so resetSub6 already sees them
        // at their default.
        this.resetToolPreferences();
        resetSub6();
    }

    protected abstract void resetSub6();

    // ---------------------------------------------------------------------------------------------------------

    //region BUILDER
    @XmlTransient
    public static abstract class AbstractjMeS2NastranOutputConverterPreferencesBuilder<T extends AbstractjMeS2NastranOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO>,
            B extends AbstractjMeS2NastranOutputConverterPreferences<B, TT, TP, TW, TO>, TT extends AbstractNastranOutputTranslatorPreferences<TT>,
            TP extends AbstractNastranOutputPreparatorPreferences<TP>, TW extends AbstractNastranOutputWriterPreferences<TW>, TO extends AbstractNastranOutputterPreferences<TO>>
            extends AbstractjMeS2ModelOutputConverterPreferences.AbstractjMeS2ModelOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, NastranPreferences> {

        /**
         * Starts from a fresh default, so a builder whose toolPreferences is never called keeps
         * preferences equal to DEFAULT_TOOLPREFERENCES.
         */
        protected NastranPreferences toolPreferences = new NastranPreferences();

        @Override
        public T toolPreferences(final NastranPreferences v) {
            // Stores the given object itself, with no copy, and returns the builder for chaining.
            this.toolPreferences = v;
            return getThis();
        }
    }
    //endregion
}

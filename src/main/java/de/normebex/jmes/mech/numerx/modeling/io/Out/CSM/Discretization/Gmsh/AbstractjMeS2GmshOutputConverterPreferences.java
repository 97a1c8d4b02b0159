package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

/**
 * Gmsh level of the converter preferences. It fixes the tool preferences to GmshPreferences and
 * supplies their default instance.
 */
public abstract class AbstractjMeS2GmshOutputConverterPreferences<T extends AbstractjMeS2GmshOutputConverterPreferences<T, TT, TP, TW, TO>, 
                                                              TT extends AbstractGmshOutputTranslatorPreferences<TT>, 
                                                              TP extends AbstractGmshOutputPreparatorPreferences<TP>, 
                                                              TW extends AbstractGmshOutputWriterPreferences<TW>, 
                                                              TO extends AbstractGmshOutputterPreferences<TO>>
    extends AbstractjMeS2DiscretizationOutputConverterPreferences<T, TT, TP, TW, TO, GmshPreferences>{

 
    /**
     * The Gmsh Preferences
     */
    public static final GmshPreferences DEFAULT_TOOLPREFERENCES = new GmshPreferences();

    /**
     * Default constructor for serialisation
     */
    public AbstractjMeS2GmshOutputConverterPreferences() {
    }

    /**
     * Constructs a new set of preferences
     * 
     * @param translatorPreferences the preferences of the translator
     * @param preparatorPreferences the preferences of the preparator
     * @param writerPreferences     the preferences of the writer
     * @param outputterPreferences  the preferenes of the outputter
     * @param toolPreferences       the preferences of the tool
     */
    public AbstractjMeS2GmshOutputConverterPreferences(TT translatorPreferences, TP preparatorPreferences, 
                                                   TW writerPreferences, TO outputterPreferences, GmshPreferences toolPreferences) {
        // The tool preferences passed here are stored as given. isDefaultToolPreferences is true
        // only if they hold default values.
        super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
    }


    /**
     * Stores a fresh GmshPreferences, not the shared default instance, so later changes made
     * through this object stay with it.
     */
    @Override
    public void resetToolPreferences() {
        setToolPreferences(new GmshPreferences());
    }

    /**
     * Checks the values, so any GmshPreferences at its defaults counts as default; null does not.
     */
    @Override
    public boolean isDefaultToolPreferences() {
        return (hasToolPreferences() && getToolPreferences().isDefault());
    }

    /**
     * Default here covers only isDefaultSub6. The tool preferences are tested separately through
     * isDefaultToolPreferences.
     */
    @Override
    protected boolean isDefaultSub5() {
        return isDefaultSub6();
    }

    /**
     * Test, if the class contains default preferences.
     * @return true, if the class contains default preferences.
     */
    protected abstract boolean isDefaultSub6();

    /**
     * Resets only the level 6 values; the tool preferences are reset on their own through
     * resetToolPreferences.
     */
    @Override
    protected void resetSub5() {
        resetSub6();
    }

    /**
     * Resets the preferences on default values.
     */
    protected abstract void resetSub6();
    
 
    public static abstract class AbstractjMeS2GmshOutputConverterPreferencesBuilder<T extends AbstractjMeS2GmshOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO>, 
                                                                                B extends AbstractjMeS2GmshOutputConverterPreferences<B, TT, TP, TW, TO>, 
                                                                                TT extends AbstractGmshOutputTranslatorPreferences<TT>, 
                                                                                TP extends AbstractGmshOutputPreparatorPreferences<TP>, 
                                                                                TW extends AbstractGmshOutputWriterPreferences<TW>, 
                                                                                TO extends AbstractGmshOutputterPreferences<TO>>
    extends AbstractjMeS2DiscretizationOutputConverterPreferences.AbstractjMeS2DiscretizationOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, GmshPreferences> {

        /**
         * Starts at a fresh default instance, so a builder that never calls toolPreferences
         * holds preferences that the default check recognises as default.
         */
        protected GmshPreferences toolPreferences = new GmshPreferences();

        @Override
        public T toolPreferences(GmshPreferences v) {
            this.toolPreferences = v;
            return getThis();
        }
    }

}

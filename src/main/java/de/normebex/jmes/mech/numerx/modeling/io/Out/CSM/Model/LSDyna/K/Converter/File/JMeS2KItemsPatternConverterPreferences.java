/*
 * Holds the settings for the four-stage output conversion: translator, preparator, writer and
 * items-pattern files outputter preferences. It also carries tool preferences, an element type
 * manager and a time manager, all kept by the parent class. Each stage has a reset method that
 * installs a newly built default and an isDefault method that checks the current value against a
 * default built once at class load. copy accepts only SHALLOW mode. The nested builder starts
 * every stage from its own default instance and lets callers replace any stage before build
 * creates the object.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractjMeS2LSDynaOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items.KItemsPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaWriterTimeManager;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The type arguments make this class its own self type and fix which preference types the parent
 * stores for each stage and returns from its getters.
 */
public class JMeS2KItemsPatternConverterPreferences extends AbstractjMeS2LSDynaOutputConverterPreferences<JMeS2KItemsPatternConverterPreferences, LSDynaOutputTranslatorPreferences, KOutputPreparatorPreferences, KOutputWriterPreferences, KItemsPatternFilesOutputterPreferences> {

    /**
     * Private and only read by the isDefault methods; no code here hands these instances out, so
     * callers cannot change what counts as default.
     */
    private final static LSDynaOutputTranslatorPreferences DEFAULT_TRANSLATORPREFERENCES;

    private final static KOutputPreparatorPreferences DEFAULT_PREPARATORPREFERENCES;

    private final static KOutputWriterPreferences DEFAULT_WRITERPREFERENCES;

    private final static KItemsPatternFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES;

    static {

        // The defaults are built once at class load for the isDefault checks. Reset and the
        // builder use fresh instances built the same way, so a reset value compares equal to its
        // default.
        DEFAULT_TRANSLATORPREFERENCES = LSDynaOutputTranslatorPreferences.builder().build();
        DEFAULT_PREPARATORPREFERENCES = KOutputPreparatorPreferences.builder().build();
        DEFAULT_WRITERPREFERENCES = KOutputWriterPreferences.builder().build();
        DEFAULT_OUTPUTTERPREFERENCES = KItemsPatternFilesOutputterPreferences.builder().build();

    }

    /**
     * Sets nothing here, so every value is whatever the parent's no-argument constructor leaves,
     * not the builder's fresh defaults.
     */
    public JMeS2KItemsPatternConverterPreferences() {
    }

    /**
     * Passes all seven values straight to the parent; build in the nested builder calls this
     * constructor.
     */
    public JMeS2KItemsPatternConverterPreferences(LSDynaOutputTranslatorPreferences translatorPreferences, KOutputPreparatorPreferences preparatorPreferences, KOutputWriterPreferences writerPreferences, KItemsPatternFilesOutputterPreferences outputterPreferences, LSDynaPreferences toolPreferences, LSDynaElementTypeManager elementTypeManager, LSDynaWriterTimeManager timeManager) {
        super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences, elementTypeManager, timeManager);
    }

    /**
     * Assigns a fresh default instance, not the shared one, so every reset object has its own
     * translator preferences.
     */
    @Override
    public void resetTranslatorPreferences() {
        this.setTranslatorPreferences(LSDynaOutputTranslatorPreferences.builder().build());
    }

    /**
     * Compares with equals, not identity, so an instance counts as default whenever its state
     * equals the default built at class load. A null current value would throw
     * NullPointerException here.
     */
    @Override
    public boolean isDefaultTranslatorPreferences() {
        return this.getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
    }

    /**
     * Same pattern as the translator stage: a new default instance on reset, and an equals
     * comparison against the shared default in the matching isDefault method.
     */
    @Override
    public void resetPreparatorPreferences() {
        this.setPreparatorPreferences(KOutputPreparatorPreferences.builder().build());
    }

    @Override
    public boolean isDefaultPreparatorPreferences() {
        return this.getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
    }

    @Override
    public void resetWriterPreferences() {
        this.setWriterPreferences(KOutputWriterPreferences.builder().build());
    }

    @Override
    public boolean isDefaultWriterPreferences() {
        return this.getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
    }

    @Override
    public void resetOutputterPreferences() {
        this.setOutputterPreferences(KItemsPatternFilesOutputterPreferences.builder().build());
    }

    @Override
    public boolean isDefaultOutputterPreferences() {
        return this.getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
    }

    /**
     * The class declares no instance fields of its own, so this level always reports default and
     * has nothing to reset.
     */
    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    @Override
    public JMeS2KItemsPatternConverterPreferences copy(CopyMode mode) {

        // A null mode throws NullPointerException from the switch itself; every non-null value
        // other than SHALLOW reaches default.
        switch (mode) {

            // The new object is built from the values the getters return at this moment, including
            // the tool preferences and both managers held by the parent.
            case SHALLOW: {

                // --- no deep copy implemented
                return new JMeS2KItemsPatternConverterPreferences(this.getTranslatorPreferences(), this.getPreparatorPreferences(), this.getWriterPreferences(), this.getOutputterPreferences(), this.getToolPreferences(), this.getElementTypeManager(), this.getTimeManager());
            }
            default: {

                // The exception carries the rejected mode, so the caller can see which copy mode
                // was asked for.
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    /**
     * The returned builder starts from fresh defaults, so an unconfigured build reports
     * default for all four stages.
     */
    public static JMeS2KFileConverterPreferencesBuilder builder() {
        return new JMeS2KFileConverterPreferencesBuilder();
    }

    @XmlTransient
    public static class JMeS2KFileConverterPreferencesBuilder extends AbstractjMeS2LSDynaOutputConverterPreferencesBuilder<JMeS2KFileConverterPreferencesBuilder, JMeS2KItemsPatternConverterPreferences, LSDynaOutputTranslatorPreferences, KOutputPreparatorPreferences, KOutputWriterPreferences, KItemsPatternFilesOutputterPreferences> {

        protected LSDynaOutputTranslatorPreferences translatorPreferences;

        protected KOutputPreparatorPreferences preparatorPreferences;

        protected KOutputWriterPreferences writerPreferences;

        protected KItemsPatternFilesOutputterPreferences outputterPreferences;

        /**
         * Each builder builds its own default instances instead of using the shared static
         * defaults.
         */
        public JMeS2KFileConverterPreferencesBuilder() {

            this.translatorPreferences = LSDynaOutputTranslatorPreferences.builder().build();
            this.preparatorPreferences = KOutputPreparatorPreferences.builder().build();
            this.writerPreferences = KOutputWriterPreferences.builder().build();
            this.outputterPreferences = KItemsPatternFilesOutputterPreferences.builder().build();
        }

        /**
         * Like the other three setters, this one has no null check. A null is passed on to the
         * built object, and that stage's isDefault method would then throw.
         */
        @Override
        public JMeS2KFileConverterPreferencesBuilder translatorPreferences(LSDynaOutputTranslatorPreferences v) {
            this.translatorPreferences = v;
            return this.getThis();
        }

        @Override
        public JMeS2KFileConverterPreferencesBuilder preparatorPreferences(KOutputPreparatorPreferences v) {
            this.preparatorPreferences = v;
            return this.getThis();
        }

        @Override
        public JMeS2KFileConverterPreferencesBuilder writerPreferences(KOutputWriterPreferences v) {
            this.writerPreferences = v;
            return this.getThis();
        }

        @Override
        public JMeS2KFileConverterPreferencesBuilder outputterPreferences(KItemsPatternFilesOutputterPreferences v) {
            this.outputterPreferences = v;
            return this.getThis();
        }

        /**
         * Returning this lets the parent builder's generic setters keep chaining with this
         * concrete builder type.
         */
        @Override
        protected JMeS2KFileConverterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public JMeS2KItemsPatternConverterPreferences build() {

            // Each call constructs a new object from the builder's current values and overwrites
            // the inherited result field, so the field always holds the most recent build.
            this.result = new JMeS2KItemsPatternConverterPreferences(this.translatorPreferences, this.preparatorPreferences, this.writerPreferences, this.outputterPreferences, this.toolPreferences, this.elementTypeManager, this.timeManager);
            return this.result;
        }
    }
}

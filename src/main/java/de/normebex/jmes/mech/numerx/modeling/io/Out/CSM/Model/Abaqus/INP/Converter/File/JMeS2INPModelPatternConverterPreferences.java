package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractjMeS2AbaqusOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model.INPModelPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Preferences of Converter jMeS to Abaqus *.inp-model files of all pattern.
 *
 * @see JMeS2INPModelPatternConverter
 */
public class JMeS2INPModelPatternConverterPreferences
        extends
        AbstractjMeS2AbaqusOutputConverterPreferences<
                JMeS2INPModelPatternConverterPreferences,
                // Translator
                AbaqusOutputTranslatorPreferences,
                // Preparator
                INPOutputPreparatorPreferences,
                // Writer
                INPOutputWriterPreferences,
                // Outputter
                INPModelPatternFilesOutputterPreferences> {
    // ========================================  Static Attributes:  ========================================
    private static final AbaqusOutputTranslatorPreferences DEFAULT_TRANSLATORPREFERENCES = AbaqusOutputTranslatorPreferences.builder().build();
    /**
     * These default objects are used by the default checks. Every builder and every reset starts
     * from fresh equal objects, so instances without explicit settings do not share them.
     */
    private static final INPOutputPreparatorPreferences DEFAULT_PREPARATORPREFERENCES = INPOutputPreparatorPreferences.builder().build();
    private static final INPOutputWriterPreferences DEFAULT_WRITERPREFERENCES = INPOutputWriterPreferences.builder().build();
    private static final INPModelPatternFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES = INPModelPatternFilesOutputterPreferences.builder().build();


    // ========================================  Constructors:  ========================================
    /**
     * Default constructor.
     */
    public JMeS2INPModelPatternConverterPreferences() {
        super();
    } // JMeS2INPModelPatternConverterPreferences
    /**
     * Constructor with preferences.
     *
     * @param translatorPreferences Translator preferences.
     * @param preparatorPreferences Preparator preferences.
     * @param writerPreferences     Writer preferences.
     * @param outputterPreferences  Outputter preferences.
     * @param toolPreferences       Tool preferences.
     * @param elementTypeManager    Element type manager.
     */
    public JMeS2INPModelPatternConverterPreferences(final AbaqusOutputTranslatorPreferences translatorPreferences, final INPOutputPreparatorPreferences preparatorPreferences, final INPOutputWriterPreferences writerPreferences, final INPModelPatternFilesOutputterPreferences outputterPreferences, final AbaqusPreferences toolPreferences, final AbstractAbaqusElementTypeManager elementTypeManager) {
        super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences, elementTypeManager);
    } // JMeS2INPModelPatternConverterPreferences(AbaqusOutputTranslatorPreferences, INPOutputPreparatorPreferences, INPOutputWriterPreferences, INPModelPatternFilesOutputterPreferences, AbaqusPreferences, AbstractAbaqusElementTypeManager)


    // ========================================  Public Methods:  ========================================
    /**
     * Reset of translator preferences to default values.
     *
     * @see AbaqusOutputTranslatorPreferences
     */
    @Override
    public void resetTranslatorPreferences() {
        // This passes a newly built default object, not the shared one.
        setTranslatorPreferences(AbaqusOutputTranslatorPreferences.builder().build());
    } // resetTranslatorPreferences
    /**
     * Whether translator preferences are set to default values.
     *
     * @return true, if translator preferences are set to default values.
     * @see AbaqusOutputTranslatorPreferences
     */
    @Override
    public boolean isDefaultTranslatorPreferences() {
        // The comparison uses equals, so an equal but distinct object also counts as default.
        return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
    } // isDefaultTranslatorPreferences
    /**
     * Reset of preparator preferences to default values.
     *
     * @see INPOutputPreparatorPreferences
     */
    @Override
    public void resetPreparatorPreferences() {
        setPreparatorPreferences(INPOutputPreparatorPreferences.builder().build());
    } // resetPreparatorPreferences
    /**
     * Whether preparator preferences are set to default values.
     *
     * @return true, if preparator preferences are set to default values.
     * @see INPOutputPreparatorPreferences
     */
    @Override
    public boolean isDefaultPreparatorPreferences() {
         // This uses the same value comparison as the translator check, against the static
         // preparator default.
         return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
    } // isDefaultPreparatorPreferences
    /**
     * Reset of writer preferences to default values.
     *
     * @see INPOutputWriterPreferences
     */
    @Override
    public void resetWriterPreferences() {
        setWriterPreferences(INPOutputWriterPreferences.builder().build());
    } // resetWriterPreferences
    /**
     * Whether writer preferences are set to default values.
     *
     * @return true, if writer preferences are set to default values.
     * @see INPOutputWriterPreferences
     */
    @Override
    public boolean isDefaultWriterPreferences() {
        return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
    } // isDefaultWriterPreferences
    /**
     * Reset of outputter preferences to default values.
     *
     * @see INPModelPatternFilesOutputterPreferences
     */
    @Override
    public void resetOutputterPreferences() {
        setOutputterPreferences(INPModelPatternFilesOutputterPreferences.builder().build());
    } // resetOutputterPreferences
    /**
     * Whether outputter preferences are set to default values.
     *
     * @return true, if outputter preferences are set to default values.
     * @see INPModelPatternFilesOutputterPreferences
     */
    @Override
    public boolean isDefaultOutputterPreferences() {
        return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
    } // isDefaultOutputterPreferences
    /**
     * Copy preferences; only shallow copies are supported.
     *
     * @param mode Copy mode.
     * @return Copied Preferences.
     * @see CopyMode#SHALLOW
     */
    @Override
    public JMeS2INPModelPatternConverterPreferences copy(final CopyMode mode) {
        // A null mode throws NullPointerException from the switch before any copy is made.
        switch (mode) {
            case SHALLOW:
                // The new instance is handed the same sub-preference, tool preferences and element
                // type manager objects; no new objects are built for them here.
                return new JMeS2INPModelPatternConverterPreferences(
                        getTranslatorPreferences(),
                        getPreparatorPreferences(),
                        getWriterPreferences(),
                        getOutputterPreferences(),
                        getToolPreferences(),
                        getElementTypeManager());
            default:
                // Every mode other than SHALLOW is rejected.
                throw new UnsupportedEnumValueException(mode);
        }
    } // copy


    // ========================================  Protected Methods:  ========================================
    /**
     * Whether attributes of level 6 have default values.
     *
     * @return true, if attributes of level 6 have default values.
     * @see #isDefault()
     */
    @Override
    protected boolean isDefaultSub6() {
        // This class declares no level-6 attributes, so this level always counts as default.
        return true;
    } // isDefaultSub6
    /**
     * Reset attributes of level 6 to default values.
     *
     * @see #reset()
     */
    @Override
    protected void resetSub6() {
    } // resetSub6

    // ========================================  Builder:  ========================================
    /**
     * Builder of preferences.
     *
     * @see JMeS2INPModelPatternConverterPreferences
     */
    public static JMeS2INPModelPatternConverterPreferencesBuilder builder() {
        return new JMeS2INPModelPatternConverterPreferencesBuilder();
    } // JMeS2INPModelPatternConverterPreferencesBuilder
    /**
     * Builder Class.
     *
     * @see JMeS2INPModelPatternConverterPreferences
     * @see XmlTransient
     */
    @XmlTransient
    public static class JMeS2INPModelPatternConverterPreferencesBuilder
            extends AbstractjMeS2AbaqusOutputConverterPreferences.AbstractjMeS2AbaqusOutputConverterPreferencesBuilder<
            JMeS2INPModelPatternConverterPreferencesBuilder,
            JMeS2INPModelPatternConverterPreferences,
            // Translator
            AbaqusOutputTranslatorPreferences,
            // Preparator
            INPOutputPreparatorPreferences,
            // Writer
            INPOutputWriterPreferences,
            // Outputter
            INPModelPatternFilesOutputterPreferences> {

        /**
         * Builders start from fresh defaults, so a part that is not set ends up as a default
         * object that only the instances of this builder share.
         */
        protected AbaqusOutputTranslatorPreferences translatorPreferences = AbaqusOutputTranslatorPreferences.builder().build();
        protected INPOutputPreparatorPreferences preparatorPreferences = INPOutputPreparatorPreferences.builder().build();
        protected INPOutputWriterPreferences writerPreferences = INPOutputWriterPreferences.builder().build();
        protected INPModelPatternFilesOutputterPreferences outputterPreferences = INPModelPatternFilesOutputterPreferences.builder().build();

        // ========================================  Public Methods:  ========================================
        @Override
        public JMeS2INPModelPatternConverterPreferencesBuilder translatorPreferences(final AbaqusOutputTranslatorPreferences v) {
            // Null is stored as is. There is no fallback to the default here or in build(); the
            // same holds for the other three setters.
            this.translatorPreferences = v;
            return getThis();
        } // translatorPreferences
        @Override
        public JMeS2INPModelPatternConverterPreferencesBuilder preparatorPreferences(final INPOutputPreparatorPreferences v) {
            this.preparatorPreferences = v;
            return getThis();
        } // preparatorPreferences
        @Override
        public JMeS2INPModelPatternConverterPreferencesBuilder writerPreferences(final INPOutputWriterPreferences v) {
            this.writerPreferences = v;
            return getThis();
        } // writerPreferences
        @Override
        public JMeS2INPModelPatternConverterPreferencesBuilder outputterPreferences(final INPModelPatternFilesOutputterPreferences v) {
            this.outputterPreferences = v;
            return getThis();
        } // outputterPreferences
        @Override
        protected JMeS2INPModelPatternConverterPreferencesBuilder getThis() {
            return this;
        } // getThis
        /**
         * Build result.
         *
         * @return Built result.
         */
        @Override
        public JMeS2INPModelPatternConverterPreferences build() {
            // Tool preferences and element type manager come from the base builder and are passed
            // without a default applied here. The instance is also kept in the base builder's
            // result field, and a second build() replaces it with a new instance.
            result = new JMeS2INPModelPatternConverterPreferences(
                    translatorPreferences,
                    preparatorPreferences,
                    writerPreferences,
                    outputterPreferences,
                    toolPreferences,
                    elementTypeManager);
            return result;
        } // build
    } // JMeS2INPModelPatternConverterPreferencesBuilder
} // JMeS2INPModelPatternConverterPreferences class

/*
 * Bundles the preferences of the four conversion stages and the shared Nastran tool preferences
 * for the single-pattern BDF converter. Each stage has a reset method that assigns a freshly built
 * default. Each stage also has an isDefault method that compares the current value by equals
 * against a static default built once, so a value counts as default when it equals that default,
 * not when it is the same object. The builder starts every stage with its own fresh default, and
 * copy handles only the shallow mode.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractjMeS2NastranOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single.BDFSinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Declares no instance fields, so all stage and tool preferences live in the base class.
 */
public class JMeS2BDFSinglePatternConverterPreferences
        extends AbstractjMeS2NastranOutputConverterPreferences<
        JMeS2BDFSinglePatternConverterPreferences, NastranOutputTranslatorPreferences,
        BDFOutputPreparatorPreferences, BDFOutputWriterPreferences, BDFSinglePatternFilesOutputterPreferences> {

    /**
     * Default value for {@link #translatorPreferences}.
     */
    private static final NastranOutputTranslatorPreferences DEFAULT_TRANSLATORPREFERENCES
            = NastranOutputTranslatorPreferences.builder().build();
    /**
     * Default value for {@link #preparatorPreferences}.
     */
    private static final BDFOutputPreparatorPreferences DEFAULT_PREPARATORPREFERENCES
            = BDFOutputPreparatorPreferences.builder().build();
    /**
     * Default value for {@link #writerPreferences}.
     */
    private static final BDFOutputWriterPreferences DEFAULT_WRITERPREFERENCES
            = BDFOutputWriterPreferences.builder().build();
    /**
     * Default value for {@link #outputterPreferences}.
     */
    private static final BDFSinglePatternFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES
            = BDFSinglePatternFilesOutputterPreferences.builder().build();

    /**
     * empty constructor
     */
    public JMeS2BDFSinglePatternConverterPreferences() {
    }

    /**
     * parameter setting constructor
     *
     * @param translatorPreferences  {@link NastranOutputTranslatorPreferences}
     * @param preparatorPreferences  {@link BDFOutputPreparatorPreferences}
     * @param writerPreferences      {@link BDFOutputWriterPreferences}
     * @param outputterPreferences   {@link BDFSinglePatternFilesOutputterPreferences}
     * @param toolPreferences        {@link NastranPreferences}
     */
    public JMeS2BDFSinglePatternConverterPreferences(
            final NastranOutputTranslatorPreferences translatorPreferences,
            final BDFOutputPreparatorPreferences preparatorPreferences,
            final BDFOutputWriterPreferences writerPreferences,
            final BDFSinglePatternFilesOutputterPreferences outputterPreferences,
            final NastranPreferences toolPreferences) {
        // All five values go to the base class unchanged. Nothing in this constructor replaces a
        // null with a default; defaults come only from the builder's field initializers.
        super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
    }

    @Override
    public void resetTranslatorPreferences() {
        // Assigns a fresh default instance, not the shared static one, so every reset object and
        // every builder has its own object.
        setTranslatorPreferences(NastranOutputTranslatorPreferences.builder().build());
    }

    @Override
    public boolean isDefaultTranslatorPreferences() {
        // Depends on the equals of the translator preferences class. DEFAULT_TRANSLATORPREFERENCES
        // serves only as a comparison value and is never assigned to this object, so setters on
        // this object cannot alter it.
        return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
    }

    @Override
    public void resetPreparatorPreferences() {
        // Follows the same pattern as resetTranslatorPreferences and assigns a fresh default
        // instance, not the static constant.
        setPreparatorPreferences(BDFOutputPreparatorPreferences.builder().build());
    }

    @Override
    public boolean isDefaultPreparatorPreferences() {
        return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
    }

    @Override
    public void resetWriterPreferences() {
        setWriterPreferences(BDFOutputWriterPreferences.builder().build());
    }

    @Override
    public boolean isDefaultWriterPreferences() {
        // Because the comparison uses equals, a separately built writer preferences object with
        // the same settings as the default also counts as default.
        return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
    }

    @Override
    public void resetOutputterPreferences() {
        setOutputterPreferences(BDFSinglePatternFilesOutputterPreferences.builder().build());
    }

    @Override
    public boolean isDefaultOutputterPreferences() {
        return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
    }

    @Override
    protected boolean isDefaultSub6() {
        // This class adds nothing beyond the stage and tool preferences, so this level always
        // counts as default and resetSub6 has nothing to reset.
        return true;
    }

    @Override
    protected void resetSub6() {
        // not used
    }

    @Override
    public JMeS2BDFSinglePatternConverterPreferences copy(final CopyMode mode) {
        // SHALLOW passes the current stage and tool preference objects themselves to the new
        // instance, without building copies here. Any other mode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new JMeS2BDFSinglePatternConverterPreferences(
                        getTranslatorPreferences(), getPreparatorPreferences(), getWriterPreferences(), getOutputterPreferences(),
                        getToolPreferences());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * creates a new {@link JMeS2BDFSinglePatternConverterPreferencesBuilder}.
     *
     * @return new {@link JMeS2BDFSinglePatternConverterPreferencesBuilder}.
     */
    public static JMeS2BDFSinglePatternConverterPreferencesBuilder builder() {
        return new JMeS2BDFSinglePatternConverterPreferencesBuilder();
    }

    /**
     * {@link JMeS2BDFSinglePatternConverterPreferences}'s builder.
     *
     */
    @XmlTransient
    public static class JMeS2BDFSinglePatternConverterPreferencesBuilder
            extends
            AbstractjMeS2NastranOutputConverterPreferencesBuilder<
                    JMeS2BDFSinglePatternConverterPreferencesBuilder, JMeS2BDFSinglePatternConverterPreferences,
                    NastranOutputTranslatorPreferences,
                    BDFOutputPreparatorPreferences, BDFOutputWriterPreferences, BDFSinglePatternFilesOutputterPreferences> {

        /**
         * parameter {@link #translatorPreferences}.
         */
        protected NastranOutputTranslatorPreferences translatorPreferences = NastranOutputTranslatorPreferences.builder().build();

        /**
         * parameter {@link #preparatorPreferences}.
         */
        protected BDFOutputPreparatorPreferences preparatorPreferences = BDFOutputPreparatorPreferences.builder().build();

        /**
         * parameter {@link #writerPreferences}.
         */
        protected BDFOutputWriterPreferences writerPreferences = BDFOutputWriterPreferences.builder().build();

        /**
         * parameter {@link #outputterPreferences}.
         */
        protected BDFSinglePatternFilesOutputterPreferences outputterPreferences = BDFSinglePatternFilesOutputterPreferences.builder().build();

        @Override
        public JMeS2BDFSinglePatternConverterPreferencesBuilder translatorPreferences(final NastranOutputTranslatorPreferences translatorPreferences) {
            // Stores the argument as given. A null replaces the fresh default from the field
            // initializer and goes unchanged into build.
            this.translatorPreferences = translatorPreferences;
            return getThis();
        }

        @Override
        public JMeS2BDFSinglePatternConverterPreferencesBuilder preparatorPreferences(final BDFOutputPreparatorPreferences preparatorPreferences) {
            this.preparatorPreferences = preparatorPreferences;
            return getThis();
        }

        @Override
        public JMeS2BDFSinglePatternConverterPreferencesBuilder writerPreferences(final BDFOutputWriterPreferences writerPreferences) {
            this.writerPreferences = writerPreferences;
            return getThis();
        }

        @Override
        public JMeS2BDFSinglePatternConverterPreferencesBuilder outputterPreferences(final BDFSinglePatternFilesOutputterPreferences outputterPreferences) {
            this.outputterPreferences = outputterPreferences;
            return getThis();
        }

        @Override
        protected JMeS2BDFSinglePatternConverterPreferencesBuilder getThis() {
            return this;
        }

        /**
         * Stage preferences that were never set keep the fresh default instances from the field
         * initializers. toolPreferences comes from the base builder and gets no default here.
         */
        @Override
        public JMeS2BDFSinglePatternConverterPreferences build() {
            // Each call creates a new preferences object from the current builder fields and also
            // keeps it in result. The current stage objects are passed, not new ones, so repeated
            // builds hand the same objects to each constructor call.
            this.result = new JMeS2BDFSinglePatternConverterPreferences(
                    translatorPreferences,
                    preparatorPreferences,
                    writerPreferences,
                    outputterPreferences,
                    toolPreferences);
            return this.result;
        }
    }

}

/*
 * Groups the preferences for the four stages of the single-pattern INP converter together with the
 * shared Abaqus tool preferences and the element type manager. For each stage it can reset to a
 * newly built default and test equality against a static default instance. The builder starts each
 * stage from such a default, and copy supports only a shallow copy that shares the stage objects.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractjMeS2AbaqusOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single.INPSinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class JMeS2INPSinglePatternConverterPreferences
        extends
        AbstractjMeS2AbaqusOutputConverterPreferences
                <JMeS2INPSinglePatternConverterPreferences, AbaqusOutputTranslatorPreferences, INPOutputPreparatorPreferences, INPOutputWriterPreferences, INPSinglePatternFilesOutputterPreferences> {

    /* DEFAULTS */
    private static final AbaqusOutputTranslatorPreferences    DEFAULT_TRANSLATORPREFERENCES = 
            AbaqusOutputTranslatorPreferences.builder().build();
    /**
     * The defaults are single static instances used by the default checks. The builder and the
     * reset methods start from fresh equal instances.
     */
    private static final INPOutputPreparatorPreferences    DEFAULT_PREPARATORPREFERENCES = 
            INPOutputPreparatorPreferences.builder().build();
    private static final INPOutputWriterPreferences        DEFAULT_WRITERPREFERENCES     = 
            INPOutputWriterPreferences.builder().build();
    private static final INPSinglePatternFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES = 
            INPSinglePatternFilesOutputterPreferences.builder().build();

    /**
     * Passes every argument to the superclass unchanged; no null is replaced here, unlike in the
     * builder, where the stage preferences start at defaults.
     */
    public JMeS2INPSinglePatternConverterPreferences(AbaqusOutputTranslatorPreferences translatorPreferences,
            INPOutputPreparatorPreferences preparatorPreferences, INPOutputWriterPreferences writerPreferences,
            INPSinglePatternFilesOutputterPreferences outputterPreferences, AbaqusPreferences toolPreferences,
            AbstractAbaqusElementTypeManager elementTypeManager) {
        super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences,
                elementTypeManager);
    }
                        
    @Override
    public void resetTranslatorPreferences() {
        // Passes a newly built default to the setter rather than the shared instance.
        setTranslatorPreferences(AbaqusOutputTranslatorPreferences.builder().build());
    }
    /**
     * Compares by equals against the static default, so a separately built but equal instance,
     * such as the one the reset method sets, counts as default. The getter's value must not be
     * null, or this call throws NullPointerException; the other three isDefault checks follow the
     * same pattern.
     */
    @Override
    public boolean isDefaultTranslatorPreferences() {
        return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
    }

    @Override
    public void resetPreparatorPreferences() {
        setPreparatorPreferences(INPOutputPreparatorPreferences.builder().build());
    }
    @Override
    public boolean isDefaultPreparatorPreferences() {
        return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
    }

    @Override
    public void resetWriterPreferences() {
        setWriterPreferences(INPOutputWriterPreferences.builder().build());
    }
    @Override
    public boolean isDefaultWriterPreferences() {
        return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
    }

    @Override
    public void resetOutputterPreferences() {
        setOutputterPreferences(INPSinglePatternFilesOutputterPreferences.builder().build());
    }
    @Override
    public boolean isDefaultOutputterPreferences() {
        return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
    }
    /**
     * Returns true in all cases, so this class adds no settings of its own to the overall default
     * check.
     */
    @Override
    protected boolean isDefaultSub6() {
        return true;
    }
    @Override
    protected void resetSub6() {
        // nothing to do here
    }
    /**
     * SHALLOW builds a new object holding the same stage, tool and element type manager
     * references, so a change made inside one of those objects shows through both instances. Every
     * other mode throws UnsupportedEnumValueException.
     */
    @Override
    public JMeS2INPSinglePatternConverterPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new JMeS2INPSinglePatternConverterPreferences(getTranslatorPreferences(), getPreparatorPreferences(), getWriterPreferences(), getOutputterPreferences(), 
                        getToolPreferences(), getElementTypeManager());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Returns a builder whose four stage preferences already hold freshly built defaults.
     */
    public static JMeS2INPSinglePatternConverterPreferencesBuilder builder() {
        return new JMeS2INPSinglePatternConverterPreferencesBuilder();
    }

    @XmlTransient
    public static class JMeS2INPSinglePatternConverterPreferencesBuilder
            extends
            AbstractjMeS2AbaqusOutputConverterPreferences.AbstractjMeS2AbaqusOutputConverterPreferencesBuilder
                    <JMeS2INPSinglePatternConverterPreferencesBuilder, JMeS2INPSinglePatternConverterPreferences, AbaqusOutputTranslatorPreferences, INPOutputPreparatorPreferences, INPOutputWriterPreferences, INPSinglePatternFilesOutputterPreferences> {

        /**
         * Stage preferences start at fresh defaults, so an unset stage gets the default. Tool
         * preferences and element type manager come from the parent builder.
         */
        protected AbaqusOutputTranslatorPreferences translatorPreferences = AbaqusOutputTranslatorPreferences.builder().build();
        protected INPOutputPreparatorPreferences preparatorPreferences = INPOutputPreparatorPreferences.builder().build();
        protected INPOutputWriterPreferences writerPreferences = INPOutputWriterPreferences.builder().build();
        protected INPSinglePatternFilesOutputterPreferences outputterPreferences = INPSinglePatternFilesOutputterPreferences.builder().build();

        /**
         * Stores v as given: passing null replaces the default, and that null reaches the
         * constructor. The other three stage setters work the same way.
         */
        @Override
        public JMeS2INPSinglePatternConverterPreferencesBuilder translatorPreferences(AbaqusOutputTranslatorPreferences v) {
            translatorPreferences = v;
            return getThis();
        }
        @Override
        public JMeS2INPSinglePatternConverterPreferencesBuilder preparatorPreferences(INPOutputPreparatorPreferences v) {
            preparatorPreferences = v;
            return getThis();
        }
        @Override
        public JMeS2INPSinglePatternConverterPreferencesBuilder writerPreferences(INPOutputWriterPreferences v) {
            writerPreferences = v;
            return getThis();
        }
        @Override
        public JMeS2INPSinglePatternConverterPreferencesBuilder outputterPreferences(INPSinglePatternFilesOutputterPreferences v) {
            outputterPreferences = v;
            return getThis();
        }
        @Override
        protected JMeS2INPSinglePatternConverterPreferencesBuilder getThis() {
            return this;
        }
        /**
         * Each call builds a new object from the current settings and also keeps it in the
         * inherited result field. The stage preference objects are passed on as the same
         * references, so objects built one after another from this builder share them.
         */
        @Override
        public JMeS2INPSinglePatternConverterPreferences build() {
            result = new JMeS2INPSinglePatternConverterPreferences(translatorPreferences, preparatorPreferences,
                    writerPreferences, outputterPreferences, toolPreferences, elementTypeManager);
            return result;
        }
    }
    
}

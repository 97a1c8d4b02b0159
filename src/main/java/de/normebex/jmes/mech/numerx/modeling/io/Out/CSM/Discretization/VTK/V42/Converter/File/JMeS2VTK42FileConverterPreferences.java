/*
 * Groups the preferences for the four conversion stages (translator, VTK 4.2 preparator, VTK 4.2
 * writer and files outputter) together with the shared VTK tool preferences. For each stage,
 * isDefault compares the current object by equals against a static default instance, and reset
 * installs a fresh default object. The builder starts from fresh defaults, so freshly built
 * preferences compare as default. copy supports only shallow copies, which share the stage
 * preference objects with the original.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractjMeS2VTKOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Preferences of JMeS2VTK42FileConverter
 *
 */
public class JMeS2VTK42FileConverterPreferences extends AbstractjMeS2VTKOutputConverterPreferences<JMeS2VTK42FileConverterPreferences, VTKOutputTranslatorPreferences,
         VTK42OutputPreparatorPreferences, VTK42OutputWriterPreferences, VTKFilesOutputterPreferences> {

    // default attributes
    private static final VTKOutputTranslatorPreferences DEFAULT_TRANSLATORPREFERENCES = new VTKOutputTranslatorPreferences();
    /**
     * These four defaults are static and used by the isDefault checks. The reset methods and the
     * builder hand out fresh equal objects, so changes made through one instance stay with it.
     */
    private static final VTK42OutputPreparatorPreferences DEFAULT_PREPARATORPREFERENCES = new VTK42OutputPreparatorPreferences();
    /**
     * Used only as the reference value in isDefaultWriterPreferences.
     */
    private static final VTK42OutputWriterPreferences DEFAULT_WRITERPREFERENCES = new VTK42OutputWriterPreferences();
    /**
     * Used only as the reference value in isDefaultOutputterPreferences.
     */
    private static final VTKFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES = new VTKFilesOutputterPreferences();
    
    // persisted attributes
    // none
    
    public JMeS2VTK42FileConverterPreferences() {
        
    }
    
    /**
     * 
     * @param translatorPreferences
     * @param preparatorPreferences
     * @param writerPreferences
     * @param outputterPreferences
     * @param toolPreferences
     */
    public JMeS2VTK42FileConverterPreferences(VTKOutputTranslatorPreferences translatorPreferences, VTK42OutputPreparatorPreferences preparatorPreferences, VTK42OutputWriterPreferences writerPreferences, VTKFilesOutputterPreferences outputterPreferences, VTKPreferences toolPreferences) {
        // The stage objects are stored by the base class as passed; the shallow copy in copy
        // depends on this constructor.
        super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
    }
    
    /**
     * @inherit
     */
    @Override
    public void resetTranslatorPreferences() {
        // Assigns a fresh default instance, not the shared one.
        setTranslatorPreferences(new VTKOutputTranslatorPreferences());
    }
    
    /**
     * @inherit
     */
    @Override
    public boolean isDefaultTranslatorPreferences() {
        // Calls equals on the current value, so null translator preferences throw a
        // NullPointerException here instead of returning false.
        return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
    }
            
    /**
     * @inherit
     */
    @Override
    public void resetPreparatorPreferences() {
        // A fresh instance, so later changes to the preparator preferences cannot alter the static
        // reference used by isDefaultPreparatorPreferences.
        setPreparatorPreferences(new VTK42OutputPreparatorPreferences());
    }
    
    /**
     * @inherit
     */
    @Override
    public boolean isDefaultPreparatorPreferences() {
        // Throws a NullPointerException if the preparator preferences are null.
        return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
    }
    
    /**
     * @inherit
     */
    @Override
    public void resetWriterPreferences() {
        // A fresh instance, so the static writer default stays unchanged.
        setWriterPreferences(new VTK42OutputWriterPreferences());
    }
    
    /**
     * @inherit
     */
    @Override
    public boolean isDefaultWriterPreferences() {
        // Throws a NullPointerException if the writer preferences are null.
        return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
    }
    
    /**
     * @inherit
     */
    @Override
    public void resetOutputterPreferences() {
        // A fresh instance, so the static outputter default stays unchanged.
        setOutputterPreferences(new VTKFilesOutputterPreferences());
    }
    
    /**
     * @inherit
     */
    @Override
    public boolean isDefaultOutputterPreferences() {
        // Throws a NullPointerException if the outputter preferences are null.
        return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
    }

    /**
     * @inherit
     */
    @Override
    protected boolean isDefaultSub6() {
        // Adds no default check of its own, since this class persists no attributes beyond the
        // stage and tool preferences.
        return true;
    }  
    
    /**
     * @inherit
     */
    @Override
    protected void resetSub6() {
        // empty
    }   
    
    /**
     * @inherit
     */
    @Override
    public JMeS2VTK42FileConverterPreferences copy(CopyMode mode) {
        // Switching on a null mode throws a NullPointerException before any case is tried.
        switch (mode) {
            // The copy holds the same stage and tool preference objects, so a change made to one
            // of them through the copy also shows in the original.
            case SHALLOW: return new JMeS2VTK42FileConverterPreferences(getTranslatorPreferences(), getPreparatorPreferences(), getWriterPreferences(), getOutputterPreferences(), getToolPreferences());
            // Every mode other than SHALLOW is rejected.
            default: throw new UnsupportedEnumValueException(mode);
        }
    }
    
    /**
     * 
     * @return 
     */
    public static JMeS2VTK42FileConverterPreferencesBuilder builder() {
        // Each call gives a new builder with fresh default stage preferences.
        return new JMeS2VTK42FileConverterPreferencesBuilder();
    }
    
    /**
     * Builder for JMeS2VTK42FileConverterPreferences. Builder can be extended.
     *
     */
    @XmlTransient
    public static class JMeS2VTK42FileConverterPreferencesBuilder extends AbstractjMeS2VTKOutputConverterPreferencesBuilder<JMeS2VTK42FileConverterPreferencesBuilder,
             JMeS2VTK42FileConverterPreferences, VTKOutputTranslatorPreferences, VTK42OutputPreparatorPreferences, VTK42OutputWriterPreferences, VTKFilesOutputterPreferences> {
        
        /**
         * The builder starts from fresh defaults; toolPreferences comes from the base
         * builder.
         */
        protected VTKOutputTranslatorPreferences translatorPreferences = new VTKOutputTranslatorPreferences();
        /**
         * Created per builder instance, so separate builders never share a default object.
         */
        protected VTK42OutputPreparatorPreferences preparatorPreferences = new VTK42OutputPreparatorPreferences();
        /**
         * The writer default is likewise created per builder.
         */
        protected VTK42OutputWriterPreferences writerPreferences = new VTK42OutputWriterPreferences();
        /**
         * The outputter default is likewise created per builder.
         */
        protected VTKFilesOutputterPreferences outputterPreferences = new VTKFilesOutputterPreferences();
              
        /**
         * 
         * @param v
         * @return 
         */
        @Override
        public JMeS2VTK42FileConverterPreferencesBuilder translatorPreferences(VTKOutputTranslatorPreferences v) {
            // Null is stored without a check and passed on by build.
            this.translatorPreferences = v;
            return getThis();
        }
        
        /**
         * 
         * @param v
         * @return 
         */
        @Override
        public JMeS2VTK42FileConverterPreferencesBuilder preparatorPreferences(VTK42OutputPreparatorPreferences v) {
            // Null is stored without a check and passed on by build.
            this.preparatorPreferences = v;
            return getThis();
        }
        
        /**
         * 
         * @param v
         * @return 
         */
        @Override
        public JMeS2VTK42FileConverterPreferencesBuilder writerPreferences(VTK42OutputWriterPreferences v) {
            // Null is stored without a check and passed on by build.
            this.writerPreferences = v;
            return getThis();
        }
        
        /**
         * 
         * @param v
         * @return 
         */
        @Override
        public JMeS2VTK42FileConverterPreferencesBuilder outputterPreferences(VTKFilesOutputterPreferences v) {
            // Null is stored without a check and passed on by build.
            this.outputterPreferences = v;
            return getThis();
        }
        
        /**
         * 
         * @return 
         */
        @Override
        protected JMeS2VTK42FileConverterPreferencesBuilder getThis() {
            // Returns the builder itself so the chained setters keep the concrete builder type.
            return this;
        }
        
        /**
         * 
         * @return 
         */
        @Override
        public JMeS2VTK42FileConverterPreferences build() {
            // Each build makes a new preferences object but passes in the builder's own stage
            // objects, so two builds from one builder share those objects.
            result = new JMeS2VTK42FileConverterPreferences(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
            // Also kept in the inherited result field; the next build overwrites it.
            return result;
        }
    }
}

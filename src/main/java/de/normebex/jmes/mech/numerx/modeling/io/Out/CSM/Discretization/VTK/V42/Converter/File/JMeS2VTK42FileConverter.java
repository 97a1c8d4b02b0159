/*
 * Converts a CSM memory into VTK 4.2 output in four chained stages: a translator reads the input,
 * a preparator reads the translator result, a writer reads both of those plus the output
 * properties, and a files outputter reads the writer result plus the properties. Each stage method
 * keeps its stage result in a field for later stages and also records it in the memory that init
 * creates. So init must run first, and the stages must run in the order translate, prepare, write,
 * output. The nested builder fills in default preferences and properties.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractjMeS2VTKOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Converter. Converts CSM to VTK file v4.2
 *
 */
@Log4j2
public class JMeS2VTK42FileConverter extends AbstractjMeS2VTKOutputConverter<JMeS2VTK42FileConverterPreferences, JMeS2VTK42FileConverterMemory,
      VTKOutputTranslator, VTKOutputTranslatorPreferences, VTKOutputTranslatorMemory,
      VTK42OutputPreparator, VTK42OutputPreparatorPreferences, VTK42OutputPreparatorMemory,
      VTK42OutputWriter, VTK42OutputWriterPreferences, VTK42OutputWriterMemory,
      VTKFilesOutputter, VTKFilesOutputterPreferences, VTKFilesOutputterMemory> implements PropertiesAttributeInterface<VTKFilesOutputterProperties> {
    
    // persisted attributes
    private VTKFilesOutputterProperties properties;
    
    /**
     * Leaves preferences, input and properties unset, so the assertions in init fail (when
     * assertions are enabled) until preferences and input are supplied some other way.
     */
    public JMeS2VTK42FileConverter() {
        
    }
    
    /**
     * 
     * @param preferences
     * @param properties
     * @param input 
     */
    public JMeS2VTK42FileConverter(JMeS2VTK42FileConverterPreferences preferences, VTKFilesOutputterProperties properties, CSMMemory input) {
        // Hands preferences and input to the base class, where hasInput and hasPreferences later
        // check them.
        super(preferences, input);
        // Stored as given; write and output pass this object on to the writer and the outputter.
        this.properties = properties;
    }
    
    /**
     * @inherit
     */
    @Override
    public void setProperties(VTKFilesOutputterProperties v) {
        // Null is accepted; hasProperties then reports false.
        properties = v;
    }
    
    /**
     * @inherit
     */
    @Override
    public boolean hasProperties() {
        // False both for a missing properties object and for one that reports itself empty.
        return (properties != null) && !properties.isEmpty();
    }
    
    /**
     * @inherit
     */
    @Override
    public VTKFilesOutputterProperties getProperties() {
        return properties;
    }
    
    /**
     * @inherit
     */
    @Override
    public void clearProperties() {
        // After clearing, write and output hand null properties to the writer and the outputter.
        setProperties(null);
    }
    
    /**
     * @inherit
     */
    @Override
    protected void init() {
        // These checks only run with assertions enabled; without them a missing input or missing
        // preferences surfaces later, in the stage constructors.
        assert (hasInput()) : "input undefined.";
        assert (hasPreferences()) : "preferences undefined.";
        
        // A new memory is made on each init, so results from an earlier run are not mixed in; the
        // four stage methods below write into it and fail if it was never created.
        result = new JMeS2VTK42FileConverterMemory();
    }
    
    /**
     * @inherit
     */
    @Override
    protected void translate() {
        // Only the translator reads the CSM input directly; every later stage works from the
        // memories produced before it.
        translator = new VTKOutputTranslator(preferences.getTranslatorPreferences(), preferences.getToolPreferences(), input);
        translator.run();
        // With assertions disabled, a missing result is not caught here and is passed on to the
        // preparator and the writer unchanged.
        assert (translator.hasResult()) : translator.getClass().getSimpleName() + " has no result.";
        // Kept in a field because prepare and write both read it.
        translatorMemory = translator.getResult();
        result.setTranslatorMemory(translatorMemory);
    }
    
    /**
     * @inherit
     */
    @Override
    protected void prepare() {
        // Depends on translatorMemory, so translate must have run first.
        preparator = new VTK42OutputPreparator(preferences.getPreparatorPreferences(), preferences.getToolPreferences(), translatorMemory);
        preparator.run();
        assert (preparator.hasResult()) : preparator.getClass().getSimpleName() + " has no result.";
        preparatorMemory = preparator.getResult();
        result.setPreparatorMemory(preparatorMemory);
    }
    
    /**
     * @inherit
     */
    @Override
    protected void write() {
        // The writer is the only stage that receives both earlier memories as well as the
        // properties.
        writer = new VTK42OutputWriter(preferences.getWriterPreferences(), preferences.getToolPreferences(), translatorMemory, preparatorMemory, properties);
        writer.run();
        assert (writer.hasResult()) : writer.getClass().getSimpleName() + " has no result.";
        writerMemory = writer.getResult();
        result.setWriterMemory(writerMemory);
    }
    
    /**
     * @inherit
     */
    @Override
    protected void output() {
        // Unlike the three earlier stages, the outputter gets no tool preferences; it works only
        // from the writer memory and the properties.
        outputter = new VTKFilesOutputter(preferences.getOutputterPreferences(), properties, writerMemory);
        outputter.run();
        assert (outputter.hasResult()) : outputter.getClass().getSimpleName() + " has no result.";
        outputterMemory = outputter.getResult();
        result.setOutputterMemory(outputterMemory);
    }
    
    /**
     * @inherit
     */
    @Override
    protected boolean isEmptySub5() {
        // Reports no extra state of its own; the properties field does not enter this check.
        return true;
    }
    
    /**
     * @inherit
     */
    @Override
    protected void clearSub5() {
        
    }
    
    /**
     * 
     * @return 
     */
    public static JMeS2VTK42FileConverterBuilder builder() {
        // Each call returns a new builder with no preferences, properties or input set.
        return new JMeS2VTK42FileConverterBuilder();
    }
    
    /**
     * Builder for JMeS2VTK42FileConverter. Builder can be extended.
     *
     */
    @XmlTransient
    public static class JMeS2VTK42FileConverterBuilder extends AbstractjMeS2VTKOutputConverterBuilder<JMeS2VTK42FileConverterBuilder, JMeS2VTK42FileConverter,
           JMeS2VTK42FileConverterPreferences, JMeS2VTK42FileConverterMemory,
           VTKOutputTranslator, VTKOutputTranslatorPreferences, VTKOutputTranslatorMemory,
           VTK42OutputPreparator, VTK42OutputPreparatorPreferences, VTK42OutputPreparatorMemory,
           VTK42OutputWriter, VTK42OutputWriterPreferences, VTK42OutputWriterMemory,
           VTKFilesOutputter, VTKFilesOutputterPreferences, VTKFilesOutputterMemory> {
        
        /**
         * Stays null unless properties(...) is called; build then substitutes freshly built
         * default properties.
         */
        private VTKFilesOutputterProperties properties;
        
        /**
         * 
         * @param v
         * @return 
         */
        public JMeS2VTK42FileConverterBuilder properties(VTKFilesOutputterProperties v) {
            this.properties = v;
            // Returns the builder itself so calls can be chained.
            return getThis();
        }
        
        /**
         * 
         * @return 
         */
        @Override
        protected JMeS2VTK42FileConverterBuilder getThis() {
            return this;
        }
        
        /**
         * 
         * @return 
         */
        @Override
        public JMeS2VTK42FileConverter build() {
            // Null preferences and null properties are replaced with freshly built defaults, but
            // input is passed on as it stands and may be null.
            return new JMeS2VTK42FileConverter((preferences != null) ? preferences : JMeS2VTK42FileConverterPreferences.builder().build(), (properties != null) ? properties : VTKFilesOutputterProperties.builder().build(), input);
        }
    }
    
    /**
     * 
     * @return 
     */
    public static JMeS2VTK42FileConverterFactory factory() {
        // Returns a new factory on every call, not the shared instance from
        // JMeS2VTK42FileConverterFactory.get().
        return new JMeS2VTK42FileConverterFactory();
    }
}

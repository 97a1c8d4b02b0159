/*
 * Runs a four-stage export of a Model into APDL item-pattern files. An AnsysOutputTranslator turns
 * the input into translator memory, and an APDLOutputPreparator works on that memory. An
 * APDLOutputWriter then takes both earlier memories plus the element type manager, and an
 * APDLItemsPatternFilesOutputter writes from the writer memory using the file properties held
 * here. Each stage method builds its worker from the matching sub-preferences, runs it, keeps its
 * result in a field for the next stage and also stores it in the result memory that init creates.
 * The stages must therefore run as translate, prepare, write, output after init, since each reads
 * fields only an earlier one sets. Instances come from the constructors or from the nested
 * builder, which supplies default preferences when none were given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractjMeS2AnsysOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.APDLFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items.APDLItemsPatternFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items.APDLItemsPatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items.APDLItemsPatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items.APDLItemsPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Translator.AnsysOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Translator.AnsysOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Translator.AnsysOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Setter;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class JMeS2APDLItemsPatternConverter
extends AbstractjMeS2AnsysOutputConverter
<
        JMeS2APDLItemsPatternConverterPreferences,
        JMeS2APDLItemsPatternConverterMemory,
        
        AnsysOutputTranslator,
        AnsysOutputTranslatorPreferences,
        AnsysOutputTranslatorMemory,
        
        APDLOutputPreparator,
        APDLOutputPreparatorPreferences,
        APDLOutputPreparatorMemory,
        
        APDLOutputWriter,
        APDLOutputWriterPreferences,
        APDLOutputWriterMemory,
        
        APDLItemsPatternFilesOutputter,
        APDLItemsPatternFilesOutputterPreferences,
        APDLItemsPatternFilesOutputterMemory
>
implements PropertiesAttributeInterface<APDLFilesOutputterProperties<APDLItemsPatternFilesOutputterFilenameManager>>
{
    /**
     * Leaves preferences, input and properties unset, so hasProperties reports false until
     * properties are assigned through the setter.
     */
    public JMeS2APDLItemsPatternConverter(){super();}
    /**
     * Hands preferences and input to the base class and keeps properties as given; a null
     * properties value is stored as is and makes hasProperties false.
     */
    public JMeS2APDLItemsPatternConverter(
        JMeS2APDLItemsPatternConverterPreferences preferences,
        APDLFilesOutputterProperties<APDLItemsPatternFilesOutputterFilenameManager> properties,
        Model input
    ){
        super(preferences, input);
        this.properties = properties;
    }
    
    /**
     * File properties passed to the outputter in output(); the translate, prepare and write stages
     * never read them.
     */
    @Setter
    private APDLFilesOutputterProperties<APDLItemsPatternFilesOutputterFilenameManager> properties;
    /**
     * True only for a non-null, non-empty properties object, so an empty one counts the same as
     * none.
     */
    @Override
    public boolean hasProperties(){return properties != null && !properties.isEmpty();}
    @Override
    public APDLFilesOutputterProperties<APDLItemsPatternFilesOutputterFilenameManager> getProperties(){return properties;}
    /**
     * Clears by dropping the reference through the setter rather than emptying the object, so a
     * properties instance held elsewhere is left unchanged.
     */
    @Override
    public void clearProperties(){setProperties(null);}
         
    /**
     * Called before the stages run. Every stage stores its memory in result, so result must be
     * created here first. The asserts run only when the JVM has assertions enabled.
     */
    @Override
    protected void init(){
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";
        
        result = new JMeS2APDLItemsPatternConverterMemory();
    }

    /**
     * Builds the translator from the translator and tool preferences and the input Model; its
     * result becomes translatorMemory, which both prepare and write read later.
     */
    @Override
    protected void translate(){
        translator = new AnsysOutputTranslator(preferences.getTranslatorPreferences(), preferences.getToolPreferences(), input);
        translator.run();
        assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
        translatorMemory = translator.getResult();
        
        result.setTranslatorMemory(translatorMemory);
    }
    
    /**
     * Needs translatorMemory from translate(), so it must run after it; the preparator sees only
     * the translator's output, not the Model itself.
     */
    @Override
    protected void prepare(){
        preparator = new APDLOutputPreparator(preferences.getPreparatorPreferences(), preferences.getToolPreferences(), translatorMemory);
        preparator.run();
        assert preparator.hasResult() : preparator.getClass().getSimpleName() + " has no result.";
        preparatorMemory = preparator.getResult();
        
        result.setPreparatorMemory(preparatorMemory);
    }
    
    /**
     * Takes both earlier memories and the element type manager from the preferences, so translate
     * and prepare must have run first; writerMemory is the only stage output the outputter reads.
     */
    @Override
    protected void write(){
        writer = new APDLOutputWriter(preferences.getWriterPreferences(), preferences.getToolPreferences(), translatorMemory, preparatorMemory, preferences.getElementTypeManager());
        writer.run();
        assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
        writerMemory = writer.getResult();
        
        result.setWriterMemory(writerMemory);
    }
    
    /**
     * Last stage: combines the outputter preferences, the properties field and writerMemory, so
     * properties set after this method has run have no effect on that run.
     */
    @Override
    protected void output(){
        outputter = new APDLItemsPatternFilesOutputter(preferences.getOutputterPreferences(), properties, writerMemory);
        outputter.run();
        assert outputter.hasResult() : outputter.getClass().getSimpleName() + " has no result.";
        outputterMemory = outputter.getResult();
        
        result.setOutputterMemory(outputterMemory);
    }
    
    /**
     * This converter adds no state beyond the base class, so there is nothing extra to clear and
     * that extra part always reports as empty.
     */
    @Override
    protected void clearSub5(){}
    @Override
    protected boolean isEmptySub5(){return true;}
    
    /**
     * Returns a new builder on each call, so separate builds never share builder state.
     */
    public static JMeS2APDLItemsPatternConverterBuilder builder(){return new JMeS2APDLItemsPatternConverterBuilder();}
    @XmlTransient
    public static class JMeS2APDLItemsPatternConverterBuilder
    extends AbstractjMeS2AnsysOutputConverter.AbstractjMeS2AnsysOutputConverterBuilder
    <
            JMeS2APDLItemsPatternConverterBuilder,
            JMeS2APDLItemsPatternConverter,
            
            JMeS2APDLItemsPatternConverterPreferences,
            JMeS2APDLItemsPatternConverterMemory,
        
            AnsysOutputTranslator,
            AnsysOutputTranslatorPreferences,
            AnsysOutputTranslatorMemory,

            APDLOutputPreparator,
            APDLOutputPreparatorPreferences,
            APDLOutputPreparatorMemory,

            APDLOutputWriter,
            APDLOutputWriterPreferences,
            APDLOutputWriterMemory,

            APDLItemsPatternFilesOutputter,
            APDLItemsPatternFilesOutputterPreferences,
            APDLItemsPatternFilesOutputterMemory
    >
    {
        /**
         * Held until build(); it may stay null, in which case the converter is built without
         * properties.
         */
        private APDLFilesOutputterProperties<APDLItemsPatternFilesOutputterFilenameManager> properties;
        
        public JMeS2APDLItemsPatternConverterBuilder properties(APDLFilesOutputterProperties<APDLItemsPatternFilesOutputterFilenameManager> v){this.properties = v; return this;}
        
        @Override
        protected JMeS2APDLItemsPatternConverterBuilder getThis(){return this;}
        
        @Override
        public JMeS2APDLItemsPatternConverter build()
        {
            // Falls back to preferences built by the preferences builder with nothing set when
            // none were given, while properties and input are passed through even if null.
            return new JMeS2APDLItemsPatternConverter(preferences != null ? preferences : JMeS2APDLItemsPatternConverterPreferences.builder().build(), properties, input);
        }
    }
}

/*
 * Drives a four-stage conversion of a Model into Abaqus INP file output. A translator works on the
 * input model, a preparator works on the translator's memory, a writer uses both of those
 * memories, and a single-pattern files outputter takes the writer memory together with the file
 * properties. Each stage method builds its stage from the matching sub-preferences and the shared
 * tool preferences, runs it, and stores the stage's result both in a field and in the converter's
 * result memory. Later stages read the fields filled by earlier ones, so init, translate, prepare,
 * write and output must run in that order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractjMeS2AbaqusOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.INPFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single.INPSinglePatternFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single.INPSinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single.INPSinglePatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single.INPSinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

/**
 * Converts a jMeS model into Abaqus INP output. Uses
 * <code>AbaqusOutputTranslator</code>,
 * <code>INPOutputPreparator</code>, <code>INPOutputWriter</code> and
 * <code>INPSinglePatternFilesOutputter</code> for conversion.
 *
 * @see INPOutputWriter
 * @see AbaqusOutputTranslator
 * @see INPSinglePatternFilesOutputter
 */
@Log4j2
@Getter
@Setter
@NoArgsConstructor
public class JMeS2INPSinglePatternConverter
        extends
        AbstractjMeS2AbaqusOutputConverter
                <JMeS2INPSinglePatternConverterPreferences, JMeS2INPSinglePatternConverterMemory, AbaqusOutputTranslator, 
                    AbaqusOutputTranslatorPreferences, AbaqusOutputTranslatorMemory, INPOutputPreparator, INPOutputPreparatorPreferences, INPOutputPreparatorMemory, 
                    INPOutputWriter, INPOutputWriterPreferences, INPOutputWriterMemory, INPSinglePatternFilesOutputter, INPSinglePatternFilesOutputterPreferences, INPSinglePatternFilesOutputterMemory>
        implements PropertiesAttributeInterface<INPFilesOutputterProperties<INPSinglePatternFilesOutputterFilenameManager>> {

    /**
     * File properties handed to the outputter in output(); a null or empty value counts as having
     * no properties.
     */
    private INPFilesOutputterProperties<INPSinglePatternFilesOutputterFilenameManager> properties;

    /**
     * Preferences and input go to the superclass, and properties are stored as given, without the
     * defaults the builder would put in for null.
     */
    public JMeS2INPSinglePatternConverter(JMeS2INPSinglePatternConverterPreferences preferences,
            INPFilesOutputterProperties<INPSinglePatternFilesOutputterFilenameManager> properties, Model input) {
        super(preferences, input);
        this.properties = properties;
    }

    /**
     * False both for null and for properties whose isEmpty() is true.
     */
    @Override
    public boolean hasProperties() {
        return properties != null && !properties.isEmpty();
    }
    /**
     * Goes through the setter, so hasProperties() returns false afterwards.
     */
    @Override
    public void clearProperties() {
        setProperties(null);
    }

    /**
     * The assertions check only when the JVM runs with assertions enabled; otherwise a missing
     * input or preferences shows up later in the stage methods. A fresh memory replaces any
     * earlier result, and every stage method writes into it, so this step must come first.
     */
    @Override
    protected void init() {
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";
        result = new JMeS2INPSinglePatternConverterMemory();
    }
    /**
     * Needs the preferences and input from construction and the result from init. The hasResult
     * assertion fires only with assertions enabled; without them a missing result is stored as it
     * is and passed on to the later stages.
     */
    @Override
    protected void translate() {
        translator = new AbaqusOutputTranslator(
                preferences.getTranslatorPreferences(), preferences.getToolPreferences(), input);
        translator.run();
        assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
        // The same object goes into the stage field and into result.
        translatorMemory = translator.getResult();
        result.setTranslatorMemory(translatorMemory);
    }
    /**
     * Reads translatorMemory, so translate must already have run. The element type manager from
     * the preferences is passed in as well.
     */
    @Override
    protected void prepare() {    
        preparator = new INPOutputPreparator(preferences.getPreparatorPreferences(), preferences.getToolPreferences(), 
                translatorMemory, preferences.getElementTypeManager());
        preparator.run();
        assert preparator.hasResult() : preparator.getClass().getSimpleName() + " has no result.";
        preparatorMemory = preparator.getResult();
        result.setPreparatorMemory(preparatorMemory);
    }
    /**
     * Takes both earlier memories, so translate and prepare must both have run first.
     */
    @Override
    protected void write() {    
        writer = new INPOutputWriter(preferences.getWriterPreferences(), preferences.getToolPreferences(), 
                translatorMemory, preparatorMemory);
        writer.run();
        assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
        writerMemory = writer.getResult();
        result.setWriterMemory(writerMemory);
    }
    /**
     * The only stage that gets no tool preferences; instead it uses the converter's properties and
     * the writer memory from write.
     */
    @Override
    protected void output() {
        outputter = new INPSinglePatternFilesOutputter(
                preferences.getOutputterPreferences(), properties, writerMemory);
        outputter.run();
        assert outputter.hasResult() : outputter.getClass().getSimpleName() + " has no result.";
        outputterMemory = outputter.getResult();
        result.setOutputterMemory(outputterMemory);
    }
    /**
     * Properties are not touched here; they are cleared separately through clearProperties.
     */
    @Override
    protected void clearSub5() {
        // nothing to do here
    }
    /**
     * Returns true in all cases, so the properties field never affects this emptiness check.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static JMeS2INPSinglePatternConverterBuilder builder() {
        return new JMeS2INPSinglePatternConverterBuilder();
    }

    @XmlTransient
    public static class JMeS2INPSinglePatternConverterBuilder
            extends
            AbstractjMeS2AbaqusOutputConverter.AbstractjMeS2AbaqusOutputConverterBuilder
                    <JMeS2INPSinglePatternConverterBuilder, JMeS2INPSinglePatternConverter, JMeS2INPSinglePatternConverterPreferences, JMeS2INPSinglePatternConverterMemory, AbaqusOutputTranslator, 
                        AbaqusOutputTranslatorPreferences, AbaqusOutputTranslatorMemory, INPOutputPreparator, INPOutputPreparatorPreferences, INPOutputPreparatorMemory, 
                        INPOutputWriter, INPOutputWriterPreferences, INPOutputWriterMemory, INPSinglePatternFilesOutputter, INPSinglePatternFilesOutputterPreferences, INPSinglePatternFilesOutputterMemory> {

        private INPFilesOutputterProperties<INPSinglePatternFilesOutputterFilenameManager> properties;

        /**
         * Returns the builder itself for chaining; null is allowed and is replaced by default
         * properties in build.
         */
        public JMeS2INPSinglePatternConverterBuilder properties(INPFilesOutputterProperties<INPSinglePatternFilesOutputterFilenameManager> v) {
            properties = v;
            return getThis();
        }
        @Override
        protected JMeS2INPSinglePatternConverterBuilder getThis() {
            return this;
        }
        /**
         * Unlike the constructor, replaces null preferences and null properties with freshly built
         * defaults; input is passed on unchanged.
         */
        @Override
        public JMeS2INPSinglePatternConverter build() {
            return new JMeS2INPSinglePatternConverter(
                    preferences != null ? preferences : JMeS2INPSinglePatternConverterPreferences.builder().build(),
                    properties != null ? properties : INPFilesOutputterProperties.<INPSinglePatternFilesOutputterFilenameManager>builder().build(), input);
        }
    }
        
}

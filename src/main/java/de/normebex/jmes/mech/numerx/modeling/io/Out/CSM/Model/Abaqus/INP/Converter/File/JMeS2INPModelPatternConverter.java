/*
 * Converts a jMeS Model into Abaqus *.inp model files by running four tools in a chain:
 * translator, preparator, writer and outputter. Each stage builds its tool from the matching part
 * of the preferences plus the memories of earlier stages, runs it, and keeps the result both in a
 * protected field and in the converter memory. The order matters: prepare reads translatorMemory,
 * write reads translatorMemory and preparatorMemory, and output reads writerMemory. The
 * file-output properties are held by this class alone and reach only the outputter. The builder
 * fills in default preferences and properties when they are not given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractjMeS2AbaqusOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.INPFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model.INPModelPatternFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model.INPModelPatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model.INPModelPatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model.INPModelPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Converter jMeS to Abaqus *.inp-model files of all pattern.
 *
 * @see JMeS2INPModelPatternConverterPreferences
 */
@Log4j2
public class JMeS2INPModelPatternConverter
        extends
        AbstractjMeS2AbaqusOutputConverter<
                JMeS2INPModelPatternConverterPreferences,
                JMeS2INPModelPatternConverterMemory,
                // Translator
                AbaqusOutputTranslator,
                AbaqusOutputTranslatorPreferences,
                AbaqusOutputTranslatorMemory,
                // Preparator
                INPOutputPreparator,
                INPOutputPreparatorPreferences,
                INPOutputPreparatorMemory,
                // Writer
                INPOutputWriter,
                INPOutputWriterPreferences,
                INPOutputWriterMemory,
                // Outputter
                INPModelPatternFilesOutputter,
                INPModelPatternFilesOutputterPreferences,
                INPModelPatternFilesOutputterMemory>
        implements PropertiesAttributeInterface<INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager>> {
    // ========================================  Attributes:  ========================================
    private INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager> properties = null;


    // ========================================  Constructors:  ========================================
    /**
     * Default constructor.
     */
    public JMeS2INPModelPatternConverter() {
    } // JMeS2INPModelPatternConverter
    /**
     * Constructor with preferences, properties and input.
     *
     * @param preferences Preferences.
     * @param properties  Output properties.
     * @param input       Input.
     */
    public JMeS2INPModelPatternConverter(final JMeS2INPModelPatternConverterPreferences preferences, final INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager> properties, final Model input) {
        // The base class keeps preferences and input; only the output properties are stored here.
        super(preferences, input);
        // Stored as given, so direct construction may leave it null; the builder always passes a
        // non-null object.
        this.properties = properties;
    } // JMeS2INPModelPatternConverter(JMeS2INPModelPatternConverterPreferences, INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager>, Model)

    // ========================================  Public Methods:  ========================================
    @Override
    public void setProperties(final INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager> v) {
        properties = v;
    } // setProperties

    @Override
    public boolean hasProperties() {
        // An empty but non-null properties object counts as absent here, even though getProperties
        // still returns it.
        return properties != null && !properties.isEmpty();
    } // hasProperties

    @Override
    public INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager> getProperties() {
        return properties;
    } // getProperties

    @Override
    public void clearProperties() {
        // Sets the field to null rather than an empty object, so hasProperties becomes false and
        // output would pass null to the outputter.
        setProperties(null);
    } // clearProperties


    // ========================================  Protected Methods:  ========================================
    /**
     * Initialize Converter.
     */
    @Override
    protected void init() {
        // These checks run only with JVM assertions enabled; without them, missing preferences
        // surface as a NullPointerException in translate.
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";
        // A new memory is created on every init, and each stage writes its result into it, so init
        // must run before the stages.
        result = new JMeS2INPModelPatternConverterMemory();
    } // init
    /**
     * Translate jMeS input for the Abaqus *.inp output.
     */
    @Override
    protected void translate() {
        // The translator, preparator and writer each get the shared tool preferences; the
        // outputter does not.
        translator = new AbaqusOutputTranslator(preferences.getTranslatorPreferences(), preferences.getToolPreferences(), input);
        translator.run();
        // Like the other stage checks, this only runs with assertions enabled; otherwise a missing
        // result is stored as is.
        assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
        // The result is kept in the field for the later steps and in the converter memory for the
        // caller.
        translatorMemory = translator.getResult();
        result.setTranslatorMemory(translatorMemory);
    } // translate
    /**
     * Prepare output of jMeS in Abaqus *.inp format.
     */
    @Override
    protected void prepare() {
        // This is the only stage that gets the element type manager, and it depends on
        // translatorMemory from translate.
        preparator = new INPOutputPreparator(preferences.getPreparatorPreferences(), preferences.getToolPreferences(), translatorMemory, preferences.getElementTypeManager());
        preparator.run();
        assert preparator.hasResult() : preparator.getClass().getSimpleName() + " has no result.";
        preparatorMemory = preparator.getResult();
        result.setPreparatorMemory(preparatorMemory);
    } // prepare
    /**
     * Write jMeS model in Abaqus *.inp format.
     */
    @Override
    protected void write() {
        // The writer reads both earlier memories, so translate and prepare must both have run
        // first.
        writer = new INPOutputWriter(preferences.getWriterPreferences(), preferences.getToolPreferences(), translatorMemory, preparatorMemory);
        writer.run();
        assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
        writerMemory = writer.getResult();
        result.setWriterMemory(writerMemory);
    } // write
    /**
     * Output files in Abaqus *.inp format.
     */
    @Override
    protected void output() {
        // The output properties from this converter are passed here; the outputter gets the writer
        // memory and not the earlier memories.
        outputter = new INPModelPatternFilesOutputter(preferences.getOutputterPreferences(), properties, writerMemory);
        outputter.run();
        assert outputter.hasResult() : outputter.getClass().getSimpleName() + " has no result.";
        outputterMemory = outputter.getResult();
        // After this call the converter memory holds all four stage results.
        result.setOutputterMemory(outputterMemory);
    } // output

    /**
     * Clear attributes of level 5 to default values.
     *
     * @see #clear()
     */
    @Override
    protected void clearSub5() {
    }

    /**
     * No level-5 attributes are counted, so the properties field plays no part in emptiness, and
     * clearSub5 leaves it untouched.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    // ========================================  Builder:  ========================================
    public static JMeS2INPModelPatternConverterBuilder builder() {
        return new JMeS2INPModelPatternConverterBuilder();
    } // builder
    /**
     * Builder Class.
     */
    @XmlTransient
    public static class JMeS2INPModelPatternConverterBuilder
            extends AbstractjMeS2AbaqusOutputConverter.AbstractjMeS2AbaqusOutputConverterBuilder<
            JMeS2INPModelPatternConverterBuilder,
            JMeS2INPModelPatternConverter,
            JMeS2INPModelPatternConverterPreferences,
            JMeS2INPModelPatternConverterMemory,
            // Translator
            AbaqusOutputTranslator,
            AbaqusOutputTranslatorPreferences,
            AbaqusOutputTranslatorMemory,
            // Preparator
            INPOutputPreparator,
            INPOutputPreparatorPreferences,
            INPOutputPreparatorMemory,
            // Writer
            INPOutputWriter,
            INPOutputWriterPreferences,
            INPOutputWriterMemory,
            // Outputter
            INPModelPatternFilesOutputter,
            INPModelPatternFilesOutputterPreferences,
            INPModelPatternFilesOutputterMemory> {
        /**
         * Null until properties(...) is called; build then substitutes a default object.
         */
        private INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager> properties;

        public JMeS2INPModelPatternConverterBuilder properties(final INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager> v) {
            this.properties = v;
            return getThis();
        } // properties
        /**
         * Returns the concrete builder type so inherited setters chain without casts.
         */
        @Override
        protected JMeS2INPModelPatternConverterBuilder getThis() {
            return this;
        } // getThis
        /**
         * Build result; missing preferences and properties are replaced by defaults.
         *
         * @return Built result.
         */
        @Override
        public JMeS2INPModelPatternConverter build() {
            // Preferences and properties fall back to freshly built defaults, but input gets no
            // default and may be null, which only init's assertion catches.
            return new JMeS2INPModelPatternConverter(
                    preferences != null ? preferences : JMeS2INPModelPatternConverterPreferences.builder().build(),
                    properties != null ? properties : INPFilesOutputterProperties.<INPModelPatternFilesOutputterFilenameManager>builder().build(),
                    input);
        } // build
    } // JMeS2INPModelPatternConverterBuilder
} // JMeS2INPModelPatternConverter class

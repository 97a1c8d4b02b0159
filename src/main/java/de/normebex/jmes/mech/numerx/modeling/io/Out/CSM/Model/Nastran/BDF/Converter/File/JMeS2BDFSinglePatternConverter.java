/*
 * Converts a Model into BDF Nastran input files for a single file pattern by chaining four stages.
 * Each stage is built fresh from its own preferences and is fed by the memory the previous stage
 * left in a field. translate turns the input into translator memory, prepare works on that memory,
 * write consumes both earlier memories, and output hands the writer memory and the outputter
 * properties to the files outputter. Each stage also stores its memory in the shared result
 * object, so init has to run first and the stages have to run in this order. The properties held
 * here reach only the output stage.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractjMeS2NastranOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.BDFFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single.BDFSinglePatternFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single.BDFSinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single.BDFSinglePatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single.BDFSinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * converts the given Model to BDF nastran input files in single pattern mode.
 *
 * The converter consists of successively running a {@link NastranOutputTranslator},
 * a {@link BDFOutputPreparator}, a {@link BDFOutputWriter}, and a {@link BDFSinglePatternFilesOutputter}.
 *
 * @see AbstractjMeS2NastranOutputConverter
 * 
 */
@Log4j2
public class JMeS2BDFSinglePatternConverter
        extends AbstractjMeS2NastranOutputConverter<
        JMeS2BDFSinglePatternConverterPreferences, JMeS2BDFSinglePatternConverterMemory,
        NastranOutputTranslator, NastranOutputTranslatorPreferences, NastranOutputTranslatorMemory,
        BDFOutputPreparator, BDFOutputPreparatorPreferences, BDFOutputPreparatorMemory,
        BDFOutputWriter, BDFOutputWriterPreferences, BDFOutputWriterMemory,
        BDFSinglePatternFilesOutputter, BDFSinglePatternFilesOutputterPreferences, BDFSinglePatternFilesOutputterMemory>
        implements PropertiesAttributeInterface<BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager>> {

    /**
     * Outputter properties
     */
    private BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager> properties;

    /**
     * Empty constructor
     *
     */
    public JMeS2BDFSinglePatternConverter() {
    }

    /**
     * constructor
     *
     * @param preferences {@link JMeS2BDFSinglePatternConverterPreferences}
     * @param input       reference to a {@link Model}
     * @param properties  stores the file name
     */
    public JMeS2BDFSinglePatternConverter(
            final JMeS2BDFSinglePatternConverterPreferences preferences,
            final BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager> properties,
            final Model input) {
        // Only preferences and input go to the base class; properties are kept in this class
        // because only output() uses them.
        super(preferences, input);
        this.properties = properties;
    }

    @Override
    public void setProperties(final BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager> properties) {
        this.properties = properties;
    }

    @Override
    public boolean hasProperties() {
        // An existing but empty properties object counts as having none, so this returns false
        // both after clearProperties and for an empty properties object.
        return properties != null && !properties.isEmpty();
    }

    @Override
    public BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager> getProperties() {
        return properties;
    }

    @Override
    public void clearProperties() {
        // Clearing drops the reference instead of emptying the held object, so the previously held
        // properties object itself is not modified.
        setProperties(null);
    }

    @Override
    protected void init() {
        // These checks run only when the JVM has assertions enabled; otherwise init goes straight
        // on to creating the result.
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";
        // A new result memory is created on every init, so memories from an earlier run are not
        // carried over; the stage methods below store into this object, so init must come before
        // them.
        this.result = new JMeS2BDFSinglePatternConverterMemory();
    }

    @Override
    protected void translate() {
        // The translator reads the model given at construction and receives the same tool
        // preferences that the preparator and writer get.
        this.translator
                = new NastranOutputTranslator(preferences.getTranslatorPreferences(), preferences.getToolPreferences(), input);
        this.translator.run();
        assert translator.hasResult()
                : translator.getClass().getSimpleName() + " has no result.";
        // Kept in a field as well as in result because prepare and write read this field directly.
        this.translatorMemory = translator.getResult();
        result.setTranslatorMemory(translatorMemory);
    }

    @Override
    protected void prepare() {
        // Runs on translatorMemory, so translate must already have run in the same conversion.
        this.preparator
                = new BDFOutputPreparator(preferences.getPreparatorPreferences(), preferences.getToolPreferences(), this.translatorMemory);
        this.preparator.run();
        assert preparator.hasResult()
                : preparator.getClass().getSimpleName() + " has no result.";
        this.preparatorMemory = preparator.getResult();
        result.setPreparatorMemory(preparatorMemory);
    }

    @Override
    protected void write() {
        // The writer is the only stage that receives two earlier memories, so both translate and
        // prepare must run before it.
        this.writer
                = new BDFOutputWriter(preferences.getWriterPreferences(), preferences.getToolPreferences(), this.translatorMemory, this.preparatorMemory);
        this.writer.run();
        assert writer.hasResult()
                : writer.getClass().getSimpleName() + " has no result.";
        this.writerMemory = writer.getResult();
        result.setWriterMemory(writerMemory);
    }

    @Override
    protected void output() {
        // The outputter gets no tool preferences, only the writer memory and the properties as
        // held at this moment. The properties are null if neither the constructor, the builder nor
        // setProperties supplied any.
        this.outputter
                = new BDFSinglePatternFilesOutputter(preferences.getOutputterPreferences(), this.properties, this.writerMemory);
        this.outputter.run();
        assert outputter.hasResult()
                : outputter.getClass().getSimpleName() + " has no result.";
        this.outputterMemory = outputter.getResult();
        result.setOutputterMemory(outputterMemory);
    }

    /**
     * Adds nothing to the clear step at this level, and properties is left as it is.
     */
    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        // Reports this level as always empty, without looking at properties.
        return true;
    }

    /**
     * creates a new {@link JMeS2BDFSinglePatternConverterBuilder}.
     *
     * @return new {@link JMeS2BDFSinglePatternConverterBuilder}.
     */
    public static JMeS2BDFSinglePatternConverterBuilder builder() {
        return new JMeS2BDFSinglePatternConverterBuilder();
    }

    /**
     * {@link JMeS2BDFSinglePatternConverter}'s builder.
     *
     */
    @XmlTransient
    public static class JMeS2BDFSinglePatternConverterBuilder
            extends
            AbstractjMeS2NastranOutputConverterBuilder<
                    JMeS2BDFSinglePatternConverterBuilder, JMeS2BDFSinglePatternConverter,
                    JMeS2BDFSinglePatternConverterPreferences, JMeS2BDFSinglePatternConverterMemory,
                    NastranOutputTranslator, NastranOutputTranslatorPreferences, NastranOutputTranslatorMemory,
                    BDFOutputPreparator, BDFOutputPreparatorPreferences, BDFOutputPreparatorMemory,
                    BDFOutputWriter, BDFOutputWriterPreferences, BDFOutputWriterMemory,
                    BDFSinglePatternFilesOutputter, BDFSinglePatternFilesOutputterPreferences, BDFSinglePatternFilesOutputterMemory> {

        /**
         * parameter {@link #properties}.
         */
        private BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager> properties;

        /**
         * Parameter setter.
         *
         * @param properties new properties to set
         * @return this {@link JMeS2BDFSinglePatternConverterBuilder}
         */
        public JMeS2BDFSinglePatternConverterBuilder properties(
                final BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager> properties) {
            this.properties = properties;
            return getThis();
        }

        @Override
        protected JMeS2BDFSinglePatternConverterBuilder getThis() {
            // Supplies the concrete builder type for the self-typed generic base builder, so
            // chained setter calls keep returning this builder class.
            return this;
        }

        @Override
        public JMeS2BDFSinglePatternConverter build() {
            // Only the preferences get a default, built fresh on each build call. Properties and
            // input are passed as they were set, so a builder that never called properties(...)
            // yields a converter whose properties are null.
            return new JMeS2BDFSinglePatternConverter(
                    preferences != null ? preferences : JMeS2BDFSinglePatternConverterPreferences.builder().build(),
                    properties, input);
        }
    }
}

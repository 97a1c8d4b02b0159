/*
 * Runs a CSM memory through the Exodus II output pipeline and stores each stage's result in a
 * JMeS2ExodusIIFileConverterMemory. init creates that result; translate, prepare, write and output
 * each build a stage from their part of the preferences, run it, and keep its memory both in a
 * field and in the result. Later steps read the fields set by earlier ones, so the four steps
 * depend on running in that order after init. The preparator takes the translator memory, the
 * writer takes translator and preparator memory, and the outputter takes the writer memory with
 * the file properties.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractjMeS2ExodusOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator.ExodusIIOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator.ExodusIIOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator.ExodusIIOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Besides the inherited preferences and input, the converter carries file-outputter properties,
 * which only the output step reads.
 */
@Log4j2
public class JMeS2ExodusIIFileConverter
        extends AbstractjMeS2ExodusOutputConverter<
        JMeS2ExodusIIFileConverterPreferences, JMeS2ExodusIIFileConverterMemory,
        ExodusOutputTranslator, ExodusOutputTranslatorPreferences, ExodusOutputTranslatorMemory,
        ExodusIIOutputPreparator, ExodusIIOutputPreparatorPreferences, ExodusIIOutputPreparatorMemory,
        ExodusIIOutputWriter, ExodusIIOutputWriterPreferences, ExodusIIOutputWriterMemory,
        ExodusFilesOutputter, ExodusFilesOutputterPreferences, ExodusFilesOutputterMemory>
        implements PropertiesAttributeInterface<ExodusFilesOutputterProperties> {
    /**
     * Null after the parameterless constructor or clearProperties; the builder never passes null
     * here.
     */
    private ExodusFilesOutputterProperties properties;

    public JMeS2ExodusIIFileConverter() {
    }

    public JMeS2ExodusIIFileConverter(JMeS2ExodusIIFileConverterPreferences preferences, ExodusFilesOutputterProperties properties, CSMMemory input) {
        super(preferences, input);
        this.properties = properties;
    }

    @Override
    public void setProperties(ExodusFilesOutputterProperties v) {
        properties = v;
    }

    @Override
    public boolean hasProperties() {
        // Null and empty properties both count as absent.
        return properties != null && !properties.isEmpty();
    }

    @Override
    public ExodusFilesOutputterProperties getProperties() {
        return properties;
    }

    @Override
    public void clearProperties() {
        setProperties(null);
    }

    @Override
    protected void init() {
        // These checks run only with assertions enabled. Otherwise a null preferences object fails
        // at the first getter call in translate.
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";
        // Each run fills a new memory object rather than the previous result.
        result = new JMeS2ExodusIIFileConverterMemory();
    }

    @Override
    protected void translate() {
        // Every stage except the outputter also receives the shared tool preferences, so the
        // Exodus settings apply to translation, preparation and writing alike.
        translator = new ExodusOutputTranslator(preferences.getTranslatorPreferences(),
                preferences.getToolPreferences(), input);
        translator.run();
        assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
        // Kept in a field as well as in the result because prepare and write read it from the
        // field.
        translatorMemory = translator.getResult();
        result.setTranslatorMemory(translatorMemory);
    }

    @Override
    protected void prepare() {
        preparator = new ExodusIIOutputPreparator(preferences.getPreparatorPreferences(),
                preferences.getToolPreferences(), translatorMemory);
        preparator.run();
        assert preparator.hasResult() : preparator.getClass().getSimpleName() + " has no result.";
        // write needs this together with the translator memory.
        preparatorMemory = preparator.getResult();
        result.setPreparatorMemory(preparatorMemory);
    }

    @Override
    protected void write() {
        writer = new ExodusIIOutputWriter(preferences.getWriterPreferences(),
                preferences.getToolPreferences(), translatorMemory, preparatorMemory);
        writer.run();
        assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
        writerMemory = writer.getResult();
        // output reads the writer memory from this field.
        result.setWriterMemory(writerMemory);
    }

    @Override
    protected void output() {
        // The outputter is the only stage given the properties and the only one not given the tool
        // preferences.
        outputter = new ExodusFilesOutputter(preferences.getOutputterPreferences(), properties, writerMemory);
        outputter.run();
        assert outputter.hasResult() : outputter.getClass().getSimpleName() + " has no result.";
        outputterMemory = outputter.getResult();
        result.setOutputterMemory(outputterMemory);
    }

    /**
     * This level holds no state to clear; properties are cleared separately through
     * clearProperties.
     */
    @Override
    protected void clearSub5() {

    }

    /**
     * Always true, so this level does not count properties toward emptiness.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static JMeS2ExodusIIFileConverterBuilder builder() {
        return new JMeS2ExodusIIFileConverterBuilder();
    }

    /**
     * Returns a new factory on each call, separate from the shared instance returned by the
     * factory's get.
     */
    public static JMeS2ExodusIIFileConverterFactory factory() {
        return new JMeS2ExodusIIFileConverterFactory();
    }

    @XmlTransient
    public static class JMeS2ExodusIIFileConverterBuilder
            extends AbstractjMeS2ExodusOutputConverterBuilder<
            JMeS2ExodusIIFileConverterBuilder, JMeS2ExodusIIFileConverter,
            JMeS2ExodusIIFileConverterPreferences, JMeS2ExodusIIFileConverterMemory,
            ExodusOutputTranslator, ExodusOutputTranslatorPreferences, ExodusOutputTranslatorMemory,
            ExodusIIOutputPreparator, ExodusIIOutputPreparatorPreferences, ExodusIIOutputPreparatorMemory,
            ExodusIIOutputWriter, ExodusIIOutputWriterPreferences, ExodusIIOutputWriterMemory,
            ExodusFilesOutputter, ExodusFilesOutputterPreferences, ExodusFilesOutputterMemory> {
        private ExodusFilesOutputterProperties properties;

        public JMeS2ExodusIIFileConverterBuilder properties(ExodusFilesOutputterProperties v) {
            this.properties = v;
            return getThis();
        }

        @Override
        protected JMeS2ExodusIIFileConverterBuilder getThis() {
            return this;
        }

        @Override
        public JMeS2ExodusIIFileConverter build() {
            // Missing preferences or properties are replaced with builder-made defaults. Input is
            // passed as is, so a converter built without input fails init's input check when
            // assertions are enabled.
            return new JMeS2ExodusIIFileConverter(preferences != null ? preferences :
                    JMeS2ExodusIIFileConverterPreferences.builder().build(),
                    properties != null ? properties :
                            ExodusFilesOutputterProperties.builder().build(), input);
        }

    }
}

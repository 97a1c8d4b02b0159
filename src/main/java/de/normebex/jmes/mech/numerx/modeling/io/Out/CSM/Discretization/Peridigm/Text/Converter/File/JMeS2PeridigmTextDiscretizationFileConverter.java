/*
 * Converts CSM model memory into Peridigm text discretization files through four stages. A
 * translator reads the input, and a preparator works from the translator's memory. A writer uses
 * both of those memories, and a files outputter takes the writer's memory together with the
 * outputter properties. Each stage method builds its stage object from the matching part of the
 * preferences, runs it, keeps its result in a protected field for the next stage, and records it
 * in the converter's result memory. So init must run first, and translate, prepare, write and
 * output must run in that order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractjMeS2PeridigmDiscretizationOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator.PeridigmTextDiscretizationOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator.PeridigmTextDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator.PeridigmTextDiscretizationOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.PeridigmTextDiscretizationOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.PeridigmTextDiscretizationOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.PeridigmTextDiscretizationOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Translator.PeridigmDiscretizationOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Translator.PeridigmDiscretizationOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Translator.PeridigmDiscretizationOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class JMeS2PeridigmTextDiscretizationFileConverter
        extends AbstractjMeS2PeridigmDiscretizationOutputConverter<JMeS2PeridigmTextDiscretizationFileConverterPreferences, JMeS2PeridigmTextDiscretizationFileConverterMemory, PeridigmDiscretizationOutputTranslator, PeridigmDiscretizationOutputTranslatorPreferences, PeridigmDiscretizationOutputTranslatorMemory, PeridigmTextDiscretizationOutputPreparator, PeridigmTextDiscretizationOutputPreparatorPreferences, PeridigmTextDiscretizationOutputPreparatorMemory, PeridigmTextDiscretizationOutputWriter, PeridigmTextDiscretizationOutputWriterPreferences, PeridigmTextDiscretizationOutputWriterMemory, PeridigmDiscretizationFilesOutputter, PeridigmDiscretizationFilesOutputterPreferences, PeridigmDiscretizationFilesOutputterMemory>
        implements PropertiesAttributeInterface<PeridigmDiscretizationFilesOutputterProperties> {

    /**
     * Output properties, handed only to the files outputter; may be null, which hasProperties
     * treats like an empty object.
     */
    private PeridigmDiscretizationFilesOutputterProperties properties;

    public JMeS2PeridigmTextDiscretizationFileConverter() {
    }

    /**
     * Preferences and input go to the base class, while properties are kept here without a check,
     * so a null only matters once output passes it on.
     */
    public JMeS2PeridigmTextDiscretizationFileConverter(
        JMeS2PeridigmTextDiscretizationFileConverterPreferences preferences,
        PeridigmDiscretizationFilesOutputterProperties properties,
        CSMMemory input) {
        super(preferences, input);
        this.properties = properties;
    }

    @Override
    public void setProperties(PeridigmDiscretizationFilesOutputterProperties v) {
        this.properties = v;
    }

    @Override
    public boolean hasProperties() {
        // False both for null and for an empty properties object, so callers can test the two
        // cases with one call.
        return properties != null && ! properties.isEmpty();
    }

    @Override
    public PeridigmDiscretizationFilesOutputterProperties getProperties() {
        return properties;
    }

    @Override
    public void clearProperties() {
        // Drops the reference instead of emptying the object, so anything else holding the same
        // properties object keeps its contents.
        setProperties(null);
    }

    @Override
    protected void init() {
        // These preconditions hold only when Java assertions are enabled; without them a missing
        // preferences object fails at the first preferences call in translate.
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";
        // A new result memory on every init, so stage memories recorded by an earlier run are not
        // carried into this run's result.
        result = new JMeS2PeridigmTextDiscretizationFileConverterMemory();
    }

    @Override
    protected void translate() {
        // The translator is the only stage given the CSM input directly; later stages see it only
        // through translatorMemory.
        translator = new PeridigmDiscretizationOutputTranslator(
            preferences.getTranslatorPreferences(),
            preferences.getToolPreferences(),
            input
        );
        translator.run();
        // With assertions disabled this check is skipped, and whatever getResult returns is stored
        // and passed on to prepare.
        assert translator.hasResult() : translator.getClass().getSimpleName( ) + " has no result.";
        // Kept in a field because both prepare and write read it.
        translatorMemory = translator.getResult();
        result.setTranslatorMemory(translatorMemory);
    }

    @Override
    protected void prepare() {
        // Reads translatorMemory from translate; running prepare first would hand the preparator
        // an unset or stale memory.
        preparator = new PeridigmTextDiscretizationOutputPreparator(
            preferences.getPreparatorPreferences(),
            preferences.getToolPreferences(),
            translatorMemory
        );
        preparator.run();
        assert preparator.hasResult( ) : preparator.getClass( ).getSimpleName( ) + " has no result.";
        preparatorMemory = preparator.getResult();
        result.setPreparatorMemory(preparatorMemory);
    }

    @Override
    protected void write() {
        // The writer needs both earlier memories, so it can only run after translate and prepare.
        writer = new PeridigmTextDiscretizationOutputWriter(
            preferences.getWriterPreferences(),
            preferences.getToolPreferences(),
            translatorMemory, preparatorMemory
        );
        writer.run();
        assert writer.hasResult( ) : writer.getClass( ).getSimpleName( ) + " has no result.";
        writerMemory = writer.getResult();
        result.setWriterMemory(writerMemory);
    }

    @Override
    protected void output() {
        // Unlike the first three stages, the outputter gets the converter's properties instead of
        // the tool preferences.
        outputter = new PeridigmDiscretizationFilesOutputter(
            preferences.getOutputterPreferences(),
            properties,
            writerMemory
        );
        outputter.run();
        assert outputter.hasResult( ) : outputter.getClass( ).getSimpleName( ) + " has no result.";
        outputterMemory = outputter.getResult();
        result.setOutputterMemory(outputterMemory);
    }

    @Override
    protected boolean isEmptySub5() {
        // This level reports empty whatever the properties field holds, and clearSub5 leaves
        // properties in place; clearProperties is what drops them.
        return true;
    }

    @Override
    protected void clearSub5() {

    }

    public static JMeS2PeridigmTextDiscretizationFileConverterBuilder builder() {
        return new JMeS2PeridigmTextDiscretizationFileConverterBuilder();
    }

    @XmlTransient
    public static class JMeS2PeridigmTextDiscretizationFileConverterBuilder
        extends
        AbstractjMeS2PeridigmDiscretizationOutputConverter.AbstractjMeS2PeridigmDiscretizationOutputConverterBuilder<JMeS2PeridigmTextDiscretizationFileConverterBuilder, JMeS2PeridigmTextDiscretizationFileConverter, JMeS2PeridigmTextDiscretizationFileConverterPreferences, JMeS2PeridigmTextDiscretizationFileConverterMemory, PeridigmDiscretizationOutputTranslator, PeridigmDiscretizationOutputTranslatorPreferences, PeridigmDiscretizationOutputTranslatorMemory, PeridigmTextDiscretizationOutputPreparator, PeridigmTextDiscretizationOutputPreparatorPreferences, PeridigmTextDiscretizationOutputPreparatorMemory, PeridigmTextDiscretizationOutputWriter, PeridigmTextDiscretizationOutputWriterPreferences, PeridigmTextDiscretizationOutputWriterMemory, PeridigmDiscretizationFilesOutputter, PeridigmDiscretizationFilesOutputterPreferences, PeridigmDiscretizationFilesOutputterMemory> {
        private PeridigmDiscretizationFilesOutputterProperties properties;

        /**
         * Null is accepted here and is replaced by fresh default properties in build.
         */
        public JMeS2PeridigmTextDiscretizationFileConverterBuilder properties(PeridigmDiscretizationFilesOutputterProperties v){
            this.properties = v;
            return this.getThis();
        }

        @Override
        protected JMeS2PeridigmTextDiscretizationFileConverterBuilder getThis() {
            return this;
        }

        @Override
        public JMeS2PeridigmTextDiscretizationFileConverter build(){
            // Missing preferences and properties are each replaced by a freshly built default, but
            // input is passed as is, so a null input is only caught by the assertion in init. Each
            // call creates a new converter and also stores it in the builder's result field.
            this.result = new JMeS2PeridigmTextDiscretizationFileConverter(
                this.preferences!=null?this.preferences:JMeS2PeridigmTextDiscretizationFileConverterPreferences.builder().build(),
                this.properties!=null?this.properties: PeridigmDiscretizationFilesOutputterProperties.builder().build(),
                this.input
                );
            return this.result;
        }

    }

}

/*
 * Converts a Model into keyword output by running four stages. A translator reads the model, and a
 * preparator works on the translator's result. A writer combines both results with the element
 * type and time managers. The writer's result then goes to a single-pattern files outputter along
 * with the file properties. init must run first because it creates the combined memory that every
 * stage fills. Each later stage reads the memory fields set by the earlier ones, so translate,
 * prepare, write and output must run in that order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractjMeS2LSDynaOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.KFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single.KSinglePatternFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single.KSinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single.KSinglePatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single.KSinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Through PropertiesAttributeInterface, callers can set, test, read and clear the file properties;
 * only output uses them.
 */
@Log4j2
public class JMeS2KSinglePatternConverter extends AbstractjMeS2LSDynaOutputConverter<JMeS2KSinglePatternConverterPreferences, JMeS2KSinglePatternConverterMemory, LSDynaOutputTranslator, LSDynaOutputTranslatorPreferences, LSDynaOutputTranslatorMemory, KOutputPreparator, KOutputPreparatorPreferences, KOutputPreparatorMemory, KOutputWriter, KOutputWriterPreferences, KOutputWriterMemory, KSinglePatternFilesOutputter, KSinglePatternFilesOutputterPreferences, KSinglePatternFilesOutputterMemory> implements PropertiesAttributeInterface<KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager>> {

    /**
     * May be null. hasProperties treats null and empty the same way, but output passes this field
     * on unchanged in both cases.
     */
    private KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager> properties;

    /**
     * Leaves properties null until setProperties or the other constructor supplies them.
     */
    public JMeS2KSinglePatternConverter() {
    }

    public JMeS2KSinglePatternConverter(JMeS2KSinglePatternConverterPreferences preferences, KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager> properties, Model input) {
        super(preferences, input);
        this.properties = properties;
    }

    @Override
    public void setProperties(KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager> v) {
        this.properties = v;
    }

    @Override
    public boolean hasProperties() {
        return (this.properties != null && !this.properties.isEmpty());
    }

    @Override
    public KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager> getProperties() {
        return this.properties;
    }

    @Override
    public void clearProperties() {
        // Clearing drops the reference rather than emptying the object, so a properties instance
        // held elsewhere is not changed.
        this.setProperties(null);
    }

    @Override
    protected void init() {

        // These checks run only when the JVM has assertions enabled. Without them, a missing
        // preferences object shows up as a NullPointerException in translate.
        assert this.hasInput() : "input undefined.";
        assert this.hasPreferences() : "preferences undefined.";

        // Each init replaces the previous result object, so stage memories from an earlier run are
        // not carried over.
        this.result = new JMeS2KSinglePatternConverterMemory();
    }

    @Override
    protected void translate() {

        // Every call builds a new translator from the input model. The tool preferences go to the
        // translator, preparator and writer, but not the outputter.
        this.translator = new LSDynaOutputTranslator(this.preferences.getTranslatorPreferences(), this.preferences.getToolPreferences(), this.input);
        this.translator.run();

        assert this.translator.hasResult() : this.translator.getClass().getSimpleName() + " has no result.";

        // This is kept in a field because prepare and write both read it. The call below relies on
        // init having set result.
        this.translatorMemory = this.translator.getResult();

        this.result.setTranslatorMemory(this.translatorMemory);
    }

    @Override
    protected void prepare() {

        // Reads the translatorMemory field that translate set, so this step depends on translate
        // having run.
        this.preparator = new KOutputPreparator(this.preferences.getPreparatorPreferences(), this.preferences.getToolPreferences(), this.translatorMemory);
        this.preparator.run();

        assert this.preparator.hasResult() : this.preparator.getClass().getSimpleName() + " has no result.";

        this.preparatorMemory = this.preparator.getResult();

        this.result.setPreparatorMemory(this.preparatorMemory);
    }

    @Override
    protected void write() {

        // The writer needs both earlier memories, plus the element type manager and time manager
        // taken from the preferences.
        this.writer = new KOutputWriter(this.preferences.getWriterPreferences(), this.preferences.getToolPreferences(), this.translatorMemory, this.preparatorMemory, this.preferences.getElementTypeManager(), this.preferences.getTimeManager());
        this.writer.run();

        assert this.writer.hasResult() : this.writer.getClass().getSimpleName() + " has no result.";

        this.writerMemory = this.writer.getResult();

        this.result.setWriterMemory(this.writerMemory);
    }

    @Override
    protected void output() {

        // The properties are passed even when hasProperties is false, so the outputter receives
        // null or empty properties in that case.
        this.outputter = new KSinglePatternFilesOutputter(this.preferences.getOutputterPreferences(), this.properties, this.writerMemory);
        this.outputter.run();

        assert this.outputter.hasResult() : this.outputter.getClass().getSimpleName() + " has no result.";

        this.outputterMemory = this.outputter.getResult();

        this.result.setOutputterMemory(this.outputterMemory);
    }

    @Override
    protected void clearSub5() {
    }

    /**
     * Returns true whatever properties holds, and clearSub5 leaves properties in place, so the
     * field affects neither check at this level.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static JMeS2KSinglePatternConverterBuilder builder() {
        return new JMeS2KSinglePatternConverterBuilder();
    }

    @XmlTransient
    public static class JMeS2KSinglePatternConverterBuilder extends AbstractjMeS2LSDynaOutputConverterBuilder<JMeS2KSinglePatternConverterBuilder, JMeS2KSinglePatternConverter, JMeS2KSinglePatternConverterPreferences, JMeS2KSinglePatternConverterMemory, LSDynaOutputTranslator, LSDynaOutputTranslatorPreferences, LSDynaOutputTranslatorMemory, KOutputPreparator, KOutputPreparatorPreferences, KOutputPreparatorMemory, KOutputWriter, KOutputWriterPreferences, KOutputWriterMemory, KSinglePatternFilesOutputter, KSinglePatternFilesOutputterPreferences, KSinglePatternFilesOutputterMemory> {

        /**
         * Optional; if it is never set, the built converter has null properties.
         */
        private KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager> properties;

        public JMeS2KSinglePatternConverterBuilder properties(KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager> v) {
            this.properties = v;
            return this.getThis();
        }

        @Override
        protected JMeS2KSinglePatternConverterBuilder getThis() {
            return this;
        }

        @Override
        public JMeS2KSinglePatternConverter build() {
            // When no preferences were given, the builder falls back to a default preferences
            // object, so the converter never starts with null preferences. The input is passed as
            // set, possibly null.
            return new JMeS2KSinglePatternConverter(
                    this.preferences != null ? this.preferences : JMeS2KSinglePatternConverterPreferences.builder().build(),
                    this.properties,
                    this.input);
        }
    }
}

package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractjMeS2LSDynaOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items.KItemsPatternFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items.KItemsPatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items.KItemsPatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items.KItemsPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.KFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JMeS2KItemsPatternConverter extends AbstractjMeS2LSDynaOutputConverter<JMeS2KItemsPatternConverterPreferences, JMeS2KItemsPatternConverterMemory, LSDynaOutputTranslator, LSDynaOutputTranslatorPreferences, LSDynaOutputTranslatorMemory, KOutputPreparator, KOutputPreparatorPreferences, KOutputPreparatorMemory, KOutputWriter, KOutputWriterPreferences, KOutputWriterMemory, KItemsPatternFilesOutputter, KItemsPatternFilesOutputterPreferences, KItemsPatternFilesOutputterMemory>
        implements PropertiesAttributeInterface<KFilesOutputterProperties<KItemsPatternFilesOutputterFilenameManager>> {

    @Generated
    private static final Logger log = LogManager.getLogger(JMeS2KItemsPatternConverter.class);

    private KFilesOutputterProperties<KItemsPatternFilesOutputterFilenameManager> properties;

    public JMeS2KItemsPatternConverter() {
    }

    public JMeS2KItemsPatternConverter(final JMeS2KItemsPatternConverterPreferences preferences, final KFilesOutputterProperties<KItemsPatternFilesOutputterFilenameManager> properties, final Model input) {
        super(preferences, input);
        this.properties = properties;
    }

    @Override
    public void setProperties(final KFilesOutputterProperties<KItemsPatternFilesOutputterFilenameManager> v) {
        this.properties = v;
    }

    @Override
    public boolean hasProperties() {
        return properties != null && !properties.isEmpty();
    }

    @Override
    public KFilesOutputterProperties<KItemsPatternFilesOutputterFilenameManager> getProperties() {
        return properties;
    }

    @Override
    public void clearProperties() {
        setProperties(null);
    }

    @Override
    protected void init() {
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";
        result = new JMeS2KItemsPatternConverterMemory();
    }

    @Override
    protected void translate() {
        translator = new LSDynaOutputTranslator(preferences.getTranslatorPreferences(), preferences.getToolPreferences(), input);
        translator.run();
        assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
        translatorMemory = translator.getResult();
        result.setTranslatorMemory(translatorMemory);
    }

    @Override
    protected void prepare() {
        preparator = new KOutputPreparator(preferences.getPreparatorPreferences(), preferences.getToolPreferences(), translatorMemory);
        preparator.run();
        assert preparator.hasResult() : preparator.getClass().getSimpleName() + " has no result.";
        preparatorMemory = preparator.getResult();
        result.setPreparatorMemory(preparatorMemory);
    }

    @Override
    protected void write() {
        writer = new KOutputWriter(preferences.getWriterPreferences(), preferences.getToolPreferences(), translatorMemory, preparatorMemory, preferences.getElementTypeManager(), preferences.getTimeManager());
        writer.run();
        assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
        writerMemory = writer.getResult();
        result.setWriterMemory(writerMemory);
    }

    @Override
    protected void output() {
        outputter = new KItemsPatternFilesOutputter(preferences.getOutputterPreferences(), properties, writerMemory);
        outputter.run();
        assert outputter.hasResult() : outputter.getClass().getSimpleName() + " has no result.";
        outputterMemory = outputter.getResult();
        result.setOutputterMemory(outputterMemory);
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static JMeS2KItemsPatternConverterBuilder builder() {
        return new JMeS2KItemsPatternConverterBuilder();
    }

    @XmlTransient
    public static class JMeS2KItemsPatternConverterBuilder extends AbstractjMeS2LSDynaOutputConverter.AbstractjMeS2LSDynaOutputConverterBuilder<JMeS2KItemsPatternConverterBuilder, JMeS2KItemsPatternConverter, JMeS2KItemsPatternConverterPreferences, JMeS2KItemsPatternConverterMemory, LSDynaOutputTranslator, LSDynaOutputTranslatorPreferences, LSDynaOutputTranslatorMemory, KOutputPreparator, KOutputPreparatorPreferences, KOutputPreparatorMemory, KOutputWriter, KOutputWriterPreferences, KOutputWriterMemory, KItemsPatternFilesOutputter, KItemsPatternFilesOutputterPreferences, KItemsPatternFilesOutputterMemory> {

        private KFilesOutputterProperties<KItemsPatternFilesOutputterFilenameManager> properties;

        public JMeS2KItemsPatternConverterBuilder properties(KFilesOutputterProperties<KItemsPatternFilesOutputterFilenameManager> v) {
            this.properties = v;
            return getThis();
        }

        @Override
        protected JMeS2KItemsPatternConverterBuilder getThis() {
            return this;
        }

        @Override
        public JMeS2KItemsPatternConverter build() {
            return new JMeS2KItemsPatternConverter(preferences != null ? preferences : JMeS2KItemsPatternConverterPreferences.builder().build(), properties, input);
        }

    }

}

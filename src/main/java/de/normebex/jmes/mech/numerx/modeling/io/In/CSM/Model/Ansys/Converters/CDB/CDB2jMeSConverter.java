/*
 * Converts an Ansys CDB file into a jMeS model by wiring a CDB-specific reader and parser to the
 * shared Ansys translator. Data moves along a chain: the reader fills the reader memory, the
 * parser reads it and fills the parser memory, and the translator reads the parser memory into its
 * own memory, whose model becomes the result. initParser and initTranslator read from the memory
 * object, so init must run before them. postProcess expects the translator to already hold a
 * result. The builder falls back to default preferences when none are given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters.CDB;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters.AbstractAnsysConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.PostProcessor.AnsysTranslatorPostProcessor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorMemory;

import java.io.File;

import javax.xml.bind.annotation.XmlTransient;

public class CDB2jMeSConverter
        extends AbstractAnsysConverter<
                CDB2jMeSConverterPreferences, CDB2jMeSConverterMemory,
                CDBReader, CDBReaderPreferences, CDBReaderMemory,
                CDBParser, CDBParserPreferences, CDBParserMemory>
{
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public CDB2jMeSConverter()
    {
        super();
    }

    public CDB2jMeSConverter(CDB2jMeSConverterPreferences preferences, File input)
    {
        super(preferences, input);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">
    @Override
    protected void init()
    {
        // The later init steps read from this object, so it has to exist before they run.
        this.memory = new CDB2jMeSConverterMemory();
    }

    @Override
    protected void initReader()
    {
        this.reader = new CDBReader(preferences.getReaderPreferences(), br);
    }

    @Override
    protected void initParser()
    {
        // The parser takes the reader memory as its input; this is how the reader's output reaches
        // it.
        this.parser = new CDBParser(preferences.getParserPreferences(), memory.getReaderMemory());
    }

    @Override
    protected void initTranslator()
    {
        this.translator = new AnsysTranslator<>(preferences.getTranslatorPreferences(),
                memory.getParserMemory());
    }

    @Override
    protected void convertTranslatorOutputToResult()
    {
        // Reads the model from the translator memory, so translation must have finished first.
        this.result = memory.getTranslatorMemory().getModel();
    }

    @Override
    protected void postProcess()
    {
        AnsysTranslatorPostProcessor postProcessor;

        // With assertions enabled the message reads "AnsysTranslatorMemory should not be null".
        // Without them, a missing result reaches the post-processor unchecked.
        assert translator.hasResult() : "" + AnsysTranslatorMemory.class.getSimpleName()
                + " should not be " + null;

        // The post-processor works on the translator's result, using the same translator
        // preferences as the translator.
        postProcessor = new AnsysTranslatorPostProcessor(
                preferences.getTranslatorPreferences(),
                translator.getResult());
        postProcessor.run();
    }

    @Override
    protected void clearSub5()
    {

    }

    @Override
    protected boolean isEmptySub5()
    {
        // This class holds no fields, so this level always counts as empty.
        return true;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Static Methods">
    public static CDB2jMeSConverterBuilder builder()
    {
        return new CDB2jMeSConverterBuilder();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Internal Classes">
    @XmlTransient
    public static class CDB2jMeSConverterBuilder
            extends AbstractAnsysConverterBuilder<
                    CDB2jMeSConverterBuilder, CDB2jMeSConverter,
                    CDB2jMeSConverterPreferences, CDB2jMeSConverterMemory,
                    CDBReader, CDBReaderPreferences, CDBReaderMemory,
                    CDBParser, CDBParserPreferences, CDBParserMemory>
    {
        //<editor-fold defaultstate="collapsed" desc="Methods">
        @Override
        protected CDB2jMeSConverterBuilder getThis()
        {
            // Returning this lets inherited fluent setters return the concrete builder type.
            return this;
        }

        @Override
        public CDB2jMeSConverter build()
        {
            // If no preferences were set, defaults come from the preferences builder. The input is
            // passed on exactly as set, which may be null.
            return new CDB2jMeSConverter(
                    (preferences != null) ? preferences : CDB2jMeSConverterPreferences.builder().build(),
                    input);
        }
        //</editor-fold>

    }
    //</editor-fold>
}

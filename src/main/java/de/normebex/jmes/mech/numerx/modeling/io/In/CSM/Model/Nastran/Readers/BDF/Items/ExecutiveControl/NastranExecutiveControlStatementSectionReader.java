package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.ExecutiveControl;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.BDFUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.NastranReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFCaseControlCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFExecutiveControlStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.logging.Level;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NastranExecutiveControlStatementSectionReader
        extends AbstractNastranInputFileSectionReader<NastranExecutiveControlStatementSectionReaderPreferences, NastranExecutiveControlStatementSectionReaderMemory, NastranExecutiveControlStatement> {

    /**
     * The logging instance.
     */
    @Generated 
    private static final Logger log = LogManager.getLogger(NastranExecutiveControlStatementSectionReader.class);
    
    public NastranExecutiveControlStatementSectionReader() {        
    }    
    
    public NastranExecutiveControlStatementSectionReader(
            NastranExecutiveControlStatementSectionReaderPreferences preferences, 
            BufferedReader input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        result = new NastranExecutiveControlStatementSectionReaderMemory();
        try {
            while (true) {
                input.mark(preferences.getMarkPolicy().getMark());
                String line = input.readLine();
                if (line == null) {
                    break;
                }
                NastranReaderLineTreater t = new NastranReaderLineTreater(line);
                t.run();
                assert t.hasResult(): t.getClass().getSimpleName() + " has no result.";
                line = t.getResult();
                BDFUnnecessaryLineChecker c = new BDFUnnecessaryLineChecker(line);
                c.run();
                if (c.getResult()) {
                    continue;
                }
                if (StringUtils.startsWithAny(line,                         
                                              BDFExecutiveControlStatement.CEND.getName(), 
                                              BDFBulkEntry.ENDDATA.getName())) {
                    break;
                }
                if (StringUtils.startsWithAny(line, BDFCaseControlCommand.getNamesAsArray()) 
                        || StringUtils.startsWithAny(line, "begin bulk")) {
                    input.reset();
                    break;
                }
                NastranExecutiveControlStatementLineSplitter s = new NastranExecutiveControlStatementLineSplitter(line);
                s.run();
                assert s.hasResult() : s.getClass().getSimpleName() + " has no result.";
                String[] fields = s.getResult();
                NastranExecutiveControlStatementExtractor e = new NastranExecutiveControlStatementExtractor(input, preferences.getMarkPolicy(), fields[0], fields);
                e.run();
                assert e.hasEntry(): e.getClass().getSimpleName() + " has no result.";
                result.addEntry(e.getEntry());
            }
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(NastranExecutiveControlStatementSectionReader.class.getName()).log(Level.SEVERE, null, ex);
        }
        log.traceExit();
        
    }

    @Override
    protected boolean isUnnecessaryLine(String line) {
        BDFUnnecessaryLineChecker c = new BDFUnnecessaryLineChecker(line);
        c.run();
        return c.getResult();
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
    
    //<editor-fold defaultstate="collapsed" desc="Builder">
    public static NastranExecutiveControlStatementSectionReaderBuilder builder() {
        return new NastranExecutiveControlStatementSectionReaderBuilder();
    }

    @XmlTransient
    public static class NastranExecutiveControlStatementSectionReaderBuilder
            extends AbstractNastranInputFileSectionReaderBuilder<NastranExecutiveControlStatementSectionReaderBuilder, NastranExecutiveControlStatementSectionReader, NastranExecutiveControlStatementSectionReaderPreferences, NastranExecutiveControlStatementSectionReaderMemory, NastranExecutiveControlStatement> {

        @Override
        protected NastranExecutiveControlStatementSectionReaderBuilder getThis() {
            return this;
        }

        @Override
        public NastranExecutiveControlStatementSectionReader build() {
            result = new NastranExecutiveControlStatementSectionReader(
                              preferences != null ? preferences : NastranExecutiveControlStatementSectionReaderPreferences.builder().build(), 
                              input);            
            return result;
        }
    }
    //</editor-fold>    
}

/*
 * Parses an Ansys CDB text stream line by line into a CDBReaderMemory. For each line, run first
 * drops lines the unnecessary-line checker flags and normalizes the rest with the line treater. It
 * then takes the first comma-separated field as a command key and hands the split fields, plus the
 * shared BufferedReader, to one entry reader chosen by the CDBCommand. Each entry reader yields a
 * CDBEntry. Irrelevant entries are dropped and the rest are filed into the memory list picked by
 * the command. Preferences and input come from the constructor or the nested builder, and each run
 * starts from an empty result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.AbstractAnsysReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.AbstractCDBEntryReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.CEReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.CMBLOCKReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.CPReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.DReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.EBLOCKReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.ENReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.ETReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.FCReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.FReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.KEYOPTReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.LOCALReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.MPDATAReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.NBLOCKReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.NReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.RLBLOCKReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.RReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.SECBLOCKReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.SECCONTROLReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.SECDATAReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.SECOFFSETReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.SECTYPEReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items.UnsupportedCommandReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.IrrelevantCDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageCreator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.extern.log4j.Log4j2;

/**
 * Reader of files with the extension 'cdb'.
 *
 *
 *
 */
@Log4j2
public class CDBReader extends AbstractAnsysReader<CDBReaderPreferences, CDBReaderMemory> {

    /**
     * Leaves preferences and input to the base class; run asserts hasInput(), so input has to be
     * supplied before run is called.
     */
    public CDBReader() {
        super();
    }

    public CDBReader(CDBReaderPreferences preferences, BufferedReader input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        // Checked only when the JVM runs with assertions enabled.
        assert hasInput(): "input undefined.";
        // Replaces any earlier result, so each call to run reads into a fresh memory and entries
        // from a previous run are no longer held here.
        result = new CDBReaderMemory();

        try {
            String line;
            // The label lets the skip branches below jump straight to the next input line.
            line_To_Read:
            while ((line = input.readLine()) != null) {
                // A new checker is built per line because it takes the line in its constructor;
                // flagged lines are skipped before any parsing.
                CDBUnnecessaryLineChecker c = new CDBUnnecessaryLineChecker(line);
                c.run();
                if (c.getResult()) {
                    continue line_To_Read;
                }
                CDBReaderLineTreater t = new CDBReaderLineTreater(line);
                t.run();
                assert t.hasResult(): t.getClass().getSimpleName() + " has no result.";
                // The treated line replaces the raw one, so the split and command lookup below see
                // only the treater's output.
                line = t.getResult();

                // String.split drops trailing empty fields, so "N,1,0.0,," yields three fields; an
                // empty line still yields one empty field, so index 0 always exists.
                String[] sep_Line = line.split(",");
                // Trimming and lowercasing make " NBLOCK" and "nblock" the same key, "nblock",
                // before it is abbreviated and mapped to a command.
                String key = sep_Line[0].trim().toLowerCase();
                key = AnsysLanguageCreator.getAbbreviatedCommand(key);
                CDBCommand command = CDBCommand.getTypeOfAbbreviation(key);
                AbstractCDBEntryReader commandReader;
                // Every entry reader gets the same BufferedReader, so any lines a reader consumes
                // from it are never seen by this loop. Commands without a case fall to
                // UnsupportedCommandReader.
                switch (command) {
                    case CE:
                        commandReader = new CEReader(preferences, input, command, sep_Line);
                        break;
                    case CMBLOCK:
                        commandReader = new CMBLOCKReader(preferences, input, command, sep_Line);
                        break;
                    case CP:
                        commandReader = new CPReader(preferences, input, command, sep_Line);
                        break;
                    case D:
                        commandReader = new DReader(preferences, input, command, sep_Line);
                        break;
                    case EBLOCK:
                        commandReader = new EBLOCKReader(preferences, input, command, sep_Line);
                        break;
                    case EN:
                        commandReader = new ENReader(preferences, input, command, sep_Line);
                        break;
                    case ET:
                        commandReader = new ETReader(preferences, input, command, sep_Line);
                        break;
                    case F:
                        commandReader = new FReader(preferences, input, command, sep_Line);
                        break;
                    case FC:
                        commandReader = new FCReader(preferences, input, command, sep_Line);
                        break;
                    case KEYOPT:
                        commandReader = new KEYOPTReader(preferences, input, command, sep_Line);
                        break;
                    case LOCAL:
                        commandReader = new LOCALReader(preferences, input, command, sep_Line);
                        break;
                    case MPDATA:
                        commandReader = new MPDATAReader(preferences, input, command, sep_Line);
                        break;
                    case N:
                        commandReader = new NReader(preferences, input, command, sep_Line);
                        break;
                    case NBLOCK:
                        commandReader = new NBLOCKReader(preferences, input, command, sep_Line);
                        break;
                    case R:
                        commandReader = new RReader(preferences, input, command, sep_Line);
                        break;
                    case RLBLOCK:
                        commandReader = new RLBLOCKReader(preferences, input, command, sep_Line);
                        break;
                    case SECBLOCK:
                        commandReader = new SECBLOCKReader(preferences, input, command, sep_Line);
                        break;
                    case SECCONTROL:
                        commandReader = new SECCONTROLReader(preferences, input, command, sep_Line);
                        break;
                    case SECDATA:
                        commandReader = new SECDATAReader(preferences, input, command, sep_Line);
                        break;
                    case SECOFFSET:
                        commandReader = new SECOFFSETReader(preferences, input, command, sep_Line);
                        break;
                    case SECTYPE:
                        commandReader = new SECTYPEReader(preferences, input, command, sep_Line);
                        break;
                    default:
                        commandReader = new UnsupportedCommandReader(preferences, input, command, sep_Line);
                        break;
                }
                commandReader.run();
                // The entry reader must produce a result even for lines it ignores; ignoring is
                // signalled by an IrrelevantCDBEntry instead.
                assert commandReader.hasResult(): commandReader.getClass().getSimpleName() + " has no result.";
                CDBEntry cdbEntry = commandReader.getResult();

                // Irrelevant entries never reach the memory.
                if (cdbEntry instanceof IrrelevantCDBEntry) {
                    continue line_To_Read;
                }

                // Nine commands share the general entries list, the five SEC* commands share the
                // section list, and only commands handled by UnsupportedCommandReader reach the
                // default case and the unknown list.
                switch (command) {
                    case CE:
                        result.addCE(commandReader.getResult());
                        break;
                    case CMBLOCK:
                    case D:
                    case EBLOCK:
                    case EN:
                    case F:
                    case KEYOPT:
                    case N:
                    case NBLOCK:
                    case RLBLOCK:
                        result.addEntry(commandReader.getResult());
                        break;
                    case CP:
                        result.addCP(commandReader.getResult());
                        break;
                    case ET:
                        result.addET(commandReader.getResult());
                        break;
                    case FC:
                        result.addFC(commandReader.getResult());
                        break;
                    case LOCAL:
                        result.addLocal(commandReader.getResult());
                        break;
                    case MPDATA:
                        result.addMP(commandReader.getResult());
                        break;
                    case R:
                        result.addR(commandReader.getResult());
                        break;
                    case SECBLOCK:
                    case SECCONTROL:
                    case SECDATA:
                    case SECOFFSET:
                    case SECTYPE:
                        result.addSec(commandReader.getResult());
                        break;
                    default:
                        result.addUnknownEntry(commandReader.getResult());
                }

            }
        } catch (FileNotFoundException ex) {
            // An I/O error is logged through java.util.logging rather than the class's Log4j
            // logger and ends the loop. run then returns normally, keeping the entries stored up
            // to that point.
            Logger.getLogger(CDBReader.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(CDBReader.class.getName()).log(Level.SEVERE, null, ex);
        }
        log.traceExit();
    }

    /**
     * Applies the same checker as the first step of run; run builds its own checker instead of
     * calling this method.
     */
    @Override
    protected boolean isUnnecessaryLine(String line) {
        CDBUnnecessaryLineChecker c = new CDBUnnecessaryLineChecker(line);
        c.run();
        return c.getResult();
    }

    /**
     * The reader adds no state of its own to the base class, so there is nothing to clear at this
     * level.
     */
    @Override
    protected void clearSub6() {
        // nothing to do.
    }

    /**
     * Always reports empty because this class holds no state of its own.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    public static CDBReaderBuilder builder() {
        return new CDBReaderBuilder();
    }

    public static class CDBReaderBuilder
            extends AbstractAnsysReaderBuilder<CDBReaderBuilder, CDBReader, CDBReaderPreferences, CDBReaderMemory> {

        @Override
        protected CDBReaderBuilder getThis() {
            return this;
        }

        /**
         * When no preferences were set, defaults from CDBReaderPreferences.builder() are used.
         * Input is passed through unchecked, so a builder without input gives a reader whose run
         * assertion fails when assertions are enabled.
         */
        @Override
        public CDBReader build() {
            return new CDBReader(
                    preferences != null ? preferences : CDBReaderPreferences.builder().build(),
                    input);
        }

    }

}

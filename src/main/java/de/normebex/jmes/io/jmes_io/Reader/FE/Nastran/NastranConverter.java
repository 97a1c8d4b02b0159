package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.AbstractConverter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Nastran converter.
 */
public class NastranConverter
        extends AbstractConverter<NastranConverterMessageManager, NastranConverterPreferences> {

    private BDFReaderMemory readerMem;
    private Nastran2jMeSTranslator t;

    public NastranConverter() {
        super(new NastranConverterMessageManager(), new NastranConverterPreferences());
    }

    public NastranConverter(final File file) {
        super(new NastranConverterMessageManager(), new NastranConverterPreferences(), file);
    }

    @Override
    protected void read() {
        // Only checked when assertions are enabled; the file itself is opened below.
        assert hasFile() : "No input file defined.";

        try {
            // Open input file
            BufferedReader br = new BufferedReader(new FileReader(getFile()));
            // Parse file
            BDFReader r = new BDFReader(br, mm);
            // The whole file is parsed before the stream is closed, and only the reader memory is
            // kept afterwards.
            r.read();
            // Close file
            br.close();

            // Memory of read entries is only needed
            readerMem = r.getReaderMemory();
        }
        catch (FileNotFoundException ex) {
            // Errors are logged and rethrown, so no later step runs without reader memory.
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
        catch (IOException ex) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void parse() {
        // Print summary
        readerMem.printSummary();

        // Print omitted sections and options
        if (prefs.isPrintMessages()) {
            System.out.println(mm.getDelimiter());
            System.out.println("Omitted:");
            System.out.println(mm.getDelimiter());

            // Omitted executive control section entries
            if (mm.hasOmittedExecutiveControlSectionEntries())
                mm.printOmittedExecutiveControlSectionEntries();

            // Omitted case control section entries
            if (mm.hasOmittedCaseControlSectionEntries())
                mm.printOmittedCaseControlSectionEntries();

            // Omitted bulk entries
            if (mm.hasOmittedBulk())
                mm.printOmittedBulkEntries();

            // Unknown keyword options
            if (mm.hasUnknownOptions())
                mm.printUnknownOptions();
        }

        // Print if warnings
        if (mm.hasWarnings())
            mm.printWarnings();

        // The empty line separates this summary from later console output.
        System.out.println("");
    }

    /** Translate all data from the NASTRAN-format to the jMeS-format. */
    @Override
    protected void translate() {
        try {
            Nastran2jMeSTranslatorPreferences tp = new Nastran2jMeSTranslatorPreferences(
                    getPreferences().getErrorHandlingMode());
            // The translator gets the converter's error-handling mode through its own preferences
            // object.
            t = new Nastran2jMeSTranslator(mm, tp, readerMem);
            t.translate();
        }
        catch (Exception ex) {
            // Any exception from translation is logged and rethrown.
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void postProcess() {
        // Works on the translated model held by t, so translate() must have run first.
        Nastran2jMeSPostProcessor ntfmpp = new Nastran2jMeSPostProcessor(mm, t.get());
        ntfmpp.process();
    }

}

/*
 * Converts an Ansys CDB file into jMeS objects through stages overridden from the base converter.
 * read() parses the file into a reader memory, parse() prints the summary and collected messages,
 * translate() runs the translator on that memory, and postProcess() runs the post-processor on the
 * translator's memory. The stages share state through the fields mem and t, so each stage needs
 * the field set by the stage before it.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.AbstractConverter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AnsysConverter extends AbstractConverter<AnsysConverterMessageManager, AnsysConverterPreferences> {

    //----------
    // private
    //----------
    private CDBReaderMemory mem;
    private Ansys2jMeSTranslator t;

    //----------
    // Constructor
    //----------
    public AnsysConverter() {
        super(new AnsysConverterMessageManager(), new AnsysConverterPreferences());
    }

    public AnsysConverter(File file) {
        super(new AnsysConverterMessageManager(), new AnsysConverterPreferences(), file);
    }

    //----------
    // Methods
    //----------
    //----
    // Read
    //----
    @Override
    protected void read() {
        assert hasFile() : "No input file defined."; //must be defined before converting
        BufferedReader br;
        try {
            br = new BufferedReader(new FileReader(getFile()));
            CDBReader r = new CDBReader(br, mm);
            r.read();
            br.close();
            mem = r.getReaderMemory();
        } catch (FileNotFoundException ex) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            throw new UncheckedIOException(ex);
        } catch (IOException ex) {
            Logger.getLogger(AnsysConverter.class.getName()).log(Level.SEVERE, null, ex);
            throw new UncheckedIOException(ex);
        }
    }

    //----------
    // Parse
    //----------
    @Override
    protected void parse() {
        //----
        // Print
        //----		
        mem.printSummary();
        //----
        // Print omitted
        //----
        if (prefs.isPrintMessages() && mm.hasOmitted()) {
            mm.printOmitted();
        }
        //----
        // Print warnings
        //----
        if (mm.hasWarnings()) {
            mm.printWarnings();
        }
        //----
        // Line break
        //----
        System.out.println("");
    }

    @Override
    protected void translate() {
        try {
            //----
            // Translate
            //----
            Ansys2jMeSTranslatorPreferences tp = new Ansys2jMeSTranslatorPreferences(prefs.getErrorHandlingMode());
            t = new Ansys2jMeSTranslator(mm, tp, mem);
            t.translate();
        } catch (Exception ex) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            throw new IllegalStateException("Translation failed.", ex);
        }
    }

    @Override
    protected void postProcess() {
        //----
        // Post process
        //----
        Ansys2jMeSPostProcessor pp = new Ansys2jMeSPostProcessor(mm, t.get());
        pp.process();
    }
}

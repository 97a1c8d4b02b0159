/*
 * Converts an inp file in four stages that must be called in order: read, parse, translate,
 * postProcess. Each stage uses state left by the previous one: read fills readerMem, which parse
 * and translate use, and translate sets t, which postProcess reads. One message manager is shared
 * by all stages and collects the warnings and omitted items along the way.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.AbstractConverter;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *  Class to convert an Abaqus-inp file to a jMeS FE model
 *
 */
public class AbaqusConverter extends AbstractConverter<AbaqusConverterMessageManager, AbaqusConverterPreferences> {
    /**
     * Memory structure which contains the read Abaqus data
     */
    private INPReaderMemory readerMem;
    
    private Abaqus2jMeSTranslator t;
 
    
    @SuppressWarnings("LeakingThisInConstructor")
    public AbaqusConverter() {
        super(new AbaqusConverterMessageManager(), new AbaqusConverterPreferences());
    }
    
    @SuppressWarnings("LeakingThisInConstructor")
    public AbaqusConverter(File file) {
        super(new AbaqusConverterMessageManager(), new AbaqusConverterPreferences(), file);
    }

    @Override
    public void read() {
        // This check applies only when assertions are enabled; otherwise a missing file shows up
        // as an exception from the FileReader.
        assert hasFile() : "No input file defined.";
        BufferedReader br;
        try {
            br = new BufferedReader(new FileReader(getFile()));
            INPReader ir = new INPReader(br, mm);
            ir.read();
            br.close();
            // readerMem is assigned only after a full read; if opening or reading throws, the
            // error is logged and readerMem keeps its previous value.
            readerMem = ir.getReaderMemory();
        } catch (FileNotFoundException ex) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(AbaqusConverter.class.getName()).log(Level.SEVERE, null, ex);
        }        
    }

    @Override
    public void parse() {
        INPParser p = new INPParser(mm, readerMem);
        p.parse();
        // The summary is printed after parsing, so it reflects the parsed data.
        readerMem.printSummary();
        // Omitted items are printed only when the preferences ask for messages, but warnings are
        // printed whenever there are any.
        if (prefs.isPrintMessages()) mm.printOmitted();
        if (mm.hasWarnings()) mm.printWarnings();
        System.out.println("");
    }

    @Override
    public void translate() {
        try {
            // The translator preferences carry over only the error-handling mode from the
            // converter preferences.
            Abaqus2jMeSTranslatorPreferences tp = new Abaqus2jMeSTranslatorPreferences(getPreferences().getErrorHandlingMode());
            t = new Abaqus2jMeSTranslator(mm, tp, readerMem);
            t.translate();
        } catch (Exception ex) {
            Logger.getLogger(INPReader.class.getName()).log(Level.SEVERE, null, ex);
            // Unlike read, a failed translation is wrapped and rethrown, so the caller stops
            // before postProcess.
            throw new IllegalStateException("Translation failed.", ex);
        } 
    }

    @Override
    public void postProcess() {
        // t is null until translate has run, so this call needs translate to be called first.
        Abaqus2jMeSPostProcessor pp = new Abaqus2jMeSPostProcessor(mm, t.get(), FEMemory.get(), SolutionMemory.get());
        pp.process();
    } 

}

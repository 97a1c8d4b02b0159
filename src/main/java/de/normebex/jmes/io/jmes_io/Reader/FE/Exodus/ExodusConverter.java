/*
 * Drives the reading of one Exodus text file through stages that hand data on through fields. read
 * fills readerMem with raw section lines. parse turns those lines into parserMem and prints a
 * summary of what was read, and translate builds model objects from parserMem. Post-processing
 * does nothing.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Reader.AbstractConverter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ExodusConverter extends
    AbstractConverter<ExodusConverterMessageManager, ExodusConverterPreferences> {

  private ExodusReaderMemory readerMem;
  private ExodusParserMemory parserMem;

  public ExodusConverter() {
    super(new ExodusConverterMessageManager(), new ExodusConverterPreferences());
  }

  public ExodusConverter(File file) {
    super(new ExodusConverterMessageManager(), new ExodusConverterPreferences(), file);
  }

  @Override
  protected void read() {
    // The check only runs when assertions are enabled with -ea.
    assert (hasFile()) : "No input file defined.";
    try {
      final BufferedReader br = new BufferedReader(new FileReader(getFile()));
      final ExodusReader r = new ExodusReader(br, mm);
      r.read();
      br.close();
      // If opening or reading fails, the error is rethrown, so parse() never runs without
      // readerMem.
      readerMem = r.getReaderMemory();
    } catch (FileNotFoundException ex) {
      Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
      // Failures are logged at SEVERE and rethrown unchecked, so the overridden method keeps its
      // signature without a throws clause.
      throw new UncheckedIOException(ex);
    } catch (IOException ex) {
      Logger.getLogger(ExodusConverter.class.getName()).log(Level.SEVERE, null, ex);
      throw new UncheckedIOException(ex);
    }
  }
  
  @Override
  protected void parse() {
    final ExodusParser ep = new ExodusParser(mm, readerMem);
    ep.parse();
    parserMem = ep.getParserMemory();
    readerMem.printSummary();
  }
  
  @Override
  protected void translate() {
    try {
      // Only the error handling mode is carried over, so the part creation option stays at its
      // default, ONE_PART.
      final Exodus2jMeSTranslatorPreferences tp = new Exodus2jMeSTranslatorPreferences(prefs.getErrorHandlingMode());
      final Exodus2jMeSTranslator tr = new Exodus2jMeSTranslator(mm, tp, parserMem);
      tr.translate();
    } catch (Exception ex) {
      // Any translation exception is logged and swallowed, so translate returns normally even when
      // translation failed.
      Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
    }
  }
  
  @Override
  protected void postProcess() {
    // Nothing
  }
  
}

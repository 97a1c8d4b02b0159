/*
 * Turns a filename manager and an output location into the concrete files and buffered writers of
 * a split model: one main, one assembly and one material file, plus numberOfParts part files and
 * numberOfSubcases subcase files. init creates the memory, open builds every path and opens one
 * writer per file, and close closes them; the outputter reads the resulting memory. The part and
 * subcase counts govern both open and close, so they must stay fixed between those two calls.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbaqusFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbstractINPFilesOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class INPModelPatternFilesOutputterFilesManager
    extends AbstractINPFilesOutputterFilesManager<INPModelPatternFilesOutputterFilesManager, INPModelPatternFilesOutputterFilesManagerMemory, INPModelPatternFilesOutputterFilenameManager> {

  /**
   * Number of part files and writers that open creates and close walks; zero gives empty arrays.
   */
  private int numberOfParts;
  private int numberOfSubcases;

  public INPModelPatternFilesOutputterFilesManager(AbaqusFilesOutputterPattern writerFilePattern,
                                                   INPModelPatternFilesOutputterFilenameManager filenameManager,
                                                   OutputLocationManager outputLocationManager,
                                                   ForceDirectoryPolicy forceDirectoryPolicy,
                                                   WriterBufferPreferences writerBufferPreferences,
                                                   int numberOfParts,
                                                   int numberOfSubcases) {
    super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
    this.numberOfParts = numberOfParts;
    this.numberOfSubcases = numberOfSubcases;
  }

  /**
   * Change this only before open, because close loops over this count rather than over the array
   * length.
   */
  public void setNumberOfParts(int v) {
    numberOfParts = v;
  }

  public int getNumberOfParts() {
    return numberOfParts;
  }

  public void setNumberOfSubcases(int v) {
    numberOfSubcases = v;
  }

  public int getNumberOfSubcases() {
    return numberOfSubcases;
  }

  /**
   * Must run before open, since open fills the memory created here.
   */
  @Override
  public void init() {
    // New memory holding the files and writers
    result = new INPModelPatternFilesOutputterFilesManagerMemory();

    initDirectories();
  }

  @Override
  public void open() {
    // These checks run only when assertions are enabled.
    assert hasWriterFilePattern() : AbaqusFilesOutputterPattern.class.getSimpleName() + " undefined.";
    assert hasFilenameManager() : INPModelPatternFilesOutputterFilenameManager.class.getSimpleName() + " undefined.";
    assert hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";

    /**
     * Result files
     */
    File tempFile;

    // Each path is location + separator + name + "." + extension; for example, location "/out",
    // main name "model" and extension "inp" give "/out/model.inp".
    tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameMain()
                        + "." + filenameManager.getExtension());
    result.setMainFile(tempFile);

    tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameAssembly()
                        + "." + filenameManager.getExtension());
    result.setAssemblyFile(tempFile);

    tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameMaterial()
                        + "." + filenameManager.getExtension());
    result.setMaterialFile(tempFile);

    File[] partFiles = new File[numberOfParts];

    // Indexed names put the index between name and extension: with part name "part" and extension
    // "inp", index 1 gives ".../part.1.inp".
    for (int ii = 0; ii < numberOfParts; ii++) {
      tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenamePart()
                          + "." + ii
                          + "." + filenameManager.getExtension());
      partFiles[ii] = tempFile;
    }

    result.setPartFiles(partFiles);

    File[] subcaseFiles = new File[numberOfSubcases];

    // Subcases follow the same scheme, so the default subcase name gives "step.0." plus the
    // extension for the first subcase.
    for (int ii = 0; ii < numberOfSubcases; ii++) {
      tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameSubcase()
                          + "." + ii
                          + "." + filenameManager.getExtension());
      subcaseFiles[ii] = tempFile;
    }

    result.setSubcaseFiles(subcaseFiles);

    // FileWriter without append replaces any existing file at each path. If one writer fails to
    // open, UncheckedIOException is thrown.
    try {
      /**
       * Writers
       */
      ExtendedBufferedWriter tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getMainFile()),
                                                                     writerBufferPreferences.getSingleFileBufferSize());
      result.setMainWriter(tempWriter);

      // Every writer uses the same single-file buffer size from the preferences.
      tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getAssemblyFile()), writerBufferPreferences.getSingleFileBufferSize());
      result.setAssemblyWriter(tempWriter);

      tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getMaterialFile()), writerBufferPreferences.getSingleFileBufferSize());
      result.setMaterialWriter(tempWriter);

      // The arrays are sized by the counts, so writer i opens part file i built above.
      ExtendedBufferedWriter[] partWriters = new ExtendedBufferedWriter[numberOfParts];

      for (int ii = 0; ii < numberOfParts; ii++) {
        tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getPartFiles()[ii]), writerBufferPreferences.getSingleFileBufferSize());
        partWriters[ii] = tempWriter;
      }

      result.setPartWriters(partWriters);

      ExtendedBufferedWriter[] subcaseWriters = new ExtendedBufferedWriter[numberOfSubcases];

      for (int ii = 0; ii < numberOfSubcases; ii++) {
        tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getSubcaseFiles()[ii]), writerBufferPreferences.getSingleFileBufferSize());
        subcaseWriters[ii] = tempWriter;
      }

      result.setSubcaseWriters(subcaseWriters);
    }
    catch (FileNotFoundException fnf) {
      throw new UncheckedIOException(fnf);
    }
    catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public void close() {
    // Writers close in creation order; the first IOException stops the remaining closes and is
    // only logged, not rethrown.
    try {
      result.getMainWriter().close();
      result.getAssemblyWriter().close();
      result.getMaterialWriter().close();

      for (int ii = 0; ii < numberOfParts; ii++) {
        result.getPartWriters()[ii].close();
      }

      for (int ii = 0; ii < numberOfSubcases; ii++) {
        result.getSubcaseWriters()[ii].close();
      }
    }
    catch (IOException ex) {
      // Logs through java.util.logging, not through the outputter's Log4j2 logger.
      Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
    }
  }

  @Override
  public INPModelPatternFilesOutputterFilesManager copy(CopyMode mode) {
    switch (mode) {
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  /**
   * Owns no memory fields at this level, and isEmptySub7 always reports empty.
   */
  @Override
  protected void clearSub7() {
  }

  @Override
  protected boolean isEmptySub7() {
    return true;
  }

}

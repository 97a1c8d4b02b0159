/*
 * Writes an Abaqus input model split across several files: a main file, an assembly file, a
 * material file, one file per part and one per subcase. run calls init, which sizes a files
 * manager from the input's part and subcase counts, opens all files and writers, and stores the
 * manager in the result memory. write then streams each input section into its own file and adds
 * include lines to the main file, and close shuts every writer. The input's part and subcase
 * arrays are matched by index to the writers opened in init, so their lengths must not change
 * between init and write.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.IncludeWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbaqusFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.INPFilesOutputterProperties;

import java.io.IOException;
import java.io.UncheckedIOException;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor
@Log4j2
public class INPModelPatternFilesOutputter
    extends AbstractAbaqusOutputter<INPModelPatternFilesOutputterPreferences, INPModelPatternFilesOutputterMemory, INPOutputWriterMemory> {

  /**
   * Raw-typed holder of the filename and output location managers; init casts its filename manager
   * to the model-pattern type.
   */
  private INPFilesOutputterProperties properties;

  /**
   * Created in init and also stored in the result memory, so callers of the result reach the same
   * files and writers.
   */
  private INPModelPatternFilesOutputterFilesManager filesManager;

  public INPModelPatternFilesOutputter(INPModelPatternFilesOutputterPreferences preferences,
                                       INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager> properties,
                                       INPOutputWriterMemory input) {
    super(preferences, input);
    this.properties = properties;
  }

  @Override
  public void run() {
    log.traceEntry();

    // init sits outside the try, so if it throws, close is not called.
    init();
    try {
      write();
    }
    finally {
      // Runs even when write throws, so the writers are closed before the exception leaves run.
      close();
    }

    log.traceExit();
  }

  private void init() {
    log.info("Init");

    // An absent section counts as zero and yields empty arrays; for example, no parts gives a
    // zero-length part writer array.
    int numberOfParts = input.hasParts() ? input.getParts().length : 0;
    int numberOfSubcases = input.hasSubcases() ? input.getSubcases().length : 0;

    filesManager = new INPModelPatternFilesOutputterFilesManager(AbaqusFilesOutputterPattern.MODEL,
                                                                 (INPModelPatternFilesOutputterFilenameManager) properties.getFilenameManager(),
                                                                 properties.getOutputLocationManager(),
                                                                 preferences.getForceDirectoryPolicy(),
                                                                 preferences.getWriterBufferPreferences(),
                                                                 numberOfParts,
                                                                 numberOfSubcases);
    // init must come before open, because init creates the memory that open fills with files and
    // writers.
    filesManager.init();
    filesManager.open();

    result = new INPModelPatternFilesOutputterMemory();
    result.setFilesManager(filesManager);
  }

  private void write() {
    log.info("Write");

    assert filesManager.hasResult() : INPModelPatternFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";
    INPModelPatternFilesOutputterFilesManagerMemory filesManagerMemory = filesManager.getResult();
    assert filesManagerMemory.hasMainWriter() : "Main writer undefined.";
    ExtendedBufferedWriter mainWriter = filesManagerMemory.getMainWriter();

    try {
      // The main file receives, in this order: the header, one include line per part, the assembly
      // include, the model text, and one include line per subcase.
      if (input.hasHeader()) mainWriter.writeln(input.getHeader());

      if (input.hasParts()) {
        int cnt = 0;

        for (String v : input.getParts()) {
          // cnt pairs the i-th part string with the i-th writer and file, which exist because init
          // sized the manager from this same array; for example, three parts give writers 0 to 2.
          ExtendedBufferedWriter w = filesManagerMemory.getPartWriters()[cnt];
          // write adds no line break here, unlike the assembly section, which uses writeln.
          w.write(v);
          mainWriter.writeln(IncludeWriter.write(filesManagerMemory.getPartFiles()[cnt]));
          cnt++;
        }
      }

      if (input.hasAssembly()) {
        ExtendedBufferedWriter w = filesManagerMemory.getAssemblyWriter();

        w.writeln(input.getAssembly());
        mainWriter.writeln(IncludeWriter.write(filesManagerMemory.getAssemblyFile()));
      }

      if (input.hasModel()) {
        // The model text goes straight into the main file and also into the material file; no
        // include line for the material file is written.
        mainWriter.writeln(input.getModel());

        ExtendedBufferedWriter w = filesManagerMemory.getMaterialWriter();
        w.writeln(input.getModel());
      }

      if (input.hasSubcases()) {
        int cnt = 0;

        for (String v : input.getSubcases()) {
          // Uses the same index pairing as parts, against the subcase writers sized in init.
          ExtendedBufferedWriter w = filesManagerMemory.getSubcaseWriters()[cnt];
          w.write(v);
          mainWriter.writeln(IncludeWriter.write(filesManagerMemory.getSubcaseFiles()[cnt]));
          cnt++;
        }
      }
    }
    catch (IOException ex) {
      // The IOException is logged and rethrown unchecked; run still closes the writers before it
      // propagates.
      log.error(ex);
      throw new UncheckedIOException(ex);
    }
  }

  private void close() {
    log.info("Close");
    filesManager.close();
  }

  /**
   * Clears nothing at this level, and isEmptySub5 reports empty whatever the properties or files
   * manager hold.
   */
  @Override
  protected void clearSub5() {
  }

  @Override
  protected boolean isEmptySub5() {
    return true;
  }

  public static INPModelPatternFilesOutputterBuilder builder() {
    return new INPModelPatternFilesOutputterBuilder();
  }

  public static class INPModelPatternFilesOutputterBuilder
      extends AbstractAbaqusOutputter.AbstractAbaqusOutputterBuilder<INPModelPatternFilesOutputterBuilder, INPModelPatternFilesOutputter, INPModelPatternFilesOutputterPreferences, INPModelPatternFilesOutputterMemory, INPOutputWriterMemory> {

    private INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager> properties;

    public INPModelPatternFilesOutputterBuilder properties(INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager> v) {
      properties = v;
      return getThis();
    }

    @Override
    protected INPModelPatternFilesOutputterBuilder getThis() {
      return this;
    }

    // Missing preferences or properties fall back to defaults
    @Override
    public INPModelPatternFilesOutputter build() {
      // input is passed through exactly as set on the builder, with no default.
      return new INPModelPatternFilesOutputter(preferences != null ? preferences : new INPModelPatternFilesOutputterPreferences(),
                                               properties != null ? properties : new INPFilesOutputterProperties(),
                                               input);
    }
  }

}

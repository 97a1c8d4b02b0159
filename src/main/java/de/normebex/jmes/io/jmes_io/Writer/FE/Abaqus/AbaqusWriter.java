/*
 * Writes the prepared model as Abaqus input, either into one file or into a main include file that
 * lists separate part, assembly, material and step files. Calls must run in the order init, write,
 * close. init fills prepMem through the preparator and then opens every item writer. write drives
 * those writers in a fixed order, and close releases their streams. Every item writer gets the
 * same writerMem, prepMem, preferences and properties, so what one writer records is visible to
 * the ones that run after it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AssemblyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.IncludeWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.ModelWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.PartWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.StepWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items.PartPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFEWriter;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public class AbaqusWriter extends AbstractFEWriter<AbaqusWriterPreferences, AbaqusWriterProperties, AbaqusWriterMessageManager, AbaqusWriterPreparatorMemory>{
  /**
   * Holds the main include stream; in single-file mode its stream is also the one every other item
   * writer writes to.
   */
  private IncludeWriter modelIincludeWriter_ = null;
  /**
   * Has one writer per part, indexed like partMem.getParts(), so index ii also numbers the part
   * file.
   */
  private PartWriter[] partWriters_ = null;
  private AssemblyWriter assemblyWriter_ = null;
  private ModelWriter modelWriter = null;
  /**
   * Stays null when the solution memory has no subcases; every later use repeats the hasSubcases
   * check.
   */
  private StepWriter[] stepWriters_ = null;
  /**
   * Created once per writer and passed to all item writers, so its written-item sets cover the
   * whole output, not a single item.
   */
  private final AbaqusWriterMemory writerMem = new AbaqusWriterMemory();

  public AbaqusWriter(AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps) {
    super(mm, writerPrefs, writerProps);
  }

  public AbaqusWriterMemory getWriterMemory() {
    return writerMem;
  }

  @Override
  public void init() {
    System.out.println("Write Abaqus");
    initDirectories();
    // prepMem must exist before openFiles, because each PartWriter is built with the part's entry
    // from prepMem.getPartPrepMems().
    prepMem = prepare();
    openFiles();
  }

  @Override
  public void write() {
    writeAbaqus();
  }

  @Override
  protected AbaqusWriterPreparatorMemory prepare() {
    // The preparator reads the inherited FE, part, model and solution memories, and get() returns
    // what it produced.
    AbaqusWriterPreparator p = new AbaqusWriterPreparator(writerPrefs, writerProps,feMem,partMem,modelMem,solMem);
    p.prepare();
    return p.get();
  }

  /**
   * In single-file mode every item writer shares the include writer's stream, so the sections
   * appear in the order writeAbaqus writes them. Otherwise each item gets its own file, and its
   * path is added to the main include file in the order parts, assembly, material, steps. Failing
   * to open the main include file or a part file throws UncheckedIOException; the other groups
   * catch IOException, print it and move on to the next group.
   */
  private void openFiles() {
    // Set only in single-file mode; in multi-file mode every writer opens its own stream and this
    // stays null.
    ExtendedBufferedWriter ebw = null;
    //create main include file
    final AbaqusWriterFilenameManager fnm = writerProps.getFilenameManager();
    try{
      if (writerPrefs.isWriteToSingleFile()) {
        // With the model name "model" and the extension "inp", the file is <path>/model.inp.
        File tempFile = new File(getPath() + File.separator + fnm.getFilenameModel() + "." + fnm.getWriterExtension());
        ebw = new ExtendedBufferedWriter(new FileWriter(tempFile), 8192);
        modelIincludeWriter_ = new IncludeWriter(ebw);
      }
      else {
        modelIincludeWriter_ = new IncludeWriter(
          new ExtendedBufferedWriter(
            new FileWriter(getPath() + File.separator + fnm.getFilenameModel() + "." + fnm.getWriterExtension()),
            8192
          )
        );
      }
    }
    catch(IOException e){
      throw new UncheckedIOException(e);
    }
    //create part include files
    try {
      partWriters_ = new PartWriter[partMem.getParts().size()];
      for (int ii=0; ii<partWriters_.length; ii++) {
        Part p = partMem.getParts().get(ii);
        //get the related part preparator memory
        PartPreparatorMemory partPrepMem = prepMem.getPartPrepMems().get(p);
        // Only checked when assertions are enabled; otherwise a null entry is passed on to the
        // PartWriter.
        assert (partPrepMem != null) : "Preparator memory for part referenced, but does not exist.";

        if (writerPrefs.isWriteToSingleFile()) {
          partWriters_[ii] = new PartWriter(ebw, mm, writerPrefs, writerProps, prepMem,writerMem, p, partPrepMem);
        }
        else {
          // Part files are numbered by list index from zero, so with default names the first part
          // goes to model_part.0.<extension>.
          File tempFile = new File(getPath() + File.separator + fnm.getFilenamePart() + "." + ii + "." + fnm.getWriterExtension());
          partWriters_[ii] = new PartWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, prepMem,writerMem, p, partPrepMem);
          modelIincludeWriter_.write(tempFile);
        }
      }
    }
    catch(IOException e) {
      throw new UncheckedIOException(e);
    }
    //create assembly include file
    try {
      if (writerPrefs.isWriteToSingleFile()) {
        assemblyWriter_ = new AssemblyWriter(ebw, mm, writerPrefs, writerProps, prepMem, writerMem,partMem, feMem, solMem);
      }
      else {
        File tempFile = new File(getPath() + File.separator + fnm.getFilenameAssembly() + "." + fnm.getWriterExtension());
        assemblyWriter_ = new AssemblyWriter(new ExtendedBufferedWriter (new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, prepMem, writerMem,partMem, feMem, solMem);
        modelIincludeWriter_.write(tempFile);
      }
    }
    catch(IOException e) {
      System.err.println(e.getMessage());
    }
    //create model include file
    try {
      if (writerPrefs.isWriteToSingleFile()) {
        modelWriter = new ModelWriter(ebw, mm, writerPrefs, writerProps, prepMem, writerMem, modelMem, feMem);
      }
      else {
        File tempFile = new File(getPath() + File.separator + fnm.getFilenameMaterial() + "." + fnm.getWriterExtension());
        modelWriter = new ModelWriter(new ExtendedBufferedWriter (new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, prepMem, writerMem, modelMem, feMem);
        modelIincludeWriter_.write(tempFile);
      }
    }
    catch(IOException e) {
      System.err.println(e.getMessage());
    }
    //create step include files
    if (solMem.hasSubcases()) {
      try {
        stepWriters_ = new StepWriter[solMem.getSubcases().size()];
        for (int ii=0; ii<stepWriters_.length; ii++) {
          if (writerPrefs.isWriteToSingleFile()) {
            stepWriters_[ii] =  new StepWriter(ebw, mm, writerPrefs, writerProps, prepMem, writerMem,solMem.getSubcases().get(ii));
          }
          else {
            // Step files are numbered by index from zero, like the part files.
            File tempFile = new File(getPath() + File.separator + fnm.getFilenameSubcase() + "." + ii + "." + fnm.getWriterExtension());
            stepWriters_[ii] = new StepWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, prepMem, writerMem,solMem.getSubcases().get(ii));
            modelIincludeWriter_.write(tempFile);
          }
        }
      }
      catch(IOException e) {
        System.err.println(e.getMessage());
      }
    }
  }

  @Override
  public void close() {
    try {
      // Closed in both modes; in single-file mode the other writers share its stream and are not
      // closed on their own.
      modelIincludeWriter_.close();
    }
    catch(IOException e) {
      System.err.println(e.getMessage());
    }
    if (!writerPrefs.isWriteToSingleFile()) {
      try {
        // The try wraps the whole loop, so an IOException from one part writer leaves the
        // remaining part writers unclosed; the assembly, model and steps are still attempted.
        for (PartWriter w : partWriters_)
          w.close();
      }
      catch(IOException e) {
        System.err.println(e.getMessage());
      }
      try {
        assemblyWriter_.close();
      }
      catch(IOException e) {
        System.err.println(e.getMessage());
      }
      try {
        modelWriter.close();
      }
      catch(IOException e) {
        System.err.println(e.getMessage());
      }
      if (solMem.hasSubcases()) {
        try {
          for (StepWriter w : stepWriters_)
            w.close();
        }
        catch(IOException e) {
          System.err.println(e.getMessage());
        }
      }
    }
  }

  /**
   * This order of calls fixes the section order in single-file mode: parts, then assembly, then
   * model, then steps.
   */
  private void writeAbaqus() {
    try {
      // One failing part write ends this loop and skips the remaining parts, but the assembly,
      // model and step sections are still written.
      for (int ii=0; ii<partWriters_.length; ii++)
        partWriters_[ii].write();
    }
    catch(IOException e) {
      System.err.println(e.getMessage());
    }
    try {
      assemblyWriter_.write();
    }
    catch(IOException e) {
      System.err.println(e.getMessage());
    }
    try {
      modelWriter.write();
    }
    catch(IOException e) {
      System.err.println(e.getMessage());
    }
    if (solMem.hasSubcases()) {
      try {
        for (int ii=0; ii<stepWriters_.length; ii++) {
          //set the subcase name
          final Subcase sc = solMem.getSubcases().get(ii);
          // Unnamed subcases are named by 1-based position before their step is written, so index
          // 0 becomes subcase-1; the name is set on the shared Subcase object and stays after
          // writing.
          if (!sc.hasName())
            sc.setName("subcase-"+(ii+1));
          //write
          stepWriters_[ii].write();
        }
      }
      catch(IOException e) {
        System.err.println(e.getMessage());
      }
    }
  }
}

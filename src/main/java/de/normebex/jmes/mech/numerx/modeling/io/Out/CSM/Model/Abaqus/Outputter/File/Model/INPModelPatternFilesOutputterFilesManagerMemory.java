/*
 * Holds the files and open writers for a split model's assembly, material, parts and subcases,
 * next to the main file and writer kept by the parent. Each field has set, has (non-null), get and
 * clear accessors. The files manager fills them in open, the outputter writes through the writers,
 * and getAllFiles gathers every path.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbstractINPFilesOutputterFilesManagerMemory;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

public class INPModelPatternFilesOutputterFilesManagerMemory
    extends AbstractINPFilesOutputterFilesManagerMemory<INPModelPatternFilesOutputterFilesManagerMemory> {

  /**
   * One file per output; the part and subcase arrays use the same indexes as their writer arrays.
   */
  private File assemblyFile;
  private File[] partFiles;
  private File materialFile;
  private File[] subcaseFiles;

  /**
   * Writers opened on the matching files above; the files manager closes them, not this class.
   */
  private ExtendedBufferedWriter assemblyWriter;
  private ExtendedBufferedWriter[] partWriters;
  private ExtendedBufferedWriter materialWriter;
  private ExtendedBufferedWriter[] subcaseWriters;

  public void setAssemblyFile(File v) {
    this.assemblyFile = v;
  }

  public boolean hasAssemblyFile() {
    return this.assemblyFile != null;
  }

  public File getAssemblyFile() {
    return this.assemblyFile;
  }

  public void clearAssemblyFile() {
    this.assemblyFile = null;
  }

  public void setPartFiles(File[] v) {
    this.partFiles = v;
  }

  public boolean hasPartFiles() {
    return this.partFiles != null;
  }

  public File[] getPartFiles() {
    return this.partFiles;
  }

  public void clearPartFiles() {
    this.partFiles = null;
  }

  public void setMaterialFile(File v) {
    this.materialFile = v;
  }

  public boolean hasMaterialFile() {
    return this.materialFile != null;
  }

  public File getMaterialFile() {
    return this.materialFile;
  }

  public void clearMaterialFile() {
    this.materialFile = null;
  }

  public void setSubcaseFiles(File[] v) {
    this.subcaseFiles = v;
  }

  public boolean hasSubcaseFiles() {
    return this.subcaseFiles != null;
  }

  public File[] getSubcaseFiles() {
    return this.subcaseFiles;
  }

  public void clearSubcaseFiles() {
    this.subcaseFiles = null;
  }

  public void setAssemblyWriter(ExtendedBufferedWriter v) {
    this.assemblyWriter = v;
  }

  public boolean hasAssemblyWriter() {
    return this.assemblyWriter != null;
  }

  public ExtendedBufferedWriter getAssemblyWriter() {
    return this.assemblyWriter;
  }

  public void clearAssemblyWriter() {
    this.assemblyWriter = null;
  }

  public void setPartWriters(ExtendedBufferedWriter[] v) {
    this.partWriters = v;
  }

  public boolean hasPartWriters() {
    return this.partWriters != null;
  }

  public ExtendedBufferedWriter[] getPartWriters() {
    return this.partWriters;
  }

  public void clearPartWriters() {
    this.partWriters = null;
  }

  public void setMaterialWriter(ExtendedBufferedWriter v) {
    this.materialWriter = v;
  }

  public boolean hasMaterialWriter() {
    return this.materialWriter != null;
  }

  public ExtendedBufferedWriter getMaterialWriter() {
    return this.materialWriter;
  }

  public void clearMaterialWriter() {
    this.materialWriter = null;
  }

  public void setSubcaseWriters(ExtendedBufferedWriter[] v) {
    this.subcaseWriters = v;
  }

  public boolean hasSubcaseWriters() {
    return this.subcaseWriters != null;
  }

  public ExtendedBufferedWriter[] getSubcaseWriters() {
    return this.subcaseWriters;
  }

  public void clearSubcaseWriters() {
    this.subcaseWriters = null;
  }

  /**
   * Needs both file arrays to be non-null, so call it only after the files manager has opened
   * them.
   */
  @Override
  public Collection<File> getAllFiles() {
    // The initial capacity is only a sizing hint; the HashSet grows as needed.
    Collection<File> result = new HashSet<>(2 + partFiles.length + subcaseFiles.length);
    result.add(getMainFile());
    result.add(getAssemblyFile());
    result.add(getMaterialFile());
    // Because the result is a set, equal paths collapse into one entry, and iteration does not
    // follow insertion order.
    result.addAll(Arrays.asList(getPartFiles()));
    result.addAll(Arrays.asList(getSubcaseFiles()));

    return result;
  }

  @Override
  public void addAll(INPModelPatternFilesOutputterFilesManagerMemory other) {
    // Merging is not supported; every call throws.
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected void clearSub7() {
    // Clears the eight fields held here and leaves the main file and writer as they are; the
    // writers are dropped, not closed.
    clearAssemblyFile();
    clearAssemblyWriter();
    clearMaterialFile();
    clearMaterialWriter();
    clearPartFiles();
    clearPartWriters();
    clearSubcaseFiles();
    clearSubcaseWriters();
  }

  @Override
  protected boolean isEmptySub7() {
    // True only when all eight fields are null.
    return !hasAssemblyFile() && !hasAssemblyWriter() && !hasMaterialFile() && !hasMaterialWriter() && !hasPartFiles() && !hasPartWriters()
           && !hasSubcaseFiles() && !hasSubcaseWriters();
  }

}

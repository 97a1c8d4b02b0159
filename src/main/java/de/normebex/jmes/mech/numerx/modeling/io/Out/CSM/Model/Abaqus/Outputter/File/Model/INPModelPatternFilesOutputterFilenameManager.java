/*
 * Holds the base filenames for the assembly, material, part and subcase files of a split model,
 * alongside the main filename and extension kept by the parent. Each name starts at its default
 * and can be set, reset to the default, or cleared to null. A name counts as present only when
 * GlobalVariables does not judge it undefined.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbstractINPFilesOutputterFilenameManager;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class INPModelPatternFilesOutputterFilenameManager
    extends AbstractINPFilesOutputterFilenameManager<INPModelPatternFilesOutputterFilenameManager> {

  /**
   * These defaults are applied when the fields are initialized and again by the reset methods; the
   * subcase default is "step".
   */
  private static final String DEFAULT_FILENAMEPART = "part";
  private static final String DEFAULT_FILENAMEASSEMBLY = "assembly";
  private static final String DEFAULT_FILENAMEMATERIAL = "material";
  private static final String DEFAULT_FILENAMESTEP = "step";

  private String filenamePart = DEFAULT_FILENAMEPART;
  private String filenameAssembly = DEFAULT_FILENAMEASSEMBLY;
  private String filenameMaterial = DEFAULT_FILENAMEMATERIAL;
  private String filenameSubcase = DEFAULT_FILENAMESTEP;

  public INPModelPatternFilesOutputterFilenameManager(String extension, String filenameMain) {
    super(extension, filenameMain);
  }

  public void setFilenamePart(String s) {
    this.filenamePart = s;
  }

  public void resetFilenamePart() {
    setFilenamePart(DEFAULT_FILENAMEPART);
  }

  /**
   * Uses the shared undefined-string check rather than a plain null test, so any value that check
   * rejects also counts as absent.
   */
  public boolean hasFilenamePart() {
    return !GlobalVariables.isUndefinedString(this.filenamePart);
  }

  public String getFilenamePart() {
    return this.filenamePart;
  }

  /**
   * Leaves the field null; resetFilenamePart restores the default.
   */
  public void clearFilenamePart() {
    this.filenamePart = null;
  }

  public void setFilenameAssembly(String s) {
    this.filenameAssembly = s;
  }

  public void resetFilenameAssembly() {
    setFilenameAssembly(DEFAULT_FILENAMEASSEMBLY);
  }

  public boolean hasFilenameAssembly() {
    return !GlobalVariables.isUndefinedString(this.filenameAssembly);
  }

  public String getFilenameAssembly() {
    return this.filenameAssembly;
  }

  public void clearFilenameAssembly() {
    this.filenameAssembly = null;
  }

  public void setFilenameMaterial(String s) {
    this.filenameMaterial = s;
  }

  public void resetFilenameMaterial() {
    setFilenameMaterial(DEFAULT_FILENAMEMATERIAL);
  }

  public boolean hasFilenameMaterial() {
    return !GlobalVariables.isUndefinedString(this.filenameMaterial);
  }

  public String getFilenameMaterial() {
    return this.filenameMaterial;
  }

  public void clearFilenameMaterial() {
    this.filenameMaterial = null;
  }

  public void setFilenameSubcase(String s) {
    this.filenameSubcase = s;
  }

  public void resetFilenameSubcase() {
    setFilenameSubcase(DEFAULT_FILENAMESTEP);
  }

  public boolean hasFilenameSubcase() {
    return !GlobalVariables.isUndefinedString(this.filenameSubcase);
  }

  public String getFilenameSubcase() {
    return this.filenameSubcase;
  }

  public void clearFilenameSubcase() {
    this.filenameSubcase = null;
  }

  /**
   * Every copy mode throws, so this manager cannot be copied.
   */
  @Override
  public INPModelPatternFilesOutputterFilenameManager copy(CopyMode mode) {
    switch (mode) {
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  @Override
  protected void clearSub8() {
    // Clears only the four names held here; the main filename is left as it is.
    clearFilenameAssembly();
    clearFilenameMaterial();
    clearFilenamePart();
    clearFilenameSubcase();
  }

  @Override
  protected boolean isEmptySub8() {
    // True only when all four names are undefined.
    return !hasFilenameAssembly() && !hasFilenameMaterial() && !hasFilenamePart() && !hasFilenameSubcase();
  }

  @Override
  protected void resetSub8() {
    // Unlike clearSub8, this also resets the main filename.
    resetFilenameAssembly();
    resetFilenameMaterial();
    resetFilenameMain();
    resetFilenamePart();
    resetFilenameSubcase();
  }

}

package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;

/**
 * Store and return filename of the different parts
 *
 */
public class AbaqusWriterFilenameManager extends AbstractWriterFilenameManager {
  /**
   * Base names without an extension. With separate files and the defaults the writer creates
   * model, model_part.<index>, model_assembly, model_material and model_step.<index>, each
   * followed by "." and the writer extension, e.g. model_part.0.inp when the extension is inp.
   */
  private static final String DEFAULT_FILENAME_MODEL = "model";
  private static final String DEFAULT_FILENAME_MODEL_PART = "model_part";
  private static final String DEFAULT_FILENAME_MODEL_ASSEMBLY = "model_assembly";
  private static final String DEFAULT_FILENAME_MODEL_MATERIAL = "model_material";
  private static final String DEFAULT_FILENAME_MODEL_STEP = "model_step";
  private static final String DEFAULT_FILENAME_EXTENSION = "inp";
  private String filenameModel = DEFAULT_FILENAME_MODEL;
  private String filenamePart = DEFAULT_FILENAME_MODEL_PART;
  private String filenameAssembly = DEFAULT_FILENAME_MODEL_ASSEMBLY;
  private String filenameMaterial = DEFAULT_FILENAME_MODEL_MATERIAL;
  private String filenameStep = DEFAULT_FILENAME_MODEL_STEP;

  public AbaqusWriterFilenameManager() {
    // The extension is handed to the base class; this class keeps only the base names.
    super(DEFAULT_FILENAME_EXTENSION);
  }

  /**
   * Set the filename
   *
   * @param s Filename
   */
  public void setFilenameModel(String s) {
    this.filenameModel = s;
  }

  /**
   * Reset the filename
   *
   */
  public void resetFilenameModel() {
    this.filenameModel = DEFAULT_FILENAME_MODEL;
  }

  /**
   * Get the filename
   *
   * @return Filename string
   */
  public String getFilenameModel() {
    return filenameModel;
  }

  /**
   * Set the filename
   *
   * @param s Filename
   */
  public void setFilenamePart(String s) {
    this.filenamePart = s;
  }

  /**
   * Reset the filename
   *
   */
  public void resetFilenamePart() {
    this.filenamePart = DEFAULT_FILENAME_MODEL_PART;
  }

  /**
   * Get the filename
   *
   * @return Filename string
   */
  public String getFilenamePart() {
    return filenamePart;
  }

  /**
   * Set the filename
   *
   * @param s Filename
   */
  public void setFilenameAssemblyPart(String s) {
    // Sets the base name returned by getFilenameAssembly.
    this.filenameAssembly = s;
  }

  /**
   * Reset the filename
   *
   */
  public void resetFilenameAssembly() {
    this.filenameAssembly = DEFAULT_FILENAME_MODEL_ASSEMBLY;
  }

  /**
   * Get the filename
   *
   * @return Filename string
   */
  public String getFilenameAssembly() {
    return filenameAssembly;
  }

  /**
   * Set the filename
   *
   * @param s Filename
   */
  public void setFilenameMaterialPart(String s) {
    // Sets the base name returned by getFilenameMaterial, which the writer uses for the material
    // model file.
    this.filenameMaterial = s;
  }

  /**
   * Reset the filename
   *
   */
  public void resetFilenameMaterial() {
    this.filenameMaterial = DEFAULT_FILENAME_MODEL_MATERIAL;
  }

  /**
   * Get the filename
   *
   * @return Filename string
   */
  public String getFilenameMaterial() {
    return filenameMaterial;
  }

  /**
   * Set the filename
   *
   * @param s Filename
   */
  public void setFilenameSubcase(String s) {
    // Sets the base name for step files; the writer appends the subcase index to it.
    this.filenameStep = s;
  }

  /**
   * Reset the filename
   *
   */
  public void resetFilenameSubcase() {
    this.filenameStep = DEFAULT_FILENAME_MODEL_STEP;
  }

  /**
   * Get the filename
   *
   * @return Filename string
   */
  public String getFilenameSubcase() {
    return filenameStep;
  }
}

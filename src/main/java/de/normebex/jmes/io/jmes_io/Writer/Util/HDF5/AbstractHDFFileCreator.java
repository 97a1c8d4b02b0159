/*
 * Shared base for creators of an HDF file: subclasses read the stored name and preferences in
 * create() and assign the file field.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.HDF5;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;

import hdf.object.FileFormat;

public abstract class AbstractHDFFileCreator<T extends FileFormat, P extends AbstractHDFFileCreatorPreferences> implements CreatorInterface {

  protected final String fileName;
  protected final P writerPrefs;

  protected T file;

  public AbstractHDFFileCreator( String fileName, P writerPrefs ) {
    this.fileName = fileName;
    this.writerPrefs = writerPrefs;
  }

  /**
   * Null until a subclass's create() has run.
   */
  public T get() {
    return file;
  }

}

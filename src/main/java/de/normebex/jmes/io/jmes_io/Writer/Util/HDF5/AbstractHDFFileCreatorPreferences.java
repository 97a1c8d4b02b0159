/*
 * Preferences base that holds the file access mode, starting at READWRITE, and combines it with
 * subclass settings. isDefault() and reset() each handle the access mode here and delegate the
 * rest to the two abstract hooks.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.HDF5;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDFFileAccess;

public abstract class AbstractHDFFileCreatorPreferences<P extends AbstractHDFFileCreatorPreferences> extends AbstractPreferences<P> {

  public static final HDFFileAccess DEFAULT_ACCESS = HDFFileAccess.READWRITE;
  protected HDFFileAccess access = DEFAULT_ACCESS;

  public void setFileAccess( HDFFileAccess access ) {
    this.access = access;
  }

  public void resetFileAccess() {
    this.access = DEFAULT_ACCESS;
  }

  /**
   * Compares by identity, which for an enum constant is the same as value equality.
   */
  public boolean isDefaultFileAccess() {
    return access == DEFAULT_ACCESS;
  }

  public HDFFileAccess getFileAccess() {
    return access;
  }

  @Override
  public boolean isDefault() {
    return isDefaultFileAccess() && isDefaultSubClass();
  }

  protected abstract boolean isDefaultSubClass();

  @Override
  public void reset() {
    resetFileAccess();
    resetSubClass();
  }

  protected abstract void resetSubClass();

}

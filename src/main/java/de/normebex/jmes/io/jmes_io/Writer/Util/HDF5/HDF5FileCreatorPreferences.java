/*
 * File-creation preferences for HDF5: index type, index order and a range of library versions.
 * Each setting has a default, a setter, a reset and an identity check against that default.
 * HDF5FileCreator reads these settings. The base class folds isDefaultSubClass() and
 * resetSubClass() into its own isDefault() and reset().
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.HDF5;

import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5IndexOrder;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5IndexType;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5Version;

public class HDF5FileCreatorPreferences extends AbstractHDFFileCreatorPreferences<HDF5FileCreatorPreferences> {

  /**
   * The index defaults come from each enum's getDefault(), so the isDefault checks compare against
   * whatever constant that returned when the class was initialized.
   */
  public static final HDF5IndexType DEFAULT_INDEXTYPE = HDF5IndexType.getDefault();
  public static final HDF5IndexOrder DEFAULT_INDEXORDER = HDF5IndexOrder.getDefault();
  /**
   * By default the version range spans EARLIEST to LATEST, and HDF5FileCreator passes it to
   * setLibBounds on every create.
   */
  public static final HDF5Version DEFAULT_VERSION_START = HDF5Version.EARLIEST;
  public static final HDF5Version DEFAULT_VERSION_END = HDF5Version.LATEST;

  protected HDF5IndexType indexType = DEFAULT_INDEXTYPE;
  protected HDF5IndexOrder indexOrder = DEFAULT_INDEXORDER;
  protected HDF5Version versionStart = DEFAULT_VERSION_START;
  protected HDF5Version versionEnd = DEFAULT_VERSION_END;

  public void setIndexType( HDF5IndexType indexType ) {
    this.indexType = indexType;
  }

  public void resetIndexType() {
    this.indexType = DEFAULT_INDEXTYPE;
  }

  public boolean isDefaultIndexType() {
    // Setting the index type explicitly to the default constant still counts as default, so
    // HDF5FileCreator then skips setting it on the file.
    return indexType == DEFAULT_INDEXTYPE;
  }

  public HDF5IndexType getIndexType() {
    return this.indexType;
  }

  public void setIndexOrder( HDF5IndexOrder indexOrder ) {
    this.indexOrder = indexOrder;
  }

  public void resetIndexOrder() {
    this.indexOrder = DEFAULT_INDEXORDER;
  }

  public boolean isDefaultIndexOrder() {
    return indexOrder == DEFAULT_INDEXORDER;
  }

  public HDF5IndexOrder getIndexOrder() {
    return this.indexOrder;
  }
  
  public void setVersionStart( HDF5Version versionStart ) {
    this.versionStart = versionStart;
  }

  public void resetVersionStart() {
    this.versionStart = DEFAULT_VERSION_START;
  }

  public boolean isDefaultVersionStart() {
    return versionStart == DEFAULT_VERSION_START;
  }

  public HDF5Version getVersionStart() {
    return this.versionStart;
  }
  public void setVersionEnd( HDF5Version versionEnd ) {
    this.versionEnd = versionEnd;
  }

  public void resetVersionEnd() {
    this.versionEnd = DEFAULT_VERSION_END;
  }

  public boolean isDefaultVersionEnd() {
    return versionEnd == DEFAULT_VERSION_END;
  }

  public HDF5Version getVersionEnd() {
    return this.versionEnd;
  }

  @Override
  public boolean isDefaultSubClass() {
    return isDefaultIndexOrder() && isDefaultIndexType() && isDefaultVersionEnd() && isDefaultVersionStart();
  }

  @Override
  public HDF5FileCreatorPreferences copy() {
    throw new UnsupportedOperationException( "Not supported yet." );
  }

  @Override
  protected void resetSubClass() {
    // Each field is reset on its own, so the order of these calls does not matter.
    resetIndexOrder();
    resetIndexType();
    resetVersionEnd();
    resetVersionStart();
  }

}

/*
 * Fixes the file extension for Nastran bulk data output at "bdf" and extends the clear,
 * empty-check and reset hook chain by one level. Each Sub6 hook forwards to an abstract Sub7 hook
 * that concrete subclasses supply.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File;

public abstract class AbstractBDFFilesOutputterFilenameManager<T extends AbstractBDFFilesOutputterFilenameManager<T>> extends AbstractNastranFilesOutputterFilenameManager<T> {

  public static final String DEFAULT_EXTENSION = "bdf";

  public AbstractBDFFilesOutputterFilenameManager() {
    super();
  }

  public AbstractBDFFilesOutputterFilenameManager(String extension, String filenameMain) {
    super(extension, filenameMain);
  }

  @Override
  public void resetExtension() {
    // Restores the extension to "bdf", the value isDefaultExtension tests against.
    setExtension(DEFAULT_EXTENSION);
  }

  @Override
  public boolean isDefaultExtension() {
    // The comparison is case-sensitive, so an extension of "BDF" counts as non-default; the
    // extension must be non-null when this is called.
    return getExtension().equals(DEFAULT_EXTENSION);
  }

  /**
   * @see de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractNastranFilesOutputterFilenameManager#clearSub6()
   */
  @Override
  protected void clearSub6() {
    clearSub7();
  }

  /**
   * Implemented by concrete subclasses for whatever state they add at the BDF level.
   */
  protected abstract void clearSub7();

  /**
   * @see de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractNastranFilesOutputterFilenameManager#isEmptySub6()
   */
  @Override
  protected boolean isEmptySub6() {
    return isEmptySub7();
  }

  protected abstract boolean isEmptySub7();

  /**
   * @see de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractNastranFilesOutputterFilenameManager#resetSub6()
   */
  @Override
  protected void resetSub6() {
    resetSub7();
  }

  protected abstract void resetSub7();
}

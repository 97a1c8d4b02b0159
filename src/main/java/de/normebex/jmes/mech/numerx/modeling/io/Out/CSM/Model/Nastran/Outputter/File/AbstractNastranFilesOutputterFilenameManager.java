/*
 * Inserts the Nastran level into the filename manager's hook chain: clear, empty-check and reset
 * each pass from the Sub5 hook to the matching Sub6 hook, which stays abstract for subclasses such
 * as the BDF variant.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilenameManager;

public abstract class AbstractNastranFilesOutputterFilenameManager<T extends AbstractNastranFilesOutputterFilenameManager<T>> extends AbstractModelOutputterFilenameManager<T> {

  public AbstractNastranFilesOutputterFilenameManager() {
    super();
  }

  public AbstractNastranFilesOutputterFilenameManager(String extension, String filenameMain) {
    super(extension, filenameMain);
  }

  /**
   * @see AbstractModelOutputterFilenameManager#clearSub5()
   */
  @Override
  protected void clearSub5() {
    clearSub6();
  }

  @Override
  protected abstract void clearSub6();

  /**
   * @see AbstractModelOutputterFilenameManager#isEmptySub5()
   */
  @Override
  protected boolean isEmptySub5() {
    return isEmptySub6();
  }

  @Override
  protected abstract boolean isEmptySub6();

  /**
   * @see AbstractModelOutputterFilenameManager#resetSub5()
   */
  @Override
  protected void resetSub5() {
    resetSub6();
  }

  @Override
  protected abstract void resetSub6();
}

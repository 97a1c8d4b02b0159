/*
 * Adds one level to the memory's hook chain for BDF output: clearing and the empty check each
 * forward to an abstract Sub7 hook, so subclasses that hold BDF-specific state implement only
 * those two.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File;

/**
 * @param <T> the self-referencing type
 */
public abstract class AbstractBDFFilesOutputterFilesManagerMemory<T extends AbstractBDFFilesOutputterFilesManagerMemory<T>> extends AbstractNastranFilesOutputterFilesManagerMemory<T> {

  /**
   * @see AbstractNastranFilesOutputterFilesManagerMemory#clearSub6()
   */
  @Override
  protected void clearSub6() {
    clearSub7();
  }

  protected abstract void clearSub7();

  /**
   * @see AbstractNastranFilesOutputterFilesManagerMemory#isEmptySub6()
   */
  @Override
  protected boolean isEmptySub6() {
    return isEmptySub7();
  }

  protected abstract boolean isEmptySub7();
}

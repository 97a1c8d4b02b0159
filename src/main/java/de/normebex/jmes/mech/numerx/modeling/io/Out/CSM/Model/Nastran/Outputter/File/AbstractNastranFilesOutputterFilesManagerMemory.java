/*
 * Forwards the model memory's clear and empty-check hooks to abstract Sub6 hooks for Nastran
 * output. The Sub5 methods are public here, so they can be called directly from any package, while
 * the Sub6 hooks stay protected.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilesManagerMemory;

/**
 * @param <T> the self-referencing type
 */
public abstract class AbstractNastranFilesOutputterFilesManagerMemory<T extends AbstractNastranFilesOutputterFilesManagerMemory<T>> extends AbstractModelOutputterFilesManagerMemory<T> {

  /**
   * @see AbstractModelOutputterFilesManagerMemory#clearSub5()
   */
  @Override
  public void clearSub5() {
    clearSub6();
  }

  protected abstract void clearSub6();

  /**
   * @see AbstractModelOutputterFilesManagerMemory#isEmptySub5()
   */
  @Override
  public boolean isEmptySub5() {
    return isEmptySub6();
  }

  protected abstract boolean isEmptySub6();
}

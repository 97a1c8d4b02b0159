/*
 * Abstract files manager memory for geometry output that holds no state of its own; its clearing
 * and emptiness hooks only forward to clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolWriterFilesManagerMemory;

public abstract class AbstractGeoOutputterFilesManagerMemory<T extends AbstractGeoOutputterFilesManagerMemory<T>> extends AbstractToolWriterFilesManagerMemory<T> {

  @Override
  public void clearSub3() {
    clearSub4();
  }

  protected abstract void clearSub4();

  @Override
  public boolean isEmptySub3() {
    return isEmptySub4();
  }

  protected abstract boolean isEmptySub4();

}

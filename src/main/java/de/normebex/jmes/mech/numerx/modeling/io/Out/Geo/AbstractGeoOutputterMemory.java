/*
 * Abstract result memory for geometry outputters with no fields of its own, so emptiness and
 * clearing depend entirely on what subclasses implement in isEmptySub4 and clearSub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputterMemory;

public abstract class AbstractGeoOutputterMemory<T extends AbstractGeoOutputterMemory<T>> extends AbstractOutputterMemory<T> {
  // ********************************************************
  // Methods
  // ********************************************************
  @Override
  protected void clearSub3() {
    clearSub4();
  }

  protected abstract void clearSub4();

  @Override
  public boolean isEmptySub3() {
    return isEmptySub4();
  }

  protected abstract boolean isEmptySub4();

}

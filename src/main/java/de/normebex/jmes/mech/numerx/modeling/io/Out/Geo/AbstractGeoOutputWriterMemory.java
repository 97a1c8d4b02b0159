/*
 * Abstract result memory for geometry output writers that adds no state of its own; its clearing
 * and emptiness hooks pass straight down to the next level, clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriterMemory;

public abstract class AbstractGeoOutputWriterMemory<T extends AbstractGeoOutputWriterMemory<T>> extends AbstractOutputWriterMemory<T> {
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

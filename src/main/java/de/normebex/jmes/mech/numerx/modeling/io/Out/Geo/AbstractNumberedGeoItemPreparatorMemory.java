/*
 * Abstract item memory for geometry preparators whose items are keyed by Integer numbers; it adds
 * no state, and its clearing and emptiness hooks forward to clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

public abstract class AbstractNumberedGeoItemPreparatorMemory<T extends AbstractNumberedGeoItemPreparatorMemory<T, V>, V extends AbstractGeometricObject> extends AbstractGeoItemPreparatorMemory<T, Integer, V> {
  // ********************************************************
  // Methods
  // ********************************************************
  @Override
  protected void clearSub2() {
    clearSub3();
  }

  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2() {
    return isEmptySub3();
  }

  protected abstract boolean isEmptySub3();
}

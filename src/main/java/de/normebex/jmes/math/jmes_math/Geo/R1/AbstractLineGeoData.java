/*
 * Derived data of a line-like shape: subclasses set length in calc(), so getLength returns 0 until
 * then.
 */
package de.normebex.jmes.math.jmes_math.Geo.R1;

import de.normebex.jmes.math.jmes_math.Geo.AbstractGeoData;

public abstract class AbstractLineGeoData<G extends AbstractLineGeo> extends AbstractGeoData<G> {
  protected double length;

  public AbstractLineGeoData(G geo) {
    super(geo);
  }

  public double getLength() {
    return length;
  }
}

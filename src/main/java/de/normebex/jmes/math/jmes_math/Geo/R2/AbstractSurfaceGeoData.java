/*
 * Derived data of a surface shape: subclasses set area and perimeter in calc(), and both read 0
 * until then.
 */
package de.normebex.jmes.math.jmes_math.Geo.R2;

import de.normebex.jmes.math.jmes_math.Geo.AbstractGeoData;

public abstract class AbstractSurfaceGeoData<G extends AbstractSurfaceGeo> extends AbstractGeoData<G> {

  protected double area;
  protected double perimeter;

  public AbstractSurfaceGeoData(G geo) {
    super(geo);
  }

  public double getArea() {
    return area;
  }

  public double getPerimeter() {
    return perimeter;
  }

}

/*
 * Lazily created singleton that builds circles from center coordinates and a radius.
 */
package de.normebex.jmes.math.jmes_math.Geo.R2;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR2Topology;

public class CircleGeoFactory implements FactoryInterface {

  private static CircleGeoFactory instance = null;

  private CircleGeoFactory() {
  }

  /**
   * Synchronized so that concurrent first calls still create only one instance.
   */
  public synchronized static CircleGeoFactory get() {
    if (instance == null) {
      instance = new CircleGeoFactory();
    }
    return instance;
  }

  public CircleGeo createFromCenterCoordinateComponents(double xm, double ym, double radius) {
    return new CircleGeo(new PointR2Topology(xm, ym), radius);
  }

}

/*
 * Hands out one lazily created factory instance from a synchronized get() and builds pyramids that
 * have a centered rectangular base.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public class PyramidGeoFactory implements FactoryInterface {

  private static PyramidGeoFactory instance = null;

  private PyramidGeoFactory() {

  }

  public static synchronized PyramidGeoFactory get() {
    if (instance == null) {
      instance = new PyramidGeoFactory();
    }
    return instance;
  }

  /**
   * Puts an a by b base in the plane z = 0, centered on the origin, with corners K1 to K4
   * counterclockwise seen from +z and apex K5 at height h over the center. For example, a=4, b=2,
   * h=3 gives K1=(-2,-1,0), K3=(2,1,0) and K5=(0,0,3).
   */
  public PyramidGeo buildFromDimensions(double a, double b, double h) {
    final PointR3Topology k1 = new PointR3Topology(-a / 2, -b / 2, 0);
    final PointR3Topology k2 = new PointR3Topology(a / 2, -b / 2, 0);
    final PointR3Topology k3 = new PointR3Topology(a / 2, b / 2, 0);
    final PointR3Topology k4 = new PointR3Topology(-a / 2, b / 2, 0);
    final PointR3Topology k5 = new PointR3Topology(0, 0, h);
    return new PyramidGeo(k1, k2, k3, k4, k5);
  }

}

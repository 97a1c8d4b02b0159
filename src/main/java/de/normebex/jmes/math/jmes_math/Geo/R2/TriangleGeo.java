/*
 * Triangle of three 3D points. Its area and vertex barycenter come from a TriangleGeoData that is
 * built and computed on first use and then reused.
 */
package de.normebex.jmes.math.jmes_math.Geo.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public class TriangleGeo extends AbstractSurfaceGeo<TriangleGeoData> {

  private final PointR3Topology k1;
  private final PointR3Topology k2;
  private final PointR3Topology k3;

  public TriangleGeo(PointR3Topology k1, PointR3Topology k2, PointR3Topology k3) {
    this.k1 = k1;
    this.k2 = k2;
    this.k3 = k3;
  }

  public PointR3Topology getPoint1() {
    return k1;
  }

  public PointR3Topology getPoint2() {
    return k2;
  }

  public PointR3Topology getPoint3() {
    return k3;
  }

  @Override
  public double getSurfaceArea() {
    if (geoData == null) {
      geoData = new TriangleGeoData(this);
      geoData.calc();
    }
    return geoData.getArea();
  }

  @Override
  public PointR3Topology getVertexBaryCenter() {
    if (geoData == null) {
      geoData = new TriangleGeoData(this);
      geoData.calc();
    }
    return geoData.getCentroid();
  }

  /**
   * Rebuilds the cached data. Call it after changing the points, because otherwise the getters
   * keep returning values from the first calculation.
   */
  @Override
  public void refresh() {
    geoData = new TriangleGeoData(this);
    geoData.calc();
  }

}

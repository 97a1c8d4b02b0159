/*
 * Quadrangle given by four 3D corner points, which it keeps by reference. Its area is the sum of
 * two triangles that share the diagonal k1–k3, and its vertex barycenter is the average of the
 * four corners.
 */
package de.normebex.jmes.math.jmes_math.Geo.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3TopologyFactory;

public class QuadrangleGeo extends AbstractSurfaceGeo<QuadrangleGeoData> {

  private final PointR3Topology k1;
  private final PointR3Topology k2;
  private final PointR3Topology k3;
  private final PointR3Topology k4;

  public QuadrangleGeo(PointR3Topology k1, PointR3Topology k2, PointR3Topology k3, PointR3Topology k4) {
    this.k1 = k1;
    this.k2 = k2;
    this.k3 = k3;
    this.k4 = k4;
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

  public PointR3Topology getPoint4() {
    return k4;
  }

  @Override
  public double getSurfaceArea() {
    // The split gives the quadrangle's area when k1..k4 run in order around the boundary and the
    // diagonal k1–k3 lies inside it. New triangles are built on each call, so nothing is cached
    // here.
    final double a1 = new TriangleGeo(k1, k2, k3).getSurfaceArea();
    final double a2 = new TriangleGeo(k1, k3, k4).getSurfaceArea();
    return a1 + a2;
  }

  @Override
  public PointR3Topology getVertexBaryCenter() {
    final double f4[] = new double[3];
    final double n0a[] = k1.getAsArray();
    final double n1a[] = k2.getAsArray();
    final double n2a[] = k3.getAsArray();
    final double n3a[] = k4.getAsArray();
    // Example: the unit square (0,0,0), (1,0,0), (1,1,0), (0,1,0) gives (0.5, 0.5, 0).
    for (int i = 0; i < 3; i++) {
      f4[i] = .25 * (n0a[i] + n1a[i] + n2a[i] + n3a[i]);
    }
    return PointR3TopologyFactory.get().createFromArray(f4);
  }

  @Override
  public void refresh() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
}

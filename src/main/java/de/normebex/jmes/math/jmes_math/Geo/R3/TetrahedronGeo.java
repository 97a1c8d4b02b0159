/*
 * Represents a tetrahedron by four vertex points and answers face, volume, centroid and
 * point-containment queries. Volume and centroid come from a TetrahedronGeoData, which is built
 * and computed on first use and rebuilt by refresh. The containment test works directly on the
 * vertices through 4x4 determinants.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.math.jmes_math.Geo.R2.TriangleGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

public class TetrahedronGeo extends AbstractVolumeGeo<TetrahedronGeoData> {

  private final PointR3Topology k1;
  private final PointR3Topology k2;
  private final PointR3Topology k3;
  private final PointR3Topology k4;

  public TetrahedronGeo(PointR3Topology k1, PointR3Topology k2,
                        PointR3Topology k3, PointR3Topology k4) {
    this.k1 = k1;
    this.k2 = k2;
    this.k3 = k3;
    this.k4 = k4;
  }

  public PointR3Topology getK1() {
    return k1;
  }

  public PointR3Topology getK2() {
    return k2;
  }

  public PointR3Topology getK3() {
    return k3;
  }

  public PointR3Topology getK4() {
    return k4;
  }

  /**
   * Each face leaves out one vertex: face 1 omits K3, face 2 omits K1, face 3 omits K2 and face 4
   * omits K4.
   */
  public TriangleGeo getFace1() {
    return new TriangleGeo(getK1(), getK2(), getK4());
  }

  public TriangleGeo getFace2() {
    return new TriangleGeo(getK2(), getK3(), getK4());
  }

  public TriangleGeo getFace3() {
    return new TriangleGeo(getK3(), getK1(), getK4());
  }

  public TriangleGeo getFace4() {
    return new TriangleGeo(getK1(), getK2(), getK3());
  }

  @Override
  public double getSurface() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * On the first call this builds the data object and computes volume and centroid together. That
   * computation throws IllegalArgumentException unless K1 to K4 give a positive scalar triple
   * product.
   */
  @Override
  public double getVolume() {
    if (geoData == null) {
      geoData = new TetrahedronGeoData(this);
      geoData.calcCentroidAndVolume();
    }
    return geoData.getVolume();
  }

  /**
   * Shares the cached data with getVolume, so whichever method runs first does the computation,
   * including the positive-volume check.
   */
  @Override
  public PointR3Topology getVertexBaryCenter() {
    if (geoData == null) {
      geoData = new TetrahedronGeoData(this);
      geoData.calcCentroidAndVolume();
    }
    return geoData.getCentroid();
  }

  /**
   * Row i of each 4x4 matrix holds (x, y, z, 1) of a point, so each determinant is six times a
   * signed volume. d0 uses K1 to K4, while d1 to d4 each replace one of K1 to K4 with p. That
   * makes them the barycentric weights of p scaled by d0, and they add up to d0.
   */
  @Override
  public boolean hasInside(PointR3Topology p, boolean includeBoundaries) {
    RealQuadraticMatrix d0 = new RealQuadraticMatrix(4);
    d0.set(0, 0, k1.getX());
    d0.set(0, 1, k1.getY());
    d0.set(0, 2, k1.getZ());
    d0.set(0, 3, 1d);
    d0.set(1, 0, k2.getX());
    d0.set(1, 1, k2.getY());
    d0.set(1, 2, k2.getZ());
    d0.set(1, 3, 1d);
    d0.set(2, 0, k3.getX());
    d0.set(2, 1, k3.getY());
    d0.set(2, 2, k3.getZ());
    d0.set(2, 3, 1d);
    d0.set(3, 0, k4.getX());
    d0.set(3, 1, k4.getY());
    d0.set(3, 2, k4.getZ());
    d0.set(3, 3, 1d);
    RealQuadraticMatrix d1 = new RealQuadraticMatrix(4);
    d1.set(0, 0, p.getX());
    d1.set(0, 1, p.getY());
    d1.set(0, 2, p.getZ());
    d1.set(0, 3, 1d);
    d1.set(1, 0, k2.getX());
    d1.set(1, 1, k2.getY());
    d1.set(1, 2, k2.getZ());
    d1.set(1, 3, 1d);
    d1.set(2, 0, k3.getX());
    d1.set(2, 1, k3.getY());
    d1.set(2, 2, k3.getZ());
    d1.set(2, 3, 1d);
    d1.set(3, 0, k4.getX());
    d1.set(3, 1, k4.getY());
    d1.set(3, 2, k4.getZ());
    d1.set(3, 3, 1d);
    RealQuadraticMatrix d2 = new RealQuadraticMatrix(4);
    d2.set(0, 0, k1.getX());
    d2.set(0, 1, k1.getY());
    d2.set(0, 2, k1.getZ());
    d2.set(0, 3, 1d);
    d2.set(1, 0, p.getX());
    d2.set(1, 1, p.getY());
    d2.set(1, 2, p.getZ());
    d2.set(1, 3, 1d);
    d2.set(2, 0, k3.getX());
    d2.set(2, 1, k3.getY());
    d2.set(2, 2, k3.getZ());
    d2.set(2, 3, 1d);
    d2.set(3, 0, k4.getX());
    d2.set(3, 1, k4.getY());
    d2.set(3, 2, k4.getZ());
    d2.set(3, 3, 1d);
    RealQuadraticMatrix d3 = new RealQuadraticMatrix(4);
    d3.set(0, 0, k1.getX());
    d3.set(0, 1, k1.getY());
    d3.set(0, 2, k1.getZ());
    d3.set(0, 3, 1d);
    d3.set(1, 0, k2.getX());
    d3.set(1, 1, k2.getY());
    d3.set(1, 2, k2.getZ());
    d3.set(1, 3, 1d);
    d3.set(2, 0, p.getX());
    d3.set(2, 1, p.getY());
    d3.set(2, 2, p.getZ());
    d3.set(2, 3, 1d);
    d3.set(3, 0, k4.getX());
    d3.set(3, 1, k4.getY());
    d3.set(3, 2, k4.getZ());
    d3.set(3, 3, 1d);
    RealQuadraticMatrix d4 = new RealQuadraticMatrix(4);
    d4.set(0, 0, k1.getX());
    d4.set(0, 1, k1.getY());
    d4.set(0, 2, k1.getZ());
    d4.set(0, 3, 1d);
    d4.set(1, 0, k2.getX());
    d4.set(1, 1, k2.getY());
    d4.set(1, 2, k2.getZ());
    d4.set(1, 3, 1d);
    d4.set(2, 0, k3.getX());
    d4.set(2, 1, k3.getY());
    d4.set(2, 2, k3.getZ());
    d4.set(2, 3, 1d);
    d4.set(3, 0, p.getX());
    d4.set(3, 1, p.getY());
    d4.set(3, 2, p.getZ());
    d4.set(3, 3, 1d);
    double d0Det = d0.getDeterminant();
    double d1Det = d1.getDeterminant();
    double d2Det = d2.getDeterminant();
    double d3Det = d3.getDeterminant();
    double d4Det = d4.getDeterminant();
    // p is inside when every nonzero sub-determinant shares the sign of d0. A zero sub-determinant
    // means p lies in the plane of that face.
    int sign = (int) Math.signum(d0Det);
    // These checks run only when assertions are enabled. The second one allows a relative rounding
    // error of 1e-9 in the sum identity.
    assert d0Det
           != 0d : this.getClass().getSimpleName() + " is degenerate.";
    assert Math.abs(d1Det + d2Det + d3Det + d4Det - d0Det)
           <= 1e-9 * (Math.abs(d0Det) + Math.abs(d1Det) + Math.abs(d2Det) + Math.abs(d3Det)
                      + Math.abs(d4Det)) : this.getClass().getSimpleName()
                      + " something is wrong.";
    // The sign checks run before the zero checks, so a point in one face plane but outside another
    // face returns false whatever includeBoundaries is.
    if (d1Det != 0 && (int) Math.signum(d1Det) != sign) {
      return false;
    }
    if (d2Det != 0 && (int) Math.signum(d2Det) != sign) {
      return false;
    }
    if (d3Det != 0 && (int) Math.signum(d3Det) != sign) {
      return false;
    }
    if (d4Det != 0 && (int) Math.signum(d4Det) != sign) {
      return false;
    }
    // Take K1=(0,0,0), K2=(1,0,0), K3=(0,1,0), K4=(0,0,1). Then p=(0.25,0.25,0.25) gives all four
    // sub-determinants equal to d0/4 and returns true. p=K1 makes d2, d3 and d4 zero and returns
    // includeBoundaries.
    if (d1Det == 0) {
      return includeBoundaries;
    }
    if (d2Det == 0) {
      return includeBoundaries;
    }
    if (d3Det == 0) {
      return includeBoundaries;
    }
    if (d4Det == 0) {
      return includeBoundaries;
    }
    return true;
  }

  /**
   * Recomputes volume and centroid every time, replacing any cached data.
   */
  @Override
  public void refresh() {
    geoData = new TetrahedronGeoData(this);
    geoData.calcCentroidAndVolume();
  }

}

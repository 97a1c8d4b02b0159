package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.sci.math.Geo.R2.TriangleGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

/**
 * <strong>Class&ensp;:</strong> TetrahedronGeo (extends AbstractVolumeGeo{@literal <TetrahedronGeoData>})
 * <br><br>
 *
 * Implementation of a tetrahedron.
 * Diese erlaubt auf Grundlage der Punktinformation eine Volumenberechnung sowie
 * eine Beschreibung der Flächen basierend auf {@link de.normebex.jmes.sci.math.Geo.R2.TriangleGeo}.
 *
 * Tetrahedron leitet sich aus der Klasse
 * {@link AbstractVolumeGeo AbstractVolumeGeo}
 * ab.
 *
 * Ein Tetraeder ist ein geometrischer Körper, welcher durch vier Punkte und sechs
 * Kanten beschrieben wird. Die Flächen dienen zur Einordnung aber nicht zur Berechnung
 * des Volumens oder seines Schwerpunktes. Es besitzt daher für die Volumen-Method ein
 * eigenes Objekt TetrahedronGeoData.
 *
 * @see TetrahedronGeoData
 * @see de.normebex.jmes.sci.math.Geo.R2.TriangleGeo
 * @see de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology
 * @see de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix
 */
public class TetrahedronGeo extends AbstractVolumeGeo<TetrahedronGeoData> {

  /**
   * The references are final, but PointR3Topology has setters such as setCoordinate3, so a node
   * can still move. The cached volume and centroid then stay as they were until refresh() is
   * called.
   */
  private final PointR3Topology k1, k2, k3, k4;




	/**
	 * Constructor - bildet ein Tetraeder durch die Vorgabe von vier Punkte im
   * dreidimensionalen Raum in der Geometrie-Topologie R3.
   *
	 * @param k1 first node of the tetrahedron
	 * @param k2 second node of the tetrahedron
	 * @param k3 third node of the tetrahedron
   * @param k4 fourth node of the tetrahedron
   *
	 */
	public TetrahedronGeo(PointR3Topology k1, PointR3Topology k2, PointR3Topology k3, PointR3Topology k4) {
    super();
    this.k1 = k1;
    this.k2 = k2;
    this.k3 = k3;
    this.k4 = k4;
	}




//---------------------------------------------------------------------------
// Setter / Getter
//---------------------------------------------------------------------------

  /**
   * Returns the first node associated with the object.
   *
   * @return node assigned to the object
   *
   * @see PointR3Topology
   *
   */
  public PointR3Topology getK1() {return this.k1;}


  /**
   * Returns the second node assigned to the object.
   *
   * @return node assigned to the object
   *
   * @see PointR3Topology
   *
   */
  public PointR3Topology getK2() {return this.k2;}


  /**
   * Returns the third node assigned to the object.
   *
   * @return node assigned to the object
   *
   * @see PointR3Topology
   *
   */
  public PointR3Topology getK3() {return this.k3;}


  /**
   * Returns the fourth node associated with the object.
   *
   * @return node assigned to the object
   *
   * @see PointR3Topology
   *
   */
  public PointR3Topology getK4() {return this.k4;}




  /**
   * returns a description of the first surface of the tetrahedron, which is
   * composed of the three vertices of the tetrahedron.
   *
   * @return new object TriangleGeo {k1, k2, k4}
   *
   * @see TriangleGeo
   *
   */
  public TriangleGeo getFace1() {return new TriangleGeo(this.getK1(), this.getK2(), this.getK4());}


  /**
   * returns a description of the second surface of the tetrahedron, which is
   * composed of the three vertices of the tetrahedron.
   *
   * @return new object TriangleGeo {k2, k3, k4}
   *
   * @see TriangleGeo
   *
   */
  public TriangleGeo getFace2() {return new TriangleGeo(this.getK2(), this.getK3(), this.getK4());}


  /**
   * returns a description of the third surface of the tetrahedron, which is
   * composed of the three vertices of the tetrahedron.
   *
   * @return new object TriangleGeo {k3, k1, k4}
   *
   * @see TriangleGeo
   *
   */
  public TriangleGeo getFace3() {return new TriangleGeo(this.getK3(), this.getK1(), this.getK4());}


  /**
   * returns a description of the fourth surface of the tetrahedron, which is
   * composed of the three vertices of the tetrahedron.
   *
   * @return new object TriangleGeo {k1, k2, k3}
   *
   * @see TriangleGeo
   *
   */
  public TriangleGeo getFace4() {return new TriangleGeo(this.getK1(), this.getK2(), this.getK3());}


//---------------------------------------------------------------------------
// Abstrakte Methoden Implementiert
//---------------------------------------------------------------------------

  /**
   * <strong>Implementation of the abstract method of the abstract class:</strong>
   * not supported for tetrahedra.
   *
   * @throws UnsupportedOperationException always
   *
   */
  @Override
  public double getSurface() {
    throw new UnsupportedOperationException("Not supported yet.");
  }


  /**
   * <strong>Implementation of the abstract method of the abstract class:</strong>
   * The volume of this tetrahedron.
   * The value is obtained from the geoData object, which is created at the first call.
   *
   * @return tetrahedron volume
   *
   */
  @Override
  public double getVolume() {
    // The data object is built and computed on the first call only. getVolume and
    // getVertexBaryCenter share it, so later calls return cached values.
    if (this.geoData == null) {
      this.geoData = new TetrahedronGeoData(this);
      this.geoData.calcCentroidAndVolume();
    }
    return this.geoData.getVolume();
  }


  /**
   * <strong>Implementation of the abstract method of the abstract class:</strong>
   * returns the centroid object of this tetrahedron.
   * The object is obtained from the geoData object, which is created at the first call.
   *
   * @return Centroid as PointTopology
   *
   */
  @Override
  public PointR3Topology getVertexBaryCenter() {
    // This shares the lazy cache with getVolume, so only the first of the two calls does the
    // computation.
    if (this.geoData == null) {
      this.geoData = new TetrahedronGeoData(this);
      this.geoData.calcCentroidAndVolume();
    }
    return this.geoData.getCentroid();

  }


  /**
   * <strong>Implementation of the abstract method of the abstract class:</strong>
   * checks whether a point lies within the abstract tetrahedron.
   *
   * This is done by calculating the signs of the five determinants of
   * the 4x4 matrices describing the volume.
   * If the point lies on a surface, the determinant is 0 and the node
   * lies precisely on a surface, which is or is not taken into account by the flag
   * includeBoundaries.
   *
   * @param p Point object to be checked
   * @param includeBoundaries if true, boundary areas are also included
   *
   * @return returns whether the node lies within the hull
   *
   */
  @Override
  public boolean hasInside(PointR3Topology p, boolean includeBoundaries) {
    // Each row holds a node with a trailing 1, so |det| is six times the volume. For the nodes
    // (0,0,0), (1,0,0), (0,1,0) and (0,0,1), det = -1. The sign depends on the node order, so it
    // is used only as a reference for comparison.
    RealQuadraticMatrix d0 = new RealQuadraticMatrix(4);
    d0.set(0, 0, this.k1.getCoordinate1());
    d0.set(0, 1, this.k1.getCoordinate2());
    d0.set(0, 2, this.k1.getCoordinate3());
    d0.set(0, 3, 1);
    d0.set(1, 0, this.k2.getCoordinate1());
    d0.set(1, 1, this.k2.getCoordinate2());
    d0.set(1, 2, this.k2.getCoordinate3());
    d0.set(1, 3, 1);
    d0.set(2, 0, this.k3.getCoordinate1());
    d0.set(2, 1, this.k3.getCoordinate2());
    d0.set(2, 2, this.k3.getCoordinate3());
    d0.set(2, 3, 1);
    d0.set(3, 0, this.k4.getCoordinate1());
    d0.set(3, 1, this.k4.getCoordinate2());
    d0.set(3, 2, this.k4.getCoordinate3());
    d0.set(3, 3, 1);

    // d1 is d0 with the row of k1 replaced by p, and d2 to d4 replace k2 to k4 in the same way.
    // Each of them is six times the signed volume of the tetrahedron that has p in place of that
    // node.
    RealQuadraticMatrix d1 = new RealQuadraticMatrix(4);
    d1.set(0, 0, p.getCoordinate1());
    d1.set(0, 1, p.getCoordinate2());
    d1.set(0, 2, p.getCoordinate3());
    d1.set(0, 3, 1);
    d1.set(1, 0, this.k2.getCoordinate1());
    d1.set(1, 1, this.k2.getCoordinate2());
    d1.set(1, 2, this.k2.getCoordinate3());
    d1.set(1, 3, 1);
    d1.set(2, 0, this.k3.getCoordinate1());
    d1.set(2, 1, this.k3.getCoordinate2());
    d1.set(2, 2, this.k3.getCoordinate3());
    d1.set(2, 3, 1);
    d1.set(3, 0, this.k4.getCoordinate1());
    d1.set(3, 1, this.k4.getCoordinate2());
    d1.set(3, 2, this.k4.getCoordinate3());
    d1.set(3, 3, 1);

    // d2 is d0 with the row of k2 replaced by p.
    RealQuadraticMatrix d2 = new RealQuadraticMatrix(4);
    d2.set(0, 0, this.k1.getCoordinate1());
    d2.set(0, 1, this.k1.getCoordinate2());
    d2.set(0, 2, this.k1.getCoordinate3());
    d2.set(0, 3, 1);
    d2.set(1, 0, p.getCoordinate1());
    d2.set(1, 1, p.getCoordinate2());
    d2.set(1, 2, p.getCoordinate3());
    d2.set(1, 3, 1);
    d2.set(2, 0, this.k3.getCoordinate1());
    d2.set(2, 1, this.k3.getCoordinate2());
    d2.set(2, 2, this.k3.getCoordinate3());
    d2.set(2, 3, 1);
    d2.set(3, 0, this.k4.getCoordinate1());
    d2.set(3, 1, this.k4.getCoordinate2());
    d2.set(3, 2, this.k4.getCoordinate3());
    d2.set(3, 3, 1);

    // d3 is d0 with the row of k3 replaced by p.
    RealQuadraticMatrix d3 = new RealQuadraticMatrix(4);
    d3.set(0, 0, this.k1.getCoordinate1());
    d3.set(0, 1, this.k1.getCoordinate2());
    d3.set(0, 2, this.k1.getCoordinate3());
    d3.set(0, 3, 1);
    d3.set(1, 0, this.k2.getCoordinate1());
    d3.set(1, 1, this.k2.getCoordinate2());
    d3.set(1, 2, this.k2.getCoordinate3());
    d3.set(1, 3, 1);
    d3.set(2, 0, p.getCoordinate1());
    d3.set(2, 1, p.getCoordinate2());
    d3.set(2, 2, p.getCoordinate3());
    d3.set(2, 3, 1);
    d3.set(3, 0, this.k4.getCoordinate1());
    d3.set(3, 1, this.k4.getCoordinate2());
    d3.set(3, 2, this.k4.getCoordinate3());
    d3.set(3, 3, 1);

    // d4 is d0 with the row of k4 replaced by p.
    RealQuadraticMatrix d4 = new RealQuadraticMatrix(4);
    d4.set(0, 0, this.k1.getCoordinate1());
    d4.set(0, 1, this.k1.getCoordinate2());
    d4.set(0, 2, this.k1.getCoordinate3());
    d4.set(0, 3, 1);
    d4.set(1, 0, this.k2.getCoordinate1());
    d4.set(1, 1, this.k2.getCoordinate2());
    d4.set(1, 2, this.k2.getCoordinate3());
    d4.set(1, 3, 1);
    d4.set(2, 0, this.k3.getCoordinate1());
    d4.set(2, 1, this.k3.getCoordinate2());
    d4.set(2, 2, this.k3.getCoordinate3());
    d4.set(2, 3, 1);
    d4.set(3, 0, p.getCoordinate1());
    d4.set(3, 1, p.getCoordinate2());
    d4.set(3, 2, p.getCoordinate3());
    d4.set(3, 3, 1);

    double d0Det = d0.getDeterminant();
    double d1Det = d1.getDeterminant();
    double d2Det = d2.getDeterminant();
    double d3Det = d3.getDeterminant();
    double d4Det = d4.getDeterminant();

    // The sign of d0 is the reference: p is inside only if all four other determinants have this
    // same sign.
    int sign = (int) Math.signum(d0Det);

    // Assertions run only when the JVM enables them. Otherwise a zero d0 gives sign 0 and the
    // result depends on the tests below.
    assert d0Det != 0 : this.getClass().getSimpleName() + " is degenerate.";

    assert Math.abs(d1Det+d2Det+d3Det+d4Det-d0Det) <= 1e-9*(Math.abs(d0Det)+Math.abs(d1Det)+Math.abs(d2Det)+Math.abs(d3Det)+Math.abs(d4Det)) : this.getClass().getSimpleName() + " something is wrong.";

    // For the unit tetrahedron above and p = (0.25,0.25,0.25), each di is d0/4 = -0.25, so every
    // sign matches d0 and p counts as inside. A zero di does not exclude p here.
    if (d1Det != 0 && (int) Math.signum(d1Det) != sign) return false;
    if (d2Det != 0 && (int) Math.signum(d2Det) != sign) return false;
    if (d3Det != 0 && (int) Math.signum(d3Det) != sign) return false;
    if (d4Det != 0 && (int) Math.signum(d4Det) != sign) return false;

    // Liegt p in der Ebene einer Seitenfläche ?
    if (d1Det == 0) return includeBoundaries;
    // These are exact zero comparisons. A point only nearly on a face plane gives a tiny nonzero
    // value and is treated by the sign tests above.
    if (d2Det == 0) return includeBoundaries;
    if (d3Det == 0) return includeBoundaries;
    if (d4Det == 0) return includeBoundaries;

    return true;

  }




//---------------------------------------------------------------------------
// UTILITY-Methoden
//---------------------------------------------------------------------------

  /**
   * forces a recalculation of the volume and centroids.
   * This should only be performed if there has been a change to the volume.
   */
  @Override
  public void refresh() {
    // This always replaces the cached data object and computes it again, so the new node positions
    // are used from here on.
    this.geoData = new TetrahedronGeoData(this);
    this.geoData.calcCentroidAndVolume();
  }

}

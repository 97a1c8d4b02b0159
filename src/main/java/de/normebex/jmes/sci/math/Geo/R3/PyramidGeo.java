package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.sci.math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.sci.math.Geo.R2.TriangleGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

/**
 * <strong>Class&ensp;:</strong> PyramidGeo (extends AbstractVolumeGeo{@literal <PyramidGeoData>})
 * <br><br>
 *
 * Pyramid {@link PyramidGeo} with a quadrangular base.
 * Its volume and centroid are calculated by {@link PyramidGeoData}, which splits
 * the pyramid into tetrahedra {@link TetrahedronGeo}.
 *<br>
 *<dl>
 *<dt>Example</dt>
 *<dd>
 * <pre>
 * PyramidGeoFactory pfact = PyramidGeoFactory.get();
 * double a = 0.050, b = 0.050, h =0.003;
 * PyramidGeo geo = pfact.buildFromDimensions(a, b, h);
 * </pre>
 *</dd>
 *</dl>
 *<br>
 * A pyramid is a geometric solid in which a polygon forms the base of the pyramid.
 * The remaining side surfaces are triangular and meet at a common node - the apex of
 * the pyramid.
 *<br>
 * The nodes k1..k4 form the base, k5 is the apex. The four triangular faces are
 * face 1 to face 4, the base is face 5.
 *<dl>
 *<dt>Note:</dt>
 *<dd>
 * The PyramidGeo class itself behaves like a data structure.
 *</dd>
 *</dl>
 *
 *
 * @see PyramidGeoFactory
 * @see PyramidGeoData
 */
public class PyramidGeo extends AbstractVolumeGeo<PyramidGeoData> {

  /**
   * The references are final, but PointR3Topology has setters such as setCoordinate3, so a node
   * can still move. The cached volume and centroid then stay as they were until refresh() is
   * called.
   */
  private final PointR3Topology k1;
  private final PointR3Topology k2;
  private final PointR3Topology k3;
  private final PointR3Topology k4;
  private final PointR3Topology k5;








//---------------------------------------------------------------------------
// Konstruktor
//---------------------------------------------------------------------------

	/**
	 * Creates a pyramid from the four base nodes and the apex.
  *
	 * @param k1 first node
	 * @param k2 second node
	 * @param k3 third node
   * @param k4 fourth node
   * @param k5 apex
	 *
	 * @see PyramidGeoFactory
  *
	 */
	public PyramidGeo(PointR3Topology k1, PointR3Topology k2, PointR3Topology k3, PointR3Topology k4, PointR3Topology k5) {
    super();
    this.k1 = k1;
    this.k2 = k2;
    this.k3 = k3;
    this.k4 = k4;
    this.k5 = k5;
	}






//---------------------------------------------------------------------------
// Setter | Getter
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
   * Returns the fifth node (apex) assigned to the object.
   *
   * @return node assigned to the object
   *
   * @see PointR3Topology
   *
   */
  public PointR3Topology getK5() {return this.k5;}








  /**
   * Returns the first face of the pyramid.
   *
   * @return new TriangleGeo object composed of k1, k2 and k5
   *
   * @see TriangleGeo
   *
   */
  public TriangleGeo getFace1() {return new TriangleGeo(this.getK1(), this.getK2(), this.getK5());}


  /**
   * Returns the second face of the pyramid.
   *
   * @return new TriangleGeo object composed of k2, k3 and k5
   *
   * @see TriangleGeo
   *
   */
  public TriangleGeo getFace2() {return new TriangleGeo(this.getK2(), this.getK3(), this.getK5());}


  /**
   * Returns the third face of the pyramid.
   *
   * @return new TriangleGeo object composed of k3, k4 and k5
   *
   * @see TriangleGeo
   *
   */
  public TriangleGeo getFace3() {return new TriangleGeo(this.getK3(), this.getK4(), this.getK5());}


  /**
   * Returns the fourth face of the pyramid.
   *
   * @return new TriangleGeo object composed of k4, k1 and k5
   *
   * @see TriangleGeo
   *
   */
  public TriangleGeo getFace4() {return new TriangleGeo(this.getK4(), this.getK1(), this.getK5());}


  /**
   * Returns the fifth face (base) of the pyramid.
   *
   * @return new QuadrangleGeo object composed of k1, k2, k3 and k4
   *
   * @see QuadrangleGeo
   *
   */
  public QuadrangleGeo getFace5() {return new QuadrangleGeo(this.getK1(), this.getK2(), this.getK3(), this.getK4());}







//---------------------------------------------------------------------------
// UTILITY-Methoden
//---------------------------------------------------------------------------

  /**
   * <strong>Implementation of the abstract method of the abstract class:</strong>
   * not supported for pyramids.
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
   * The volume of this object is an abstract pyramid's volume.
   * The value is obtained from the geoData object, which is created at the first call.
   *
   * @return pyramid's volume
   *
   */
  @Override
  public double getVolume() {
    // The data object is built and computed on the first call only. getVolume and
    // getVertexBaryCenter share it, so whichever is called first computes both the volume and the
    // centroid.
    if (this.geoData == null) {
      this.geoData = new PyramidGeoData(this);
      this.geoData.calcCentroidAndVolume();
    }
    // Later calls return the cached value even if the nodes have moved in the meantime.
    return this.geoData.getVolume();
  }


  /**
   * <strong>Implementation of the abstract method of the abstract class:</strong>
   * returns the centroid object of this pyramid.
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
      this.geoData = new PyramidGeoData(this);
      this.geoData.calcCentroidAndVolume();
    }
    return this.geoData.getCentroid();

  }

  /**
   * <strong>Implementation of the abstract method of the abstract class:</strong>
   * not supported for pyramids.
   *
   * @param p Point object to be checked
   * @param includeBoundaries if true, boundary areas are also included
   *
   * @throws UnsupportedOperationException always
   *
   */
  @Override
  public boolean hasInside(PointR3Topology p, boolean includeBoundaries) {
    throw new UnsupportedOperationException("Not supported yet.");
  }


  /**
   * forces a recalculation of the volume and centroids.
   * This can be costly and should only be performed if there has
   * been a change to the volume.
   */
  @Override
  public void refresh() {
    // This always replaces the cached data object, whether or not a previous one exists, and
    // computes it again right away.
    this.geoData = new PyramidGeoData(this);
    this.geoData.calcCentroidAndVolume();
  }

}

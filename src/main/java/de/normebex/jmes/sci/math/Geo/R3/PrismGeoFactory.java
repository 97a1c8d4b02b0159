package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.Geo.R2.TriangleGeoData;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

/**
 * <strong>Class&ensp;:</strong> PrismGeoFactory (implements FactoryInterface{@literal <PrismGeo>})
 * <br><br>
 *
 * This class is a Factory for the {@link PrismGeo}-Class. PrismGeo implements the
 * three-dimensional geometric figure prism and provides methods for calculating the
 * volume and the position vector of the centroid.
 *<br><br>
 *<dl>
 *<dt>Steps to produce a prism</dt>
 *<dd>
 *<ol>
 * <li>Create a 2D triangle from the edge lengths a, b and c.</li>
 * <li>Copy this triangle and lift the copy to the height h.</li>
 * <li>Both triangles form the bottom and the top of the prism.</li>
 *</ol>
 * <pre>
 * PrismGeoFactory pfact = PrismGeoFactory.get();
 * double a = 0.050, b = 0.050, c = 0.003, h = 0.010;
 * PrismGeo geo = pfact.buildFromDimensions(a, b, c, h);
 * </pre>
 *</dd>
 *</dl>
 *
 * <br>
 * The convention for the node order of the prism {@link PrismGeo} and the
 * face numbering are shown in the documentation of the class {@link PrismGeoData}.
 *
 *
 * @see PrismGeo
 * @see PrismGeoData
 */
public class PrismGeoFactory implements FactoryInterface<PrismGeo> {
 
  // Statischer Instanzspeicher
	private static PrismGeoFactory instance = null;



//---------------------------------------------------------------------------
// Konstruktor
//---------------------------------------------------------------------------

	/**
	* Default constructor for the factory.
	* The default-constructor must be set to private. To create and return an instance
	* of the factory, use the get() method.
	*
	* @see #get()
	*
	*/
	private PrismGeoFactory(){}




//---------------------------------------------------------------------------
// Factory-Methode
//---------------------------------------------------------------------------

	/**
	* Returns the instance of the class.
	* If the instance is still NULL, a new one is generated.
	*
	* This method ensures that a PrismGeoFactory-object is used exclusively by the application.
	*
	* @return	Instance of the PrismGeoFactory object.
	*
  * @see #instance
  *
	*/
	public	static  synchronized PrismGeoFactory get(){
    // The instance is created lazily on the first call. Because get() is synchronized, concurrent
    // first calls still create only one factory.
    if (instance==null){ instance = new PrismGeoFactory(); }
    return instance;
  }




//---------------------------------------------------------------------------
// PUBLIC METHODS
//---------------------------------------------------------------------------

  /**
   * Creates a prism object PrismGeo from the base edges (a, b, c) of the
   * sweeping triangle and the height h of the sweeping.
   * The top nodes are placed at z = h.
   *
   * @param a length of side 1 of the primary triangle
   * @param b length of side 2 of the primary triangle
   * @param c length of side 3 of the primary triangle
   * @param h height of the sweep
   *
   * @return new geometric object PrismGeo
   *
   * @see PrismGeo
   *
   */
  public PrismGeo buildFromDimensions(double a, double b, double c, double h) {
    // The top nodes come from a second, separately computed triangle, so setCoordinate3 below acts
    // on its vertices and not on those of the bottom triangle.
    TriangleGeoData<PointR3Topology> tgeo1 = new TriangleGeoData<>(a, b, c);
    TriangleGeoData<PointR3Topology> tgeo2 = new TriangleGeoData<>(a, b, c);
    // The vertices are read only after run() has computed each triangle.
    tgeo1.run();
    tgeo2.run();
    PointR3Topology k1 = tgeo1.getVertexA();
    PointR3Topology k2 = tgeo1.getVertexB();
    PointR3Topology k3 = tgeo1.getVertexC();
    PointR3Topology k4 = tgeo2.getVertexA();
    PointR3Topology k5 = tgeo2.getVertexB();
    PointR3Topology k6 = tgeo2.getVertexC();
    // Only z is changed. Both triangles come from the same a, b and c, so k4 to k6 keep the x and
    // y of k1 to k3 and sit directly above them. With h = 0.010, the top nodes lie at z = 0.010.
    k4.setCoordinate3(h);
    k5.setCoordinate3(h);
    k6.setCoordinate3(h);
    // The node order, k1 to k3 at the bottom and k4 to k6 on top, is the order PrismGeoData relies
    // on when it builds the faces and tetrahedra.
    return new PrismGeo(k1, k2, k3, k4, k5, k6);
  }

}

package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

/**
 * <strong>Class&ensp;:</strong> PyramidGeoFactory (implements FactoryInterface{@literal <PrismGeo>})
 * <br><br>
 *
 * This class is a Factory for the {@link PyramidGeo}-Class. PyramidGeo implements the
 * three-dimensional geometric figure pyramid and provides methods for calculating the
 * volume and the position vector of the centroid.
 *<br><br>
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
 *
 * <br>
 * The convention for the node order of the pyramid {@link PyramidGeo} and the
 * face numbering are shown in the documentation of the class {@link PyramidGeo}.
 *
 *
 * @see PyramidGeo
 * @see PyramidGeoData
 */
public class PyramidGeoFactory implements FactoryInterface<PrismGeo> {
 
  // Statischer Instanzspeicher
	private static PyramidGeoFactory instance = null;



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
	private PyramidGeoFactory(){}




//---------------------------------------------------------------------------
// Factory-Methode
//---------------------------------------------------------------------------

	/**
	* Returns the instance of the class.
	* If the instance is still NULL, a new one is generated.
	*
	* This method ensures that a PyramidGeoFactory-object is used exclusively by the application.
	*
	* @return	Instance of the PyramidGeoFactory object.
	*
  * @see #instance
  *
	*/
	public	static  synchronized PyramidGeoFactory get(){
    // The instance is created lazily on the first call. Because get() is synchronized, concurrent
    // first calls still create only one factory.
    if (instance==null){ instance = new PyramidGeoFactory(); }
    return instance;
  }




//---------------------------------------------------------------------------
// PUBLIC METHODS
//---------------------------------------------------------------------------

  /**
   * Creates a pyramid object {@link PyramidGeo} from the edges (a, b) of the
   * rectangular base, centred at the origin, and the height h of the apex.
   * The base plane lies on z = 0.
   *
   * By definition the 4 triangular side surfaces are defined by connecting the
   * four vertices at the base to the vertex k5 at z = h.
   *
   * @param a length of the base in x direction
   * @param b length of the base in y direction
   * @param h height of the apex
   *
   * @return new geometric object PyramidGeo
   *
   * @see PyramidGeo
   *
   */
  public PyramidGeo buildFromDimensions(double a, double b, double h) {
    // The base is centred at the origin and runs counterclockwise seen from +z. With a = b = 0.05,
    // k1 = (-0.025,-0.025,0) and k3 = (0.025,0.025,0).
    final PointR3Topology k1 = new PointR3Topology(-a/2, -b/2, 0.);
    final PointR3Topology k2 = new PointR3Topology( a/2, -b/2, 0.);
    final PointR3Topology k3 = new PointR3Topology( a/2,  b/2, 0.);
    final PointR3Topology k4 = new PointR3Topology(-a/2,  b/2, 0.);
    // The apex lies directly above the base centre, so the four side faces are congruent in pairs.
    // A negative h puts the apex below the base.
    final PointR3Topology k5 = new PointR3Topology(0. , 0., h);
    return new PyramidGeo(k1, k2, k3, k4, k5);
  }

}

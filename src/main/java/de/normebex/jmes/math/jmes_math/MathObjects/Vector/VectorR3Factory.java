package de.normebex.jmes.math.jmes_math.MathObjects.Vector;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3TopologyFactory;

/**
 * Factory for VectorR3 objects. Produces non topology linked objects
 */
public class VectorR3Factory implements FactoryInterface {

	/**
	 * Instance pointer (kept private)
	 */
	private static VectorR3Factory instance = null; 

	
	/**
	 * Private constructor with private access
	 */
	private VectorR3Factory() {}

	
	/**
	 * returns singleton instance of the factory
	 */
	public static synchronized VectorR3Factory get() {
		// Lazy singleton. The method is synchronized, so concurrent first calls still create only
		// one instance.
		if (instance == null) {
			instance = new VectorR3Factory();
		}
		return instance;
	}


	/**
	 * Creates a VectorR3 object from double x,y,z values
	 * @param x double absolute x value in [m]
	 * @param y double absolute y value in [m]
	 * @param z double absolute z value in [m]
	 * @return VectorR3 object with topology
	 */
	public VectorR3 createFromComponents( double x, double y, double z) {
		// Each call creates a fresh topology, so returned vectors never share components with each
		// other.
		PointR3Topology topo = new PointR3Topology( x, y, z );
		return new VectorR3( topo );
	}

	
	/**
	 * Creates a VectorR3 object from double x,y,z values
	 * @param xyz double[] absolute xyz values in [m]
	 * @return VectorR3 object with topology
	 */
	public VectorR3 createFromComponentArray( double[] xyz ) {
		// Length and content rules for xyz are left to PointR3TopologyFactory.
		PointR3Topology topo = PointR3TopologyFactory.get().createFromArray( xyz );
		return new VectorR3( topo );
	}
	

	/**
	 * Creates a VectorR3 object from 2 sets of x,y,z coordinate values
	 * @param xa double absolute xa value in [m]
	 * @param ya double absolute ya value in [m]
	 * @param za double absolute za value in [m]
	 * @param xb double absolute xb value in [m]
	 * @param yb double absolute yb value in [m]
	 * @param zb double absolute zb value in [m]
	 * @return VectorR3 object with pointed topology
	 */
	public VectorR3 createFrom2PointCoordinates( double xa, double ya, double za, 
			                                     double xb, double yb, double zb ) {
		PointR3Topology topo = new PointR3Topology();
		// The vector points from a to b (b - a). For a (1,2,3) and b (4,6,3), it is (3,4,0) with
		// length 5.
		topo.setX( xb - xa );
		topo.setY( yb - ya );
		topo.setZ( zb - za );
		return new VectorR3( topo );
	}

	
	/**
	 * Creates a VectorR3 object from a 2 topologies.
	 * x2 - x1, y2 - y1, z2 - z1
	 * @param t1 PointR3Topology
	 * @param t2 PointR3Topology
	 * @return VectorR3 object with own topology
	 */
	public VectorR3 createFrom2PointTopologies( PointR3Topology t1, PointR3Topology t2 ) {
		PointR3Topology topo = new PointR3Topology();
		// The direction is t2 - t1. Both topologies are only read, and the result gets its own new
		// topology.
		topo.setX( t2.getX() - t1.getX() );
		topo.setY( t2.getY() - t1.getY() );
		topo.setZ( t2.getZ() - t1.getZ() );
		return new VectorR3( topo );
	}
}

/*
 * A lazily created singleton that builds UnitVectorR3 instances from a vector, from three
 * components, from an array or from two points. Each method first produces a VectorR3Topology and
 * then hands it to the UnitVectorR3 constructor, which normalizes it. The two-point methods take
 * their topology from a temporary VectorR3 made by VectorR3Factory.
 */
package de.normebex.jmes.sci.math.MathObjects.Vector.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

public class UnitVectorR3Factory implements FactoryInterface {
	
	/**
	 * Stays null until the first call to get().
	 */
	private static UnitVectorR3Factory instance = null;
	
	private UnitVectorR3Factory() {
		
		// Leerer Konstruktor laut Singleton-Muster
		
	}
	
	/**
	 * synchronized, so that two threads making the first call at the same time cannot create two
	 * instances.
	 */
	public static synchronized UnitVectorR3Factory get() {
		  
	      if (instance == null)
		      instance = new UnitVectorR3Factory();
	      return instance;
	      
	}
	
	/**
	 * The source topology is copied first, so the normalization in the constructor works on the
	 * copy and not on vec's own topology.
	 */
	public UnitVectorR3 createFromVector(VectorR3 vec) {
		
		return new UnitVectorR3(vec.getTopology().copy());
		
	}

	public UnitVectorR3 createFromComponents(double x, double y, double z) {
	
		VectorR3Topology topo = new VectorR3Topology(x, y, z);
		return new UnitVectorR3(topo);
		
	}
	
	public UnitVectorR3 createFromComponentArray(double xyz []) {
		
		VectorR3Topology topo = VectorR3Topology.factory().createFromArray(xyz);
		return new UnitVectorR3(topo);
		
	}
	

	/**
	 * The direction runs from point a to point b. For example, (1,1,1) to (4,5,1) gives (3,4,0)
	 * before the constructor normalizes it.
	 */
	public UnitVectorR3 createFrom2PointCoordinates(double xa, double ya, double za, double xb, double yb, double zb) {
		
		VectorR3 vec = VectorR3Factory.get().createFrom2PointCoordinates(xa, ya, za, xb, yb, zb); 
		return new UnitVectorR3(vec.getTopology());
		
	}
	
	public UnitVectorR3 createFrom2PointTopologies(PointR3Topology t1, PointR3Topology t2) {
		
		VectorR3 vec = VectorR3Factory.get().createFrom2PointTopologies(t1, t2); 
		return new UnitVectorR3(vec.getTopology());
		
	}
	
}

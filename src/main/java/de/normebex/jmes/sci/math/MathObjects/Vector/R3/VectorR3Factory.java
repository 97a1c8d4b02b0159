/*
 * A lazily created singleton that turns raw numbers into VectorR3 instances. It makes a
 * VectorR3Topology from components, from an array, or from the difference between two points, and
 * wraps that topology in a new VectorR3. The two-point methods always subtract the first point
 * from the second.
 */
package de.normebex.jmes.sci.math.MathObjects.Vector.R3;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVectorFactory;

public class VectorR3Factory extends AbstractVectorFactory<VectorR3, PointR3Topology> {

	/**
	 * Stays null until the first call to get().
	 */
	private static VectorR3Factory instance = null;
	
	private VectorR3Factory() {
		
		// Leerer Konstruktor laut Singleton-Muster
		
	}
	
	/**
	 * synchronized, so that concurrent first calls share one instance.
	 */
	public static synchronized VectorR3Factory get() {
		  
	      if (instance == null)
		      instance = new VectorR3Factory();
	      return instance;
	      
	}

	public VectorR3 createFromComponents(double x, double y, double z) {
	
		VectorR3Topology topo = VectorR3Topology.factory().createFromComponents(x, y, z);
		return new VectorR3(topo);
		
	}
	
	
	@Override
	public VectorR3 createFromComponentArray(double[] xyz) {
		
		VectorR3Topology topo = VectorR3Topology.factory().createFromArray(xyz);
		return new VectorR3(topo);
		
	}

	/**
	 * The components are b minus a. For example, (1,2,3) to (4,6,3) gives (3,4,0).
	 */
	public VectorR3 createFrom2PointCoordinates(double xa, double ya, double za, double xb, double yb, double zb) {
		
		VectorR3Topology topo = VectorR3Topology.builder()
				.component1(xb - xa)
				.component2(yb - ya)
				.component3(zb - za)
				.build();
		
		return new VectorR3(topo);
		
		
	}
	
	/**
	 * The components are t2 minus t1, so the vector points from t1 to t2.
	 */
	@Override
	public VectorR3 createFrom2PointTopologies(PointR3Topology t1, PointR3Topology t2) {
		
		VectorR3Topology topo = VectorR3Topology.builder()
				.component1(t2.getCoordinate1() - t1.getCoordinate1())
				.component2(t2.getCoordinate2() - t1.getCoordinate2())
				.component3(t2.getCoordinate3() - t1.getCoordinate3())
				.build();
		
		return new VectorR3(topo);
		
	}
	
}

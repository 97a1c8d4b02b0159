/*
 * Turns two- and three-dimensional points and vectors into Quaternion objects by feeding their
 * coordinates into a new Quaternion builder on each call. The factory is a lazily created
 * singleton; get is synchronized so concurrent first calls end up with one instance.
 */
package de.normebex.jmes.sci.math.MathObjects.NumberSystem.Quaternion;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

public class QuaternionFactory implements FactoryInterface {

	private static QuaternionFactory instance = null;

	/*
	 * private Constructor
	 */
	private QuaternionFactory() {
	}

	/*
	 * get the instance of the SingletonThreadSafe
	 */
	public static synchronized QuaternionFactory get() {
		if (instance == null) {
			instance = new QuaternionFactory();
		}
		return instance;
	}

	/**
	 * The third component is not passed and keeps the builder default 0.0, so the point (x, y)
	 * becomes (x, y, 0) with fourth entry 1.0.
	 */
	public Quaternion createFromPointR2Topology(PointR2Topology v){
		return Quaternion.builder()
				  .component1( v.getCoordinate1() )
				  .component2( v.getCoordinate2() )
				  .build();
	}
	
	public Quaternion createFromPointR3Topology(PointR3Topology v){
		return Quaternion.builder()
				  .component1( v.getCoordinate1() )
				  .component2( v.getCoordinate2() )
				  .component3( v.getCoordinate3() )
				  .build();
	}
	
	/**
	 * As with the point variant, component3 keeps the builder default 0.0.
	 */
	public Quaternion createFromVectorR2Topology(VectorR2Topology v){
		return Quaternion.builder()
				  .component1( v.getComponent1() )
				  .component2( v.getComponent2() )
				  .build();
	}
	
	public Quaternion createFromVectorR3Topology(VectorR3Topology v){
		return Quaternion.builder()
						   .component1( v.getComponent1() )
						   .component2( v.getComponent2() )
						   .component3( v.getComponent3() )
						   .build();		
	}
}

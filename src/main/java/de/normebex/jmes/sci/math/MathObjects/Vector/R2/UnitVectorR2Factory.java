/*
 * Builds UnitVectorR2 instances from components, an array, another VectorR2 or two points, through
 * one lazily created shared factory returned by get(). Every method ends in the UnitVectorR2
 * constructor, which normalizes the topology it is given, so callers pass raw components and get
 * back the normalized result.
 */
package de.normebex.jmes.sci.math.MathObjects.Vector.R2;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;

public class UnitVectorR2Factory implements FactoryInterface {


	/**
	 * Holds the single shared factory; it stays null until the first get() call.
	 */
	private static UnitVectorR2Factory instance=null;

	// Private constructor suppresses
	// default public constructor
	private UnitVectorR2Factory() {
	}

	public static synchronized UnitVectorR2Factory get() {
		if(instance == null) {
			instance = new UnitVectorR2Factory();
		}
		return instance;
	} 


	/**
	 * Wraps a copy of the source topology, so the normalization done by the constructor acts on
	 * that copy and not on vec's topology object.
	 */
	public UnitVectorR2 createFromVector(VectorR2 vec) {
		// create the object
		return new UnitVectorR2(vec.getTopology().copy());
	}

	public UnitVectorR2 createFromComponents(double x, double y) {
		// create topology using the builder
		VectorR2Topology topo= VectorR2Topology.builder().component1(x).component2(y).build();
		// create the object
		return new UnitVectorR2(topo);		
	}


	public UnitVectorR2 createFromComponentArray(double[] xy) {

		// create topology using the factory
		VectorR2Topology topo=VectorR2Topology.factory().createFromArray(xy);

		// create the object
		return new UnitVectorR2(topo);
	}


    /**
     * Builds the difference vector from a to b with VectorR2Factory, then hands over its topology
     * without copying, since nothing else holds that temporary vector.
     */
    public UnitVectorR2 createFrom2PointCoordinates(double xa, double ya,  double xb, double yb) {
        VectorR2 vec = VectorR2Factory.get().createFrom2PointCoordinates(xa, ya, xb, yb);
         return new UnitVectorR2(vec.getTopology());
    }

    
    public UnitVectorR2 createFrom2PointTopologies(PointR2Topology t1, PointR2Topology t2) {
        VectorR2 vec = VectorR2Factory.get().createFrom2PointTopologies(t1, t2);
        return new UnitVectorR2(vec.getTopology());
    }
}

/*
 * Creates VectorR2 instances from components, an array, two coordinate pairs, two point topologies
 * or an angle, through one lazily created factory returned by get(). Both point methods build the
 * vector pointing from the first point to the second.
 */
package de.normebex.jmes.sci.math.MathObjects.Vector.R2;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVectorFactory;

public class VectorR2Factory extends AbstractVectorFactory<VectorR2,PointR2Topology> {


	private static VectorR2Factory instance=null;

	// Private constructor suppresses
	// default public constructor
        private VectorR2Factory() {
	}

	/**
	 * Synchronized, so concurrent first calls cannot create two factories.
	 */
	public static synchronized VectorR2Factory get() {
		if(instance == null) {
			instance = new VectorR2Factory();
		}
		return instance;
	} 


	public VectorR2 createFromComponents(double x, double y) {
		// create topology using the builder
		VectorR2Topology topo= VectorR2Topology.builder().component1(x).component2(y).build();
		// create the object
		return new VectorR2(topo);		
	}


        @Override
	public VectorR2 createFromComponentArray(double[] xy) {

                // The length check only runs with assertions enabled; otherwise an array shorter
                // than two fails on indexing, and any elements after the second are ignored.
                assert xy.length==2: "Array length is "+xy.length+". Should be 2.";
                
		// create topology using the builder
		VectorR2Topology topo= VectorR2Topology.builder().
                component1(xy[0]).
                component2(xy[1]).
                build();
                
		// create the object
		return new VectorR2(topo);
	}


    public VectorR2 createFrom2PointCoordinates(double xa, double ya,  double xb, double yb) {
    	
    	VectorR2Topology topo = new VectorR2Topology();
    	// Components are end minus start: a=(1,1) and b=(4,5) give (3,4).
    	topo.setComponent1(xb-xa);
    	topo.setComponent2(yb-ya);
    	
         // create the object
         return new VectorR2(topo);
    }

    @Override
    public VectorR2 createFrom2PointTopologies(PointR2Topology t1, PointR2Topology t2) {
    	
    	VectorR2Topology topo = new VectorR2Topology();
    	// Subtracts t1 from t2, so the vector points from t1 to t2.
    	topo.setComponent1(t2.getCoordinate1()-t1.getCoordinate1());
    	topo.setComponent2(t2.getCoordinate2()-t1.getCoordinate2());

        // create the object
        return new VectorR2(topo);
	}
	
    public VectorR2 createFromAngle(Angle angle) {
        // Leaves the conversion from angle to components to the topology factory.
        VectorR2Topology topo = VectorR2Topology.factory().createFromAngle(angle);        
        // create the object
        return new VectorR2(topo);
    }
}

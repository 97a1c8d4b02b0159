/*
 * Builds PointR3Topology instances from raw coordinates, arrays, vectors and vector topologies, or
 * by offsetting a copy of a given origin, all through one lazily created shared instance. The
 * offsetting methods hand the movement to the copy's PointR3TopologyUtilities, and
 * createBetweenPoints passes straight to its interpolation.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopologyFactory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public class PointR3TopologyFactory
        extends AbstractPointTopologyFactory<PointR3Topology, VectorR3>{
    
    ///////////////STATIC ATTRIBUTES///////////////
    
    private static PointR3TopologyFactory instance = null;    
    
    ///////////////METHODS///////////////
    
    private PointR3TopologyFactory(){
        
    }
    
    /**
     * Synchronized so that concurrent first calls cannot create two instances; later calls return
     * the stored one.
     */
    public static synchronized PointR3TopologyFactory get(){
        if(instance == null){
            instance = new PointR3TopologyFactory();
        }        
        return instance;
    }
    
    ///////////////FACTORY///////////////
    public PointR3Topology createFromCoordinates(double x, double y, double z){
        return new PointR3Topology(x, y, z);
    }
    
    @Override
    public PointR3Topology createFromArray(double[] xyz){
        // The length check runs only with assertions enabled; without them a shorter array throws
        // ArrayIndexOutOfBoundsException and a longer one uses only its first three entries.
        assert xyz.length == 3 : PointR3TopologyFactory.class.getSimpleName() + " can only be created " + "from array of length 3.";
        return new PointR3Topology(xyz[0], xyz[1], xyz[2]);
    }
    
    @Override
    public PointR3Topology createFromVector(VectorR3 vec){
        // Requires the vector to carry a topology, whose three components become the coordinates.
        assert vec.hasTopology() : "topology undefined.";
        return createFromVectorTopology(vec.getTopology());
    }
    
    public PointR3Topology createFromVectorTopology(VectorR3Topology vec){
        // Each component is read as a Number and converted with doubleValue.
        return new PointR3Topology(vec.getComponent1().doubleValue(), vec.getComponent2().doubleValue(), vec.getComponent3().doubleValue());
    }
    
    public PointR3Topology createFromOriginAndVector(PointR3Topology origin, VectorR3 vector){
        // Works on a copy of origin and moves that copy by the full vector.
        PointR3Topology topo = origin.copy();
        topo.utilities().move(vector);
        return topo;
    }
    
    public PointR3Topology createFromOriginAndVector(PointR3Topology origin, VectorR3 vector, Percent percent){
        PointR3Topology topo = origin.copy();
        // Moves by the vector scaled with the percent's decimal value; with a decimal of 0.25, a
        // vector (8, 0, 0) moves the copy by (2, 0, 0).
        topo.utilities().move(vector.scaleNew(percent.getDecimal()));
        return topo;
    }
        
    public PointR3Topology createFromOriginAndVector(PointR3Topology origin, UnitVectorR3 vector, double length){
        PointR3Topology topo = origin.copy();
        // Moves the copy along the unit vector by the given length.
        topo.utilities().move(vector, length);
        return topo;
    }
    
    public PointR3Topology createBetweenPoints(PointR3Topology t1, PointR3Topology t2, Percent pos){        
        // Delegates to linear interpolation from t1 toward t2 at pos.
        return t1.utilities().getIntermediatePoint(t2, pos);
    }
}

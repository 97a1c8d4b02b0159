/*
 * Lazily created singleton that turns components, arrays, existing vectors or pairs of points into
 * UnitVectorR3 instances. Every method builds or obtains a PointR3Topology and passes it to the
 * UnitVectorR3 constructor, which normalizes it in place.
 */
package de.normebex.jmes.math.jmes_math.MathObjects.Vector;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3TopologyFactory;

public class UnitVectorR3Factory implements FactoryInterface {


    private static UnitVectorR3Factory instance = null;

    private UnitVectorR3Factory() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized UnitVectorR3Factory get() {
        if (instance == null) {
            instance = new UnitVectorR3Factory();
        }
        return instance;
    }

    public UnitVectorR3 createFromVector(final VectorR3 line) {
    	return new UnitVectorR3(line.getTopology().copy());
    }
    
    public UnitVectorR3 createFromComponents(double x, double y, double z) {
        final PointR3Topology topo = new PointR3Topology(x,y,z);
        return new UnitVectorR3(topo);
    }
    
    public UnitVectorR3 createFromComponentArray(final double[] xyz) {
        // Array input becomes a topology through PointR3TopologyFactory rather than a constructor.
        final PointR3Topology topo = PointR3TopologyFactory.get().createFromArray(xyz);
        return new UnitVectorR3(topo);
    }
    
    /**
     * Two-point construction is delegated to VectorR3Factory, and the topology of that vector is
     * then normalized. The intermediate VectorR3 is dropped.
     */
    public UnitVectorR3 createFrom2PointCoordinates(double xA,double yA,double zA,double xB,double yB,double zB) {
        VectorR3 vec = VectorR3Factory.get().createFrom2PointCoordinates(xA, yA, zA, xB, yB, zB);
        return new UnitVectorR3(vec.getTopology());
    }
    
    public UnitVectorR3 createFrom2PointTopologies(final PointR3Topology t1,final PointR3Topology t2) {
    	VectorR3 vec = VectorR3Factory.get().createFrom2PointTopologies(t1, t2);
        return new UnitVectorR3(vec.getTopology());
    }
}

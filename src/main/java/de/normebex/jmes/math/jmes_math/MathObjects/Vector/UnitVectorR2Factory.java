/*
 * Lazily created singleton that builds UnitVectorR2 instances from components, arrays, existing
 * vectors or two points. Each path produces a topology and hands it to the UnitVectorR2
 * constructor, which normalizes it in place.
 */
package de.normebex.jmes.math.jmes_math.MathObjects.Vector;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR2Topology;

public class UnitVectorR2Factory implements FactoryInterface {

    private static UnitVectorR2Factory instance = null;

    private UnitVectorR2Factory() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized UnitVectorR2Factory get() {
        if (instance == null) {
            instance = new UnitVectorR2Factory();
        }
        return instance;
    }

    public UnitVectorR2 createFromVector(final VectorR2 line) {
    	return new UnitVectorR2(line.getTopology().copy());
    }
    
    public UnitVectorR2 createFromComponents(double x, double y) {
        final PointR2Topology topo = new PointR2Topology(x,y);
        return new UnitVectorR2(topo);
    }
    
    public UnitVectorR2 createFromComponentArray(final double[] xy) {
        final PointR2Topology topo = new PointR2Topology(xy);
        return new UnitVectorR2(topo);
    }
    
    /**
     * Normalizes the difference B minus A. For example, from A (1, 1) to B (4, 5) the difference
     * (3, 4) has length 5 and becomes (0.6, 0.8).
     */
    public UnitVectorR2 createFrom2PointCoordinates(double xA,double yA,double xB,double yB) {
    	VectorR2 vec = VectorR2Factory.get().createFrom2PointCoordinates(xA, yA, xB, yB);
        return new UnitVectorR2(vec.getTopology());
    }
    
    public UnitVectorR2 createFrom2PointTopologies(final PointR2Topology t1,final PointR2Topology t2) {
    	VectorR2 vec = VectorR2Factory.get().createFrom2PointTopologies(t1, t2);
        return new UnitVectorR2(vec.getTopology());
    }
}

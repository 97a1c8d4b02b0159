package de.normebex.jmes.math.jmes_math.MathObjects.Vector;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR2Topology;

/**
 * Singleton factory for plain, unnormalized 2D vectors.
 */
public class VectorR2Factory implements FactoryInterface {

    private static VectorR2Factory instance = null;

    private VectorR2Factory() {
    }

    public static synchronized VectorR2Factory get() {
        if (instance == null) {
            instance = new VectorR2Factory();
        }
        return instance;
    }

    public VectorR2 createFromComponents(double x, double y) {
        final PointR2Topology topo = new PointR2Topology(x,y);
        return new VectorR2(topo);
    }
    
    public VectorR2 createFromComponentArray(final double[] xy) {
        final PointR2Topology topo = new PointR2Topology(xy);
        return new VectorR2(topo);
    }
    
    /**
     * Creates the vector pointing from point A to point B.
     * 
     * @param xA
     * @param yA
     * @param xB
     * @param yB
     * @return
     */
    public VectorR2 createFrom2PointCoordinates(double xA,double yA,double xB,double yB) {
    	
        // Points from A to B. For example, A(1,1) and B(4,5) give (3,4). Identical points give a
        // zero vector.
        final PointR2Topology topo = new PointR2Topology();
        topo.setX(xB - xA);
        topo.setY(yB - yA);
        
        return new VectorR2(topo);
    }
    
    /**
     * Creates the vector pointing from t1 to t2.
     * 
     * @param t1
     * @param t2
     * @return
     */
    public VectorR2 createFrom2PointTopologies(final PointR2Topology t1, final PointR2Topology t2) {

        // t2 minus t1. Neither input topology is modified.
        final PointR2Topology topo = new PointR2Topology();
        topo.setX(t2.getX()-t1.getX());
        topo.setY(t2.getY()-t1.getY());
        
        return new VectorR2(topo);
    }
    
}

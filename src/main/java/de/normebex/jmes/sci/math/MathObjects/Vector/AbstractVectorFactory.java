package de.normebex.jmes.sci.math.MathObjects.Vector;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

/**
 * Abstract class to implement a vector factory of type R
 * R2, R3, etc.
 * @param <R>   Type of Vector
 */
public abstract class AbstractVectorFactory<R extends AbstractVector,PO extends AbstractPointTopology> implements FactoryInterface<R> {

    /**
     * Concrete factories below are singletons reached through get().
     */
    public AbstractVectorFactory () {}

    public abstract R createFromComponentArray(double[] components);
    
    /**
     * The VectorR2 implementation returns t2 minus t1, i.e. the vector pointing from t1 to t2.
     */
    public abstract R createFrom2PointTopologies(PO t1, PO t2);
    
    /**
     * Argument order matters: the result points from t1 to t2.
     */
    public R createFrom2Vertices(VertexInterface<PO> t1, VertexInterface<PO> t2) {
        return createFrom2PointTopologies(t1.getTopology(),t2.getTopology());
    }
}

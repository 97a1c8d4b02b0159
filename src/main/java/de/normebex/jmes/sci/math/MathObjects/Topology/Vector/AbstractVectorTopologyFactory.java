package de.normebex.jmes.sci.math.MathObjects.Topology.Vector;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * Class for creating vector topology objects.
 *
 * @param <B> Vector topology type.
 * @param <V> Vector type.
 *
 */
public abstract class AbstractVectorTopologyFactory<B extends AbstractVectorTopology, V extends AbstractVector>
    implements FactoryInterface {
    
    /**
     * The array length must match the vector's dimension; the R2 factory asserts a length of 2.
     */
    public abstract B createFromArray(double array[]);
    
    public abstract B createFromVector(final V vector);
    
}

/*
 * Base for interpolating between two topologies t1 and t2, holding a vector that each subclass
 * builds from them and passes in; getLength reports that vector's length, and each subclass
 * decides how get maps a Percent to a topology.
 */
package de.normebex.jmes.math.jmes_math.Interpolation;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.AbstractTopology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.AbstractVector;

public abstract class AbstractContourInterpolation<T extends AbstractTopology, V extends AbstractVector>
{
    protected final T t1;
    protected final T t2;
    
    protected final V vec;
    
    protected AbstractContourInterpolation(T t1, T t2, V vec)
    {
        this.t1 = t1;
        this.t2 = t2;
        
        this.vec = vec;
    }
    
    public V getVector()
    {
        return vec;
    }
    
    public double getLength()
    {
        return vec.getLength();
    }
    
    public abstract T get(Percent percent);
}

package de.normebex.jmes.math.jmes_math.Function.RBF;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.AbstractPointTopology;

import java.util.Collection;

/**
 * Contract for functions with a scale parameter: set it explicitly or derive a default from a
 * point collection, and check hasEpsilon before reading it.
 */
public interface EpsilonInterface<P extends AbstractPointTopology> {

    public void setEpsilon(double epsilon);
    
    public boolean hasEpsilon();
    
    public double getEpsilon();
    
    public void initDefaultEpsilon(Collection<P> points);
    
}

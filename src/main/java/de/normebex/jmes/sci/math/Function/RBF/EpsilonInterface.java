/*
 * Contract for RBFs with a shape parameter epsilon, which is set directly or estimated from points
 * by initDefaultEpsilon.
 */
package de.normebex.jmes.sci.math.Function.RBF;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.util.Collection;

public interface EpsilonInterface<P extends AbstractPointTopology> {

    void setEpsilon(double epsilon);

    boolean hasEpsilon();

    double getEpsilon();

    void initDefaultEpsilon(Collection<P> points);

}

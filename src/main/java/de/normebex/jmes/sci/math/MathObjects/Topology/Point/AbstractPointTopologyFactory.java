/*
 * Declares the two ways a point factory must build a point of type B: from a raw coordinate array
 * or from a vector of type V.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

public abstract class AbstractPointTopologyFactory<B extends AbstractPointTopology, V extends AbstractVector> implements FactoryInterface {
    public abstract B createFromArray(double[] array);
    public abstract B createFromVector(V v);
}

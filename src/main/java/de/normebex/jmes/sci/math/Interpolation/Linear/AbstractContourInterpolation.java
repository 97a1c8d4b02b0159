/*
 * Holds the two end topologies and the vector a subclass builds from them, all fixed at
 * construction. getVector and getLength expose that vector, and subclasses turn a Percent position
 * into a topology in get.
 */
package de.normebex.jmes.sci.math.Interpolation.Linear;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyInterface;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * Abstract basis class for linear interpolations based on two topologies and a vector
 */
public abstract class AbstractContourInterpolation<T extends TopologyInterface, V extends AbstractVector> {

	protected final T t1;
	protected final T t2;
	protected final V vec;
	
	/* ----- constructors ----- */
	
	protected AbstractContourInterpolation(final T t1, final T t2, final V vec) {
		this.t1 = t1;
		this.t2 = t2;
		this.vec = vec;
	}
	
	/* ----- methods ----- */
	
	public V getVector() {
		return vec;
	}
	
	public double getLength() {
		return vec.getLength();
	}
	
	/**
	 * The position is a Percent along the stored vector, starting at t1.
	 */
	public abstract T get(final Percent pos);
}

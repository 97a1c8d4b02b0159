/*
 * A two-dimensional vector kept at unit length. Both constructors normalize the stored topology in
 * place, and scale and add are rejected with UnsupportedOperationException.
 */
package de.normebex.jmes.math.jmes_math.MathObjects.Vector;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR2Topology;

public class UnitVectorR2 extends VectorR2 {

	public UnitVectorR2() {
		super();
		this.normalize();
	}

	/**
	 * A zero-length topology gives 0/0 = NaN components. Construction works because normalize goes
	 * through setX and setY, not the blocked scale.
	 */
	public UnitVectorR2(final PointR2Topology topo) {
		super(topo);
		this.normalize();
	}

	@Override
	public void scale(double v) {
		throw new UnsupportedOperationException("Not supported for " + UnitVectorR2.class.getSimpleName());
	}
	
	@Override
	public void add(VectorR2 vec) {
		throw new UnsupportedOperationException("Not supported for " + UnitVectorR2.class.getSimpleName());
	}
	
	public static UnitVectorR2 getUnitVectorX() {
		return UnitVectorR2Factory.get().createFromComponents(1.0, 0.0);
	}

	public static UnitVectorR2 getUnitVectorY() {
		return UnitVectorR2Factory.get().createFromComponents(0.0, 1.0);
	}
}

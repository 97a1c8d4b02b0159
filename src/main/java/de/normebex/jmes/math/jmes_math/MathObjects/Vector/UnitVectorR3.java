/*
 * A three-dimensional vector held at unit length. Both constructors normalize the passed topology
 * in place, and scale, add, subtract and getSchurProduct throw UnsupportedOperationException so
 * they cannot change its length.
 */
package de.normebex.jmes.math.jmes_math.MathObjects.Vector;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public class UnitVectorR3 extends VectorR3 {

	public UnitVectorR3() {
		super();
		this.normalize();
	}

	/**
	 * Construction succeeds only while the inherited normalize does not route through one of the
	 * blocked overrides.
	 */
	public UnitVectorR3(final PointR3Topology topo) {
		super(topo);
		this.normalize();
	}

	@Override
	public void scale(double v) {
		throw new UnsupportedOperationException("Not supported for " + UnitVectorR3.class.getSimpleName());
	}
	
	@Override
	public void add(VectorR3 vec) {
		throw new UnsupportedOperationException("Not supported for " + UnitVectorR3.class.getSimpleName());
	}
	
	@Override
	public void subtract(VectorR3 vec) {
		throw new UnsupportedOperationException("Not supported for " + UnitVectorR3.class.getSimpleName());
	}
	
	
	@Override
	public void getSchurProduct(VectorR3 vec) {
		throw new UnsupportedOperationException("Not supported for " + UnitVectorR3.class.getSimpleName());
	}
	
	@Override
	public UnitVectorR3 copy() {
		return new UnitVectorR3(this.getTopology().copy());
	}
	
	public static UnitVectorR3 getUnitVectorX() {
		return UnitVectorR3Factory.get().createFromComponents(1.0, 0.0, 0.0);
	}

	public static UnitVectorR3 getUnitVectorY() {
		return UnitVectorR3Factory.get().createFromComponents(0.0, 1.0, 0.0);
	}
	
	public static UnitVectorR3 getUnitVectorZ() {
		return UnitVectorR3Factory.get().createFromComponents(0.0, 0.0, 1.0);
	}

}

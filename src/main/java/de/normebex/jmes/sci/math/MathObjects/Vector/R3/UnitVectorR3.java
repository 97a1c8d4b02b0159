/*
 * A three-dimensional vector that normalizes its topology as soon as it is built and rejects the
 * in-place operations scale, add, subtract and Schur product by throwing
 * UnsupportedOperationException. Reversing, rotating, mirroring and setting components are
 * inherited unchanged from VectorR3. The static axis getters build their vectors through the
 * singleton UnitVectorR3Factory.
 */
package de.normebex.jmes.sci.math.MathObjects.Vector.R3;

import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UnitVectorR3 extends VectorR3 {

	
	/**
	 * super() supplies the default topology from VectorR3's no-argument constructor, and that
	 * topology is then normalized.
	 */
	public UnitVectorR3() {
		
		super();
		normalize();
		
	}

	/**
	 * normalize() has to run after super(topo), because it works on the topology the superclass
	 * has just taken on.
	 */
	public UnitVectorR3(VectorR3Topology topo) {
		super(topo);
		normalize();
		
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

		throw new UnsupportedOperationException("Not supported for " +  UnitVectorR3.class.getSimpleName());
		
	}

	@Override
	public void getSchurProduct(VectorR3 vec) {
		
		throw new UnsupportedOperationException("Not supported for " + UnitVectorR3.class.getSimpleName());
		
	}

	/**
	 * The topology is copied before it is wrapped, and the constructor normalizes it again.
	 */
	@Override
	public UnitVectorR3 copy() {
		
		return new UnitVectorR3(getTopology().copy());
		
	}
	
	/**
	 * The components 1, 0, 0 already have length 1, so the normalization in the constructor has
	 * nothing to change.
	 */
	public static UnitVectorR3 getUnitVectorX() {
		
		return UnitVectorR3Factory.get().createFromComponents(1., 0., 0.);
		
	}
	
	public static UnitVectorR3 getUnitVectorY() {
		
		return UnitVectorR3Factory.get().createFromComponents(0., 1., 0.);
		
	}
	
	public static UnitVectorR3 getUnitVectorZ() {
		
		return UnitVectorR3Factory.get().createFromComponents(0., 0., 1.);
		
	}
	
}

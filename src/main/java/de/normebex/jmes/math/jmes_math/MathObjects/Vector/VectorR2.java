/*
 * A mutable two-dimensional vector whose x and y live in the wrapped PointR2Topology. Every
 * in-place operation writes through that topology, so any other holder of the same topology object
 * sees the change. scaleNew, addNew and copy work on the topology returned by copy() instead, and
 * several operations throw UnsupportedOperationException.
 */
package de.normebex.jmes.math.jmes_math.MathObjects.Vector;

import de.normebex.jmes.math.jmes_math.Enum.CartesianPlane;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR2Topology;
import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR2;

public class VectorR2 extends AbstractVector<VectorR2, PointR2Topology, CoordinateMatrixR2> {

	public VectorR2() {
		super(new PointR2Topology());
	}

	public VectorR2(final PointR2Topology topo) {
		super(topo);
	}

	public void setX(double v) {
		topo.setX(v);
	}
	
	public double getX() {
		return topo.getX();
	}

	public void setY(double v) {
		topo.setY(v);
	}
	
	public double getY() {
		return topo.getY();
	}

	/**
	 * Euclidean length sqrt(x*x + y*y), which is 5 for (3, 4).
	 */
	@Override
	public double getLength() {
		return Math.sqrt(
				(topo.getX() * topo.getX()) 	+ 
				(topo.getY() * topo.getY()));
	}

	/**
	 * Divides each component by the length, turning (3, 4) into (0.6, 0.8). The length is read
	 * once before either component changes, and a zero vector gives 0/0 = NaN components.
	 */
	@Override
	public void normalize() {
		double length = this.getLength();
		topo.setX(topo.getX() / length);
		topo.setY(topo.getY() / length);
	}

	@Override
	public void scale(double v) {
		topo.scale(v);
	}

	@Override
	public VectorR2 scaleNew(double v) {
		PointR2Topology t = topo.copy();
		t.scale(v);
		return new VectorR2(t);
	}

	@Override
	public void reverse() {
		topo.setX(topo.getX() * -1.);
		topo.setY(topo.getY() * -1.);
	}

	@Override
	public void add(VectorR2 vec) {
		topo.setX(topo.getX() + vec.getTopology().getX());
		topo.setY(topo.getY() + vec.getTopology().getY());
	}

	@Override
	public VectorR2 addNew(VectorR2 vec) {
		PointR2Topology t = topo.copy();
		t.setX(topo.getX() + vec.getTopology().getX());
		t.setY(topo.getY() + vec.getTopology().getY());
		return new VectorR2(t);
	}

	@Override
	public void subtract(VectorR2 vec) {
		topo.setX(topo.getX() - vec.getTopology().getX());
		topo.setY(topo.getY() - vec.getTopology().getY());
	}

	/**
	 * Cosine of the angle to the x axis, x divided by length: 0.6 for (3, 4), and NaN for a zero
	 * vector.
	 */
	public double getDirectionCosineAlpha() {
		return topo.getX() / this.getLength();
	}

	public double getDirectionCosineBeta() {
		return topo.getY() / this.getLength();
	}

	@Override
	public double getSkalarProduct(VectorR2 vec) {
		return (topo.getX() * vec.getX()) + (topo.getY() * vec.getY());
	}

	/**
	 * Multiplies component-wise into this vector rather than returning a result, so (2, 3) with
	 * (4, 5) becomes (8, 15).
	 */
	@Override
	public void getSchurProduct(VectorR2 vec) {
		topo.setX(topo.getX() * vec.getTopology().getX());
		topo.setY(topo.getY() * vec.getTopology().getY());
	}

	@Override
	public VectorR2 getDiffVector(VectorR2 vec) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public VectorR2 getVectorProduct(VectorR2 vec) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Entry (ii, jj) is the ii-th array component of this vector times the jj-th array component
	 * of vec. For example, arrays [1, 2] and [3, 4] give rows [3, 4] and [6, 8].
	 */
	@Override
	public CoordinateMatrixR2 getOuterProduct(VectorR2 vec) {
		
		CoordinateMatrixR2 m = new CoordinateMatrixR2();
		m.fill(0.);
		
		double[] arr1 = this.getAsArray();
		double[] arr2 = vec.getAsArray();
		
		for(int ii=0;ii<arr1.length;++ii)
			for(int jj=0;jj<arr2.length;++jj)
				m.set(ii, jj, arr1[ii]*arr2[jj]);
		
		return m;
	}

	@Override
	public CoordinateMatrixR2 getCrossProductMatrix() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public double getSurface(VectorR2 vec) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Angle getAngle(VectorR2 vec) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Angle getSignedAngle(VectorR2 vec, VectorR2 normal) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Mirroring in the XZ plane negates y and mirroring in the YZ plane negates x. Any other plane
	 * throws.
	 */
	@Override
	public void mirror(CartesianPlane plane) {

		switch (plane) {
		case XZ:
			topo.setY(topo.getY()*-1.);
			break;

		case YZ:
			topo.setX(topo.getX()*-1.);
			break;

		default:
			throw new UnsupportedOperationException("Plane " + plane + " not supported yet.");
		}
	}

	@Override
	public void mirrorX() {
		topo.setX(topo.getX()*-1.);
	}

	@Override
	public void mirrorY() {
		topo.setY(topo.getY()*-1.);
	}

	@Override
	public void mirrorZ() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void clear() {
		topo.clear();
	}
	
	@Override
	public VectorR2 copy() {
		return new VectorR2(topo.copy());
	}

	@Override
	public double[] getAsArray() {
		return topo.getAsArray();
	}
	
	@Override
	public String toString() {
		return super.toString() + "; (" + topo.toString() + ")";
	}
}

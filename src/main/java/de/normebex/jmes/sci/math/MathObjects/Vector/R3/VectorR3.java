/*
 * A vector in R3 held as a VectorR3Topology in the inherited topology field. The in-place
 * operations (scale, add, subtract, Schur product, reverse, rotate, mirror, setComponents) change
 * that topology, while the *New variants work on a copy and leave this vector as it is. Vector,
 * scalar and outer products, the cross-product matrix, area, angles and direction cosines are
 * computed from the component getters. Rotations are passed to transformation objects that run on
 * the topology, and mirroring is passed to the topology itself. New vectors come from the
 * VectorR3Factory singleton or from VectorR3Builder.
 */
package de.normebex.jmes.sci.math.MathObjects.Vector.R3;

import de.normebex.jmes.core.core.Interfaces.CheckerExceptionInterface;
import de.normebex.jmes.core.core.Interfaces.Component123Interface;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;
import de.normebex.jmes.sci.math.Enum.CartesianPlane;
import de.normebex.jmes.sci.math.Interface.RotationR3Interface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Component.R3.ComponentTransformationAroundArbitraryAxisR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Component.R3.ComponentTransformationR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.BasicRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.BasicRotationR3Operator;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

	/**
 * VectorR3 is a class representing a vector in R^3 - comprised of a "vector topology".
 *
 * @see VectorR3Topology
*/

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class VectorR3 extends AbstractVector<VectorR3, VectorR3Utilities, VectorR3Topology, CoordinateMatrixR3> 
							implements RotationR3Interface, CheckerExceptionInterface, Component123Interface<VectorR3, Double> {


	/**
	 * Starts from a topology made by VectorR3Topology's no-argument constructor.
	 */
	public VectorR3() {
		
		super(new VectorR3Topology());
		
	}
	
	public VectorR3(VectorR3Topology topo) {
		super(topo);
	}
	
	
	@Override
	public void setComponent1(Double v) {
		
		topology.setComponent1(v);
		
	}

	/**
	 * Of the component methods, only the has* checks test hasTopology() first; the others call
	 * topology directly.
	 */
	@Override
	public boolean hasComponent1() {
		
		return hasTopology() && topology.hasComponent1();
		
	}

	@Override
	public Double getComponent1() {
		
		return topology.getComponent1();
		
	}

	@Override
	public void clearComponent1() {
		
		topology.clearComponent1();
		
	}

	@Override
	public void setComponent2(Double v) {
		
		topology.setComponent2(v);
		
	}

	@Override
	public boolean hasComponent2() {
		
		return hasTopology() && topology.hasComponent2();
		
	}

	@Override
	public Double getComponent2() {
		
		return topology.getComponent2();
		
	}

	@Override
	public void clearComponent2() {
		
		topology.clearComponent2();
		
	}

	@Override
	public void setComponent3(Double v) {
		
		topology.setComponent3(v);
		
	}

	@Override
	public boolean hasComponent3() {
		
		return hasTopology() && topology.hasComponent3();
		
	}

	@Override
	public Double getComponent3() {
		
		return topology.getComponent3();
		
	}

	@Override
	public void clearComponent3() {
		
		topology.clearComponent3();
		
	}

	public void setComponents(double x, double y, double z) {
		
		topology.setComponent1(x);
		topology.setComponent2(y);
		topology.setComponent3(z);
		
	}
	
	/**
	 * Only the three values are copied, so this vector and posVec keep separate topologies.
	 */
	public void setComponents(VectorR3 posVec) {
		
		topology.setComponent1(posVec.getComponent1());
		topology.setComponent2(posVec.getComponent2());
		topology.setComponent3(posVec.getComponent3());
		
	}
 
	@Override
	public Double [] getAsArray() {
		
		return topology.getAsArray();
		
	}
	
	/**
	 * The length of this vector divided by the length of vec, stored as an ABSOLUTE percent. For
	 * example, lengths 6 and 3 give 2. If vec has length 0, double division gives infinity or NaN.
	 */
	public Percent getLengthRatio (VectorR3 vec) {
		
		return new Percent(PercentType.ABSOLUTE, getLength() / vec.getLength());
		
	}

	@Override
	public void scale(double v) {
		
		topology.scale(v);
		
	}
	
	/**
	 * The scaling is applied to a copy of the topology, so this vector is not changed.
	 */
	@Override
	public VectorR3 scaleNew(double v) {
		
		VectorR3 vec = new VectorR3(topology.copy());
		vec.scale(v);
		return vec;
		
	}

	@Override
	public void reverse() {
		
		topology.setComponent1(topology.getComponent1() * -1);
		topology.setComponent2(topology.getComponent2() * -1);
		topology.setComponent3(topology.getComponent3() * -1);
		
	}

	@Override
	public void add(VectorR3 vec) {
		
		topology.setComponent1(topology.getComponent1() + vec.getTopology().getComponent1());
		topology.setComponent2(topology.getComponent2() + vec.getTopology().getComponent2());
		topology.setComponent3(topology.getComponent3() + vec.getTopology().getComponent3());
	
	}
	
	/**
	 * The sum is written into a copy of this topology, and the result is a new vector.
	 */
	@Override
	public VectorR3 addNew(VectorR3 vec) {
		
		VectorR3Topology t = topology.copy();
		
		t.setComponent1(topology.getComponent1() + vec.getTopology().getComponent1());
		t.setComponent2(topology.getComponent2() + vec.getTopology().getComponent2());
		t.setComponent3(topology.getComponent3() + vec.getTopology().getComponent3());
		
		return new VectorR3(t);
		
	}
	
	@Override
	public void subtract(VectorR3 vec)  {
		
		topology.setComponent1(topology.getComponent1() - vec.getTopology().getComponent1());
		topology.setComponent2(topology.getComponent2() - vec.getTopology().getComponent2());
		topology.setComponent3(topology.getComponent3() - vec.getTopology().getComponent3());
		
	}
	
	@Override
	public VectorR3 subtractNew(VectorR3 vec) {
		
		VectorR3Topology t = topology.copy();
		
		t.setComponent1(topology.getComponent1() - vec.getTopology().getComponent1());
		t.setComponent2(topology.getComponent2() - vec.getTopology().getComponent2());
		t.setComponent3(topology.getComponent3() - vec.getTopology().getComponent3());
		
		return new VectorR3(t);
		
	}

	/**
	 * This is the componentwise product, and it overwrites this vector. For example, (1,2,3) with
	 * (4,5,6) becomes (4,10,18).
	 */
	@Override
	public void getSchurProduct(VectorR3 vec) {
		
		topology.setComponent1(topology.getComponent1() * vec.getTopology().getComponent1());
		topology.setComponent2(topology.getComponent2() * vec.getTopology().getComponent2());
		topology.setComponent3(topology.getComponent3() * vec.getTopology().getComponent3());
		
	}
	
	/**
	 * The cross product this × vec. For example, (1,0,0) × (0,1,0) gives (0,0,1).
	 */
	@Override
	public VectorR3 getVectorProduct(VectorR3 vec) {
		
		return VectorR3Factory.get().createFromComponents(topology.getComponent2() * vec.getComponent3() - topology.getComponent3() * vec.getComponent2(), 
								  						  topology.getComponent3() * vec.getComponent1() - topology.getComponent1() * vec.getComponent3(), 
								  						  topology.getComponent1() * vec.getComponent2() - topology.getComponent2() * vec.getComponent1());
		
	}


	@Override
	public double getSkalarProduct(VectorR3 vec) {
		
		return topology.getComponent1() * vec.getComponent1() +
			   topology.getComponent2() * vec.getComponent2() +
			   topology.getComponent3() * vec.getComponent3();
		
	}
	
	/**
	 * Entry (i,j) is this_i * vec_j. For example, (1,2,3) with (0,1,0) fills only column 1, with
	 * the values 1, 2 and 3.
	 */
	@Override
	public CoordinateMatrixR3 getOuterProduct(VectorR3 vec) {
		
		// a * b^T
		
		CoordinateMatrixR3 m = new CoordinateMatrixR3();
		m.fill(0.);
		
		Double [] arr1 = getAsArray();
		Double [] arr2 = vec.getAsArray();
		
		for (int ii = 0; ii < arr1.length; ii++) {
			
			for (int jj = 0; jj < arr2.length; jj++) {
				
				m.set(ii, jj, arr1[ii] * arr2[jj]);
				
			}
			
		}
		
		return m;
		
	}
	
	/**
	 * The skew-symmetric matrix M for which M·b equals this × b. Its diagonal stays at the 0
	 * written by fill.
	 */
	@Override
	public CoordinateMatrixR3 getCrossProductMatrix() {
		
		CoordinateMatrixR3 m  = new CoordinateMatrixR3();
		m.fill(0.);
		
		m.set(0, 1, -topology.getComponent3());
		m.set(0, 2, topology.getComponent2());
		
		m.set(1, 0, topology.getComponent3());
		m.set(1, 2, -topology.getComponent1());
		
		m.set(2, 0, -topology.getComponent2());
		m.set(2, 1, topology.getComponent1());
		
		return m;
		
	}

	/**
	 * The length of the cross product, which is the area of the parallelogram spanned by the two
	 * vectors. For example, (2,0,0) and (0,3,0) give 6.
	 */
	@Override
	public double getSurface(VectorR3 vec) {
		
		VectorR3 temp = getVectorProduct(vec);
		return Math.sqrt(temp.getComponent1() * temp.getComponent1() +
						 temp.getComponent2() * temp.getComponent2() +
						 temp.getComponent3() * temp.getComponent3());

	}

	/**
	 * acos of the dot product over the product of the lengths, so the result lies between 0 and π
	 * radians. A zero-length vector gives 0/0, which is NaN.
	 */
	@Override
	public Angle getAngle(VectorR3 vec) {
		
		return new Angle(AngleType.RAD, Math.acos(getSkalarProduct(vec) / (getLength() * vec.getLength())));

	}

	/**
	 * The sign comes from whether the cross product points along normal. For example, (1,0,0) to
	 * (0,1,0) gives +π/2 with normal (0,0,1) and −π/2 with (0,0,−1). If normal is perpendicular to
	 * the cross product, the dot is 0 and the angle stays positive.
	 */
	@Override
	public Angle getSignedAngle(VectorR3 vec, VectorR3 normal) {
		
		double angle = Math.acos(getSkalarProduct(vec) / (getLength() * vec.getLength()));
		
		VectorR3 cross = getVectorProduct(vec);
		
		if (normal.getSkalarProduct(cross) < 0.) {
			
			angle = -angle;
			
		}
		
		return new Angle(AngleType.RAD, angle);
		
	}
	
	public VectorR3 getNormalVector(VectorR3 vec) {
		
		return getNormalVector(vec, false);
		
	}
	
	/**
	 * The normal is the cross product this × vec, and it is normalized only when asked.
	 */
	public VectorR3 getNormalVector(VectorR3 vec, boolean normalize) {

		VectorR3 temp = getVectorProduct(vec);
		
		if (normalize) {
			
			temp.normalize();
			
		}
		
		return temp;
		
	}
	

	/**
	 * The result is vec minus this, so it points from this vector to vec, which is the reverse of
	 * subtractNew. For example, this (1,1,1) and vec (2,3,4) give (1,2,3).
	 */
	@Override
	public VectorR3 getDiffVector(VectorR3 vec) {
		
		return VectorR3Factory.get().createFromComponents(vec.getComponent1() - topology.getComponent1(),
				  									vec.getComponent2() - topology.getComponent2(),
				  									vec.getComponent3() - topology.getComponent3());
		
	}
	
	/**
	 * Builds the unit axis vector, negated when dir is false, and returns this × axis. For
	 * example, (1,0,0) with axis Y and dir true gives (0,0,1). Setting dir to false flips the sign
	 * of the result.
	 */
	public VectorR3 getNormalVectorAxis(CartesianAxis axis, boolean dir, boolean normalize) {
		
		VectorR3Factory factory = VectorR3Factory.get();
		VectorR3 vec2;
		
		switch (axis) {
		
			case X:
				
				if (dir) {
					vec2 = factory.createFromComponents(1., 0., 0.);
				} else {
					vec2 = factory.createFromComponents(-1., 0., 0.);
				}
				
				break;
				
			case Y:
				
				if (dir) {
					vec2 = factory.createFromComponents(0., 1., 0.);
				} else {
					vec2 = factory.createFromComponents(0., -1., 0.);
				}
			
				break;
				
			case Z:
				
				if (dir) {
					vec2 = factory.createFromComponents(0., 0., 1.);
				} else {
					vec2 = factory.createFromComponents(0., 0., -1.);
				}
			
				break;
				
			default:
				
				throw new UnsupportedOperationException("Axis identifier " + axis + " not supported yet.");
		
		}
		
		return getNormalVector(vec2, normalize);
		
	}
	
	/**
	 * A rotation input made from the axis and angle is wrapped in an operator and run as a
	 * transformation over this vector's topology. The method returns nothing, so its effect
	 * reaches the vector only through that topology.
	 */
	@Override
	public void rotate(CartesianAxis axis, Angle a) {

		BasicRotationR3Input ci = BasicRotationR3Input.factory().createFromAxisAndAngle(axis, a);
		BasicRotationR3Operator rop1 = BasicRotationR3Operator.builder().input(ci).build();
		ComponentTransformationR3 tr1 = new ComponentTransformationR3(topology);
		tr1.addOperator(rop1);
		tr1.run();
	
	}
	

	@Override
	public void rotateX(Angle a) {
		
		rotate(CartesianAxis.X, a);
		
	}

	
	@Override
	public void rotateY(Angle a) {

		rotate(CartesianAxis.Y, a);
		
	}

	
	@Override
	public void rotateZ(Angle a) {

		rotate(CartesianAxis.Z, a);
		
	}
	
	/**
	 * The same rotation about X by +90 degrees, and by −90 degrees in the Neg variant. The Y and Z
	 * helpers below follow the same pattern.
	 */
	public void rotateX90MathPos() {
		
		this.rotateX(new Angle(AngleType.DEG, 90.));
		
	}
	
	public void rotateX90MathNeg() {
		
		this.rotateX(new Angle(AngleType.DEG, -90.));
		
	}
	
	public void rotateY90MathPos() {
		
		this.rotateY(new Angle(AngleType.DEG, 90.));
		
	}
	
	public void rotateY90MathNeg() {
		
		this.rotateY(new Angle(AngleType.DEG, -90.));
		
	}
	
	public void rotateZ90MathPos() {
		
		this.rotateZ(new Angle(AngleType.DEG, 90.));
		
	}
	
	public void rotateZ90MathNeg() {
		
		this.rotateZ(new Angle(AngleType.DEG, -90.));
		
	}
	
	/**
	 * The rotation axis passes through the origin (0,0,0), built through the factory, and the
	 * transformation runs on this vector's own topology.
	 */
	public void rotate(VectorR3 rotationAxis, Angle angle) {
		
		ComponentTransformationAroundArbitraryAxisR3 tr = new ComponentTransformationAroundArbitraryAxisR3(factory().createFromComponents(0., 0., 0.), rotationAxis, angle, getTopology());
		tr.run();
		
	}
	
	
	/**
	 * A component divided by the length. The squares of the three cosines add up to 1. For
	 * example, (3,4,0) gives 0.6, 0.8 and 0. A zero vector gives NaN.
	 */
	public double getDirectionCosineAlpha() {
		
		return topology.getComponent1() / getLength();
		
	}
	
	public double getDirectionCosineBeta() {
		
		return topology.getComponent2() / getLength();
		
	}
	
	public double getDirectionCosineGamma() {
		
		return topology.getComponent3() / getLength();
		
	}


	@Override
	public void mirror(CartesianPlane plane) {
		
		topology.mirror(plane);
		
	}


	@Override
	public void mirrorX() {

		topology.mirrorX();
		
	}


	@Override
	public void mirrorY() {

		topology.mirrorY();
		
	}


	@Override
	public void mirrorZ() {

		topology.mirrorZ();
		
	}

	/**
	 * Uses the no-argument constructor, so this vector is not passed to the utilities object.
	 */
	@Override
	public VectorR3Utilities utilities() {
		
		return new VectorR3Utilities();
		
	}

	/**
	 * Wraps topology.copy() in a new VectorR3, so the copy has its own topology object.
	 */
	@Override
	public VectorR3 copy() {
		
		return new VectorR3(topology.copy());
		
	}
	
	@Override
	public String toString() {
		
		return super.toString() + "; (" + topology.toString() + ")";
		
	}
	
	@Override
	public void clear() {
		
		topology.clear();
		
	}
	
	@Override
	public boolean check() {
		
		return topology.check();
		
	}
	
	/**
	 * a · (b × c), which is the signed volume of the parallelepiped spanned by a, b and c. For
	 * example, the three unit axes give 1.
	 */
	public static double getScalarTripleProduct(VectorR3 a, VectorR3 b, VectorR3 c) {
		
		return a.getDotProduct(b.getVectorProduct(c));
		
	}
	
	public static VectorR3Builder builder() {
		
		return new VectorR3Builder();
		
	}
	
	public static VectorR3Factory factory() {
		
		return VectorR3Factory.get();
		
	}
	
	/**
	 * build() wraps the topology set on the builder; the builder does not copy it.
	 */
	@XmlTransient
	public static class VectorR3Builder extends AbstractVector.AbstractVectorBuilder<VectorR3Builder, VectorR3, VectorR3Utilities, VectorR3Topology, CoordinateMatrixR3> {

		@Override
		protected VectorR3Builder getThis() {
			
			return this;
			
		}

		@Override
		public VectorR3 build() {
			
			return new VectorR3(topology);
			
		}
	}

}

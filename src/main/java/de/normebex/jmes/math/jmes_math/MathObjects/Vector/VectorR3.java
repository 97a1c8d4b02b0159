package de.normebex.jmes.math.jmes_math.MathObjects.Vector;

import de.normebex.jmes.base.jmes_base.Interface.CheckerExceptionInterface;
import de.normebex.jmes.base.jmes_base.Interface.XYZInterface;
import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.math.jmes_math.Enum.CartesianPlane;
import de.normebex.jmes.math.jmes_math.Interface.RotationInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR3;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.BasicRotationR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.TransformAroundArbitraryAxisR3;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.TransformationR3;

/**
 * Vector R3
 */
public class VectorR3 extends AbstractVector<VectorR3, PointR3Topology, CoordinateMatrixR3>
				   implements RotationInterface, CheckerExceptionInterface, XYZInterface 
{
	/**
	 * Vector defined by a point in space.
	 * The Vector might also form auxiliary structures like lines or planes.
	 */
	public VectorR3() {
		super(new PointR3Topology());
				
	}
	
	/**
	 * Vector based on a give PointR3Topology
	 * @param topo PointR3Topology
	 */
	public VectorR3(PointR3Topology topo) {
		super(topo);
	}
	

	@Override
	public void setX( double value ) { super.getTopology().setX(value); }
	@Override
	public double getX() { return super.getTopology().getX(); }
	 
	@Override
	public void setY( double value ) { super.getTopology().setY(value); }
	@Override
	public double getY() { return super.getTopology().getY(); }

	@Override
	public void setZ( double value ) { super.getTopology().setZ(value); }
	@Override
	public double getZ() { return super.getTopology().getZ(); }

	/**
	 * Set X,Y,Z using absolute ("m") values 
	 * @param x double absolute X value
	 * @param y double absolute Y value
	 * @param z double absolute Z value
	 */
	public void setXYZ( double x, double y, double z ) { super.getTopology().setX(x); super.getTopology().setY(y); super.getTopology().setZ(z); }

	/**
	 * Set X,Y,Z using absolute ("m") values 
	 * from another Vector
	 * @param posVec VectorR3 input vector
	 */
	public void setXYZ( VectorR3 posVec ) {
		super.getTopology().setX(posVec.getX());
		super.getTopology().setY(posVec.getY());
		super.getTopology().setZ(posVec.getZ());
	}


	/**
	 * Returns the objects components as r3 vector
	 * @return array of double d[0] = x, d[1] = y, d[2] = z in absolute ("m") values
	 */
	@Override
	public double[] getAsArray() {
		return super.getTopology().getAsArray();
	}
		
	@Override	 
	public double getLength() {
		return Math.sqrt( super.getTopology().getX() * super.getTopology().getX() +
			              super.getTopology().getY() * super.getTopology().getY() + 
			              super.getTopology().getZ() * super.getTopology().getZ() );
	}
		
	/**
	 * Returns the ratio of the length of this vector to that of vec (this/vec)
	 * @param vec Vector for comparison
	 * @return Ratio as percent
	 */
	public Percent getLengthRatio(VectorR3 vec) {
		// Java double division applies here: a zero-length vec gives Infinity, or NaN if both are
		// zero. Lengths 5 and 10 give 0.5.
		return new Percent( PercentType.ABSOLUTE, getLength()/vec.getLength() );
	}
	
	@Override
	public void normalize() {
		// The length is read once, before any component changes. Recomputing it after X is set
		// would divide Y and Z by a different value. A zero vector ends up with NaN components.
		double length = getLength();
		super.getTopology().setX( super.getTopology().getX() / length );
		super.getTopology().setY( super.getTopology().getY() / length );
		super.getTopology().setZ( super.getTopology().getZ() / length );
	}
	
	@Override
	public void scale( double value ) {
		super.getTopology().scale( value );
	}
	
	@Override
	public VectorR3 scaleNew(double value) {
		// Scales a copy of the topology, so this vector keeps its components.
		VectorR3 vec = new VectorR3( super.getTopology().copy() );
		vec.scale( value );
		return vec;
	}
	
	@Override
	public void reverse() {
		super.getTopology().setX( super.getTopology().getX() * -1 );
		super.getTopology().setY( super.getTopology().getY() * -1 );
		super.getTopology().setZ( super.getTopology().getZ() * -1 );
	}

	@Override
	public void add(VectorR3 vec) {
		super.getTopology().setX( super.getTopology().getX() + vec.getTopology().getX() );
		super.getTopology().setY( super.getTopology().getY() + vec.getTopology().getY() );
		super.getTopology().setZ( super.getTopology().getZ() + vec.getTopology().getZ() );
	}
	
	@Override
	public VectorR3 addNew(VectorR3 vec) {
		// Moves a copy of the topology, so the result is a new VectorR3.
		PointR3Topology t = getTopology().copy();
		t.move(vec);
		return new VectorR3(t);
	} 

	
	@Override
	public void subtract(VectorR3 vec) {
		super.getTopology().setX( super.getTopology().getX() - vec.getTopology().getX() );
		super.getTopology().setY( super.getTopology().getY() - vec.getTopology().getY() );
		super.getTopology().setZ( super.getTopology().getZ() - vec.getTopology().getZ() );		
	}
	
	
	/**
	 * Works in place despite the getter-like name: this vector's components are multiplied by
	 * vec's and nothing is returned. For example, (1,2,3) and (4,5,6) become (4,10,18).
	 */
	@Override
	public void getSchurProduct(VectorR3 vec) {
		super.getTopology().setX( super.getTopology().getX() * vec.getTopology().getX() );
		super.getTopology().setY( super.getTopology().getY() * vec.getTopology().getY() );
		super.getTopology().setZ( super.getTopology().getZ() * vec.getTopology().getZ() );	
	}
	
	
	@Override
	public VectorR3 getVectorProduct(VectorR3 vec) {
		// This is this × vec, so operand order matters: b × a = -(a × b). For example, (1,0,0) ×
		// (0,1,0) = (0,0,1).
		return VectorR3Factory.get().createFromComponents( 
			     (super.getTopology().getY()*vec.getZ() - super.getTopology().getZ()*vec.getY()),
				 (super.getTopology().getZ()*vec.getX() - super.getTopology().getX()*vec.getZ()),
				 (super.getTopology().getX()*vec.getY() - super.getTopology().getY()*vec.getX()) );
	}
	
	@Override
	public double getSkalarProduct(VectorR3 vec) {
		return super.getTopology().getX() * vec.getX() + super.getTopology().getY() * vec.getY() + super.getTopology().getZ() * vec.getZ(); 
	}	
	
	@Override
	public CoordinateMatrixR3 getOuterProduct(VectorR3 vec) {
		// Every cell is written by the loop. The fill only guarantees no stale values. Entry (i,j)
		// = this[i] * vec[j], so (1,2,3) and (4,5,6) give row 0 = (4,5,6).
		CoordinateMatrixR3 m = new CoordinateMatrixR3();
		m.fill(0.0);
		double[] ownArray = getAsArray();
		double[] otherArray = vec.getAsArray();
		for (int i=0; i< ownArray.length; i++) {
			for (int j=0; j < otherArray.length; j++) {
				m.set(i, j, ownArray[i]*otherArray[j]);
			}
		}
		return m;
	}
	
	@Override
	public CoordinateMatrixR3 getCrossProductMatrix() {
		// Skew-symmetric form: multiplying this matrix by v gives this × v. The diagonal stays
		// zero from the fill.
		CoordinateMatrixR3 m = new CoordinateMatrixR3();
		m.fill(0.0);
		m.set(0, 1, -super.getTopology().getZ() );
		m.set(0, 2,  super.getTopology().getY() );
		m.set(1, 0,  super.getTopology().getZ() );
		m.set(1, 2, -super.getTopology().getX() );
		m.set(2, 0, -super.getTopology().getY() );
		m.set(2, 1,  super.getTopology().getX() );
		return m;
	}

	@Override	
	public double getSurface(VectorR3 vec) {
		// The magnitude of the cross product is the area of the parallelogram spanned by the two
		// vectors. (2,0,0) and (0,3,0) give 6. Parallel vectors give 0.
		VectorR3 temp = getVectorProduct(vec);
		return Math.sqrt( temp.getX() * temp.getX() + temp.getY() * temp.getY() + temp.getZ() * temp.getZ());
	}
	
	@Override
	public Angle getAngle(VectorR3 vec) {
		// auf den Winkel bezogene Sonderfälle können nicht sinvoll beruecksichtigt werden (0 & pi)
		return new Angle( AngleType.RAD, Math.acos( getSkalarProduct(vec) / (getLength() * vec.getLength()) ) );
	}
	
	/**
	 * Calculates the signed angle between to vectors. The normal vector of the plane of rotation 
	 * is required as sign giver.
	 * @param vec Vector
	 * @param normal Normal Vector
	 * @return Signed angle
	 */
	@Override
	public Angle getSignedAngle(VectorR3 vec, VectorR3 normal) {
		// Unsigned angle in [0, π]. A zero-length operand makes the quotient NaN.
		double angle = Math.acos( getSkalarProduct(vec) / (getLength() * vec.getLength()) );
		// The sign depends only on which side of the plane the normal lies, so the normal needs no
		// unit length. If normal · cross is 0 (parallel vectors or a normal lying in the plane),
		// the angle stays positive.
		VectorR3 cross = this.getVectorProduct(vec);
		if ( normal.getSkalarProduct( cross ) < 0 ) {
			angle = -angle;
		}		
		return new Angle(AngleType.RAD, angle);
	}

	
	/**
	 * Calculates the vector normal to the origin and a given vector. Defaulting to non-normalized.
	 * @param vec Vector to be used for the plane. Needs to cross the origin
	 * @return Normal Vector
	 */
	public VectorR3 getNormalVector(VectorR3 vec) {
		return getNormalVector( vec, false );
	}

	
	/**
	 * Calculates the vector normal to the origin and a given vector. Parametrized for optional normalized output.
	 * @param vec Vector to be used for the plane. Needs to cross the origin
	 * @param normalize boolean Indicates, if calculated vector should be normalized
	 * @return Normal Vector
	 */
	public VectorR3 getNormalVector(VectorR3 vec, boolean normalize) {
		// Parallel vectors give the zero vector. Normalizing it then yields NaN components.
		VectorR3 temp = getVectorProduct(vec);
		if (normalize) {
			temp.normalize();
		}
		return temp;
	}
	
	/**
	 * Calculates the vector difference between the self vector and an input vector.
	 * Self vector is thereby considered the starting point for the difference vector.
	 * @param vec Input vector
	 * @return VectorR3 Vector difference
	 */	
	@Override
	public VectorR3 getDiffVector( VectorR3 vec ) {
		// Points from this vector to vec: vec - this. For this (1,1,1) and vec (4,5,6), the result
		// is (3,4,5).
		return VectorR3Factory.get().createFromComponents( 
				vec.getX() - super.getTopology().getX(), 
				vec.getY() - super.getTopology().getY(), 
				vec.getZ() - super.getTopology().getZ() );		
	}
	
	
	/**
	 * Provides the normal vector for one of the main axes
	 * @param axis CartesianAxis identifier for the axis, to which the normal vector should be determined
	 * @param dir boolean Defines direction of the axis
	 * @param normalize boolean Indicates, if calculated vector should be normalized
	 * @return Normal Vector
	 */
	public VectorR3 getNormalVectorAxis( CartesianAxis axis, boolean dir, boolean normalize ) {
		// The result is this × unit axis, not the axis itself. dir=false flips the axis and so the
		// sign of the result. This (0,1,0) with X, dir=true gives (0,0,-1).
		VectorR3 axisVec;
		VectorR3Factory factory = VectorR3Factory.get();
		switch (axis) {
			case X:
				if (dir) {
					axisVec = factory.createFromComponents(1, 0, 0);
				}
				else {
					axisVec = factory.createFromComponents(-1, 0, 0);
				}
				break;
			case Y:
				if (dir) {
					axisVec = factory.createFromComponents(0, 1, 0);
				}
				else {
					axisVec = factory.createFromComponents(0, -1, 0);
				}
				break;
			case Z:
				if (dir) {
					axisVec = factory.createFromComponents(0, 0, 1);
				}
				else {
					axisVec = factory.createFromComponents(0, 0, -1);
				}
				break;
			default:
				throw new UnsupportedOperationException("Axis identifier " + axis + " not supported yet.");
		}
		// Passing normalize=true with this parallel to the axis gives NaN components.
		return getNormalVector(axisVec, normalize);
	}



	
	@Override
	public void rotate(CartesianAxis axis, Angle angle) {
		// 1. create transformation
		TransformationR3 transformation = new TransformationR3(super.getTopology());
		// 2. create operator and add to transformation
		BasicRotationR3Operator rotationOperator = new BasicRotationR3Operator(axis, angle);
		transformation.addOperator(rotationOperator);
		// 3. perform transformation
		transformation.transform();
	}

	
	@Override
	public void rotateX(Angle angle) {
		rotate( CartesianAxis.X, angle);
	}



	@Override
	public void rotateY(Angle angle) {
		rotate( CartesianAxis.Y, angle );
	}



	@Override
	public void rotateZ(Angle angle) {
		rotate( CartesianAxis.Z, angle );
	}


	/**
	 * Rotates the vector for 90° around the x-axis
	 * using a math positive rotation (Right Hand Rule)
	 */
	public void rotateX90MathPos() {
		// Degrees are used here. The sign of the angle selects the direction of rotation.
		rotateX( new Angle(AngleType.DEG, 90) );
	}
	
	/**
	 * Rotates the vector for -90° around the x-axis
	 * using a math positive rotation (Right Hand Rule)
	 */
	public void rotateX90MathNeg() {
		rotateX( new Angle(AngleType.DEG, -90) );
	}
	
	
	/**
	 * Rotates the vector for 90° around the y-axis
	 * using a math positive rotation (Right Hand Rule)
	 */
	public void rotateY90MathPos() {
		rotateY( new Angle(AngleType.DEG, 90) );
	}
	
	/**
	 * Rotates the vector for -90° around the y-axis
	 * using a math positive rotation (Right Hand Rule)
	 */
	public void rotateY90MathNeg() {
		rotateY( new Angle(AngleType.DEG, -90) );
	}
	
	
	/**
	 * Rotates the vector for 90° around the z-axis
	 * using a math positive rotation (Right Hand Rule)
	 */
	public void rotateZ90MathPos() {
		rotateZ( new Angle(AngleType.DEG, 90) );
	}
	
	/**
	 * Rotates the vector for -90° around the z-axis
	 * using a math positive rotation (Right Hand Rule)
	 */
	public void rotateZ90MathNeg() {
		rotateZ( new Angle(AngleType.DEG, -90) );
	}
		
	/**
	 * Rotates the vector around an arbitrary rotation axis
	 * @param rotationAxis VectorR3 Axis of rotation
	 * @param angle Angle indicating the rotation
	 */
	public void rotate( VectorR3 rotationAxis, Angle angle ) {
		// The rotation axis runs through the origin (0,0,0) in the direction of rotationAxis. The
		// rotated topology is this vector's own.
		TransformAroundArbitraryAxisR3 tr = new TransformAroundArbitraryAxisR3(
				VectorR3Factory.get().createFromComponents(0, 0, 0),
				rotationAxis, 
				angle, 
				getTopology() );
		tr.transform();		
	}	
	
	
	/**
	 * Calculates the direction cosine alpha for the angle between x-axis and vector
	 * @return direction cosine alpha
	 */
	public double getDirectionCosineAlpha() { return super.getTopology().getX() / getLength(); }

	/**
	 * Calculates the direction cosine beta for the angle between y-axis and vector
	 * @return direction cosine beta
	 */
	public double getDirectionCosineBeta() { 	return super.getTopology().getY() / getLength(); }
	
	/**
	 * Calculates the direction cosine gamma for the angle between z-axis and vector
	 * @return direction cosine gamma
	 */
	public double getDirectionCosineGamma() { 	return super.getTopology().getZ() / getLength(); }

	
	 
	@Override
	public void mirror(CartesianPlane plane) {  super.getTopology().mirror(plane); }
	@Override
	public void mirrorX() {  super.getTopology().mirrorX(); }
	@Override
	public void mirrorY() {  super.getTopology().mirrorY(); }
	@Override
	public void mirrorZ() {  super.getTopology().mirrorZ(); }

	
	@Override
	public VectorR3 copy() {
		// The result wraps a copied topology.
		return (new VectorR3(super.getTopology().copy()));
	}
	
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals a VectorR3.
		if (getClass() != obj.getClass())
			return false;
		// class is equal -> now check (own) semantics
		VectorR3 other = (VectorR3) obj;
		// Equality is decided by position only, through hasEqualPosition.
		return super.getTopology().hasEqualPosition(other.getTopology());
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A missing topology hashes as 0 instead of failing.
		result = prime * result + (hasTopology() ? getTopology().hashCode() : 0);
		return result;
	}
	
	/**
	 * Returns info string with SpaceObject
	 * @return SpaceObject info string
	 */
	@Override
	public String toString() {
		return ( super.toString() + "; (" + super.getTopology().toString() + ")" );
	}
	

	
	@Override
	public void clear() { super.getTopology().clear(); }
	
	@Override
	public boolean check() { return super.getTopology().check(); }

	
	/**
	 * a · (b × c) is the signed volume of the parallelepiped spanned by a, b and c. It is 0 when
	 * they are coplanar, and it changes sign when two arguments are swapped. Unit x, y, z give 1.
	 */
	public static double getScalarTripleProduct(VectorR3 a, VectorR3 b, VectorR3 c) {
		return a.getDotProduct(b.getVectorProduct(c));
	}

	
}

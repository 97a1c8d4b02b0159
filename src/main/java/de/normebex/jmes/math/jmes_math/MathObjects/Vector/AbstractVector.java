package de.normebex.jmes.math.jmes_math.MathObjects.Vector;

import de.normebex.jmes.math.jmes_math.Interface.MirrorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.AbstractPointTopology;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

/**
 * Base class for vectors whose components live in a topology object. V is the concrete vector type
 * and M the matrix type for outer products. topo may be null, see hasTopology.
 */
public abstract class AbstractVector<V extends AbstractVector, T extends AbstractPointTopology, M extends RealQuadraticMatrix> implements MirrorInterface {

	public final static double INITIAL_VALUE = 0.;
	public final static double EPS = 1.0E-9;
	protected final T topo;
	
	public AbstractVector(final T topo) {
		this.topo = topo;
	}

	public boolean hasTopology() {
		return topo != null;
	}

	public T getTopology() {
		return topo;
	}

	public abstract void normalize();

	/**
	 * Works on copy(), so this vector keeps its length.
	 */
	public V getNormalizedCopy() {
		V vec = this.copy();
		vec.normalize();
		return vec;
	}

	public V getNormalizedReversedCopy() {
		V vec = this.copy();
		vec.reverse();
		vec.normalize();
		return vec;
	}

	/**
	 * scales factor
	 * 
	 * @param factor
	 */
	public abstract void scale(double factor);

	/**
	 * creates a new vector scaled by factor
	 * 
	 * @param factor
	 * @return
	 */
	public abstract V scaleNew(double factor);

	/**
	 * inverts the vectors component by -1.0
	 */
	public void invert() {
		// Delegates to reverse, so overriding reverse changes invert too.
		reverse();
	}

	/**
	 * reverses the vector
	 */
	public abstract void reverse();

	public V getReverseVector() {
		V vec = this.copy();
		vec.reverse();
		return vec;
	}

	public abstract double getLength();

	/**
	 * Returns a boolean value indicating whether the vector has length zero.
	 *
	 * @return boolean value
	 */
	public boolean hasLengthZero() {
		// Exact comparison without EPS. A length of 1e-300 counts as nonzero.
		return (this.getLength() == 0.0d);
	}

	/**
	 * Returns a boolean value indicating whether the vector is a normalized one.
	 *
	 * @return boolean value
	 */
	public boolean isNormalized() {
		// Accepts lengths within 1 ± EPS, for example 1.0000000005.
		return (Math.abs(this.getLength() - 1.0d) <= EPS);
	}

	public abstract void add(V vec);

	/**
	 *
	 * @param vec
	 * @return new Vector of the addition
	 */
	public abstract V addNew(V vec);

	/**
	 * this-vec --> this
	 * 
	 * @param vec
	 */
	public abstract void subtract(V vec);

	/**
	 *
	 * @param vec
	 * @return skalar product of this vector with another vector vec
	 */
	public abstract double getSkalarProduct(V vec);

	/**
	 * getDotProduct, getCrossProduct, getDyadicProduct and getTensorProduct are aliases. Override
	 * the delegated methods instead.
	 */
	public double getDotProduct(V vec2) {
		return this.getSkalarProduct(vec2);
	}
	
	/**
	 * Despite the name, this multiplies the components of this vector in place and returns
	 * nothing.
	 */
	public abstract void getSchurProduct(V vec);

	public V getCrossProduct(V vec2) {
		return this.getVectorProduct(vec2);
	}

	/**
	 *
	 * @param vec
	 * @return vector product of this vector with another vector vec
	 */
	public abstract V getVectorProduct(V vec);

	/**
	 * @param vec
	 * @return outer product as matrix
	 */
	public abstract M getOuterProduct(V vec);

	public M getDyadicProduct(V vec) {
		return this.getOuterProduct(vec);
	}

	public M getTensorProduct(V vec) {
		return this.getOuterProduct(vec);
	}

	/**
	 * computes the cross product matrix that can be used for matrix vector product
	 * 
	 * @return Matrix
	 */
	public abstract M getCrossProductMatrix();

	/**
	 * Adds the direction {@code dir}, normalized and scaled to {@code length}, to this vector.
	 * 
	 * @param dir
	 * @param length
	 */
	public void addScaledVector(V dir, double length) {
		// dir is copied, so the caller's vector is not normalized or scaled. Throws on subclasses
		// whose add is unsupported.
		V vecToAdd = (V) dir.copy();
		vecToAdd.normalize();
		vecToAdd.scale(length);
		this.add(vecToAdd);
	}

	/**
	 * Midpoint of the two vectors. For example, (2,0) and (0,4) give (1,2).
	 */
	public V getIntermediateVector(V vec) {
		V ivec = this.addNew(vec);
		ivec.scale(0.5);
		return ivec;
	}

	public abstract V getDiffVector(V vec);

	public abstract double getSurface(V vec);

	/**
	 *
	 * @param vec
	 * @return angle to another vector
	 */
	public abstract Angle getAngle(V vec);

	public abstract Angle getSignedAngle(V vec, V normal);

	public abstract V copy();
	
	public abstract void clear();
	
	public abstract double[] getAsArray();

	/**
	 * @param vec2
	 * @return true if vector is parallel to second vector
	 */
	public boolean isParallel(V vec2) {
		// Exact zero test. Rounding makes nearly parallel vectors return false. A zero vector is
		// parallel to every vector.
		return this.getCrossProduct(vec2).getLength() == 0.;
	}

	/**
	 * @return true if this vector is perpendicular with another vector vec2
	 */
	public boolean isPerpendicular(V vec2) {
		// Exact zero test, so rounding errors make this false. A zero vector is perpendicular to
		// every vector.
		return this.getDotProduct(vec2) == 0.;
	}

	public boolean isEqual(V vec2) {
		// Needs a topology on both vectors.
		return this.topo.hasEqualPosition(vec2.getTopology());
	}
}

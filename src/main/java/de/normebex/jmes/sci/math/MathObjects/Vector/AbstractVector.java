package de.normebex.jmes.sci.math.MathObjects.Vector;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ComponentInterface;
import de.normebex.jmes.core.core.Interfaces.CoordinateComponentInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.sci.math.Interface.MirrorInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.AbstractVectorTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.Util.VectorNormType;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract class to implement a vector of type T
 * R, R2, R3, etc.
 * @param <T>   Type of vector
 * @param <U>   UtilitiesMethods
 * @param <O>   Topology
 * @param <M>   QuadraticMatrix
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({VectorR2.class,VectorR3.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({@JsonSubTypes.Type(value = VectorR2.class), @JsonSubTypes.Type(value = VectorR3.class)})
@EqualsAndHashCode
public abstract class AbstractVector<T extends AbstractVector<T,U,O,M>,U extends AbstractVectorUtilities<T>,O extends AbstractVectorTopology,M extends RealQuadraticMatrix> implements MirrorInterface, CoordinateComponentInterface, ComponentInterface<Double>, UtilitiesMethodInterface<U> {
    // Tolerance used only by isNormalized(). Every other zero or equality test in this class
    // compares exactly.
    public final static double EPS= 1.e-9;

    /** Topology of vector */
    protected O topology;
    
    // Leaves topology null, so most methods here throw until setTopology() is called. Check with
    // hasTopology().
    public AbstractVector() {}

    public AbstractVector (O topology) {
        this.topology = topology;
    }

    public void setTopology (O v) {
        topology = v;
    }

    public boolean hasTopology() {
        return topology!=null;
    }

    public O getTopology() {
        return topology;
    }

    /** normalize() */
    public void normalize() {
        // Changes this vector in place. Use getNormalizedCopy() to keep the original.
        topology.normalize();
    }

    /**
     * Get normalized copy of this vector
     * @return  new AbstractVector.
     */
    public T getNormalizedCopy() {
        // Copy first so that this vector keeps its direction and length.
        T vec=copy();
        vec.normalize();
        return vec;
    }

    /** 
     * Get reversed and normalized copy of this vector and return it as new AbstractVector.
     *  Reverse() as method is implemented at the classes. 
     *  @return new AbstractVector
     */
    public T getNormalizedReversedCopy() {
        // Works on a copy so this vector is unchanged. Reversing does not change the length, so
        // reversing before or after normalizing gives the same result.
        T vec=copy();
        vec.reverse();
        vec.normalize();
        return vec;
    }

    /**
     * Abstract method to scale the components by a factor
     * @param factor
     */
    public abstract void scale(double factor);

    /**
     * Get new scaled vector of <this> vector and return it as new AbstractVector
     * .
     * Abstract method.
     * @param factor
     * @return  new AbstractVector
     */
    public abstract T scaleNew(double factor);

    /** Inverts direction of vector, e.g. this = -this 
     * Same as reverse, reverts direction of vector
     */
    public void invert() {
        // Delegates to reverse(), so subclasses only need to implement reverse().
        reverse();
    }

    /** Reverts direction of vector, e.g. this = -this 
     * Same as invert()
     * Abstract method.
     */
    public abstract void reverse();

    /** Returns a copy of this vector with reverted direction, e.g. -this 
     * @return  new AbstractVector
     */
    public T getReverseVector() {
        T vec=copy();
        vec.reverse();
        return vec;
    }

    // Delegates to the topology; throws if no topology is set.
    public double getLength() {
        return topology.getLength();
    }

    public boolean hasLengthZero() {
        // Exact comparison. A length of 1e-20 does not count as zero.
        return getLength()==0.;
    }

    public boolean isNormalized() {
        // Allows a deviation of EPS. A length of 1.0000000005 counts as normalized; 1.00000001
        // does not.
        return Math.abs(getLength()-1.)<=EPS;
    }
    
    /** Abstract method.
     * Addition of two vectors (R^3: this = this + vec)
     * @param vec   same vector type as caller class.
     * 
     */
    public abstract void add(T vec);

    /** Abstract method.
     * Addition of two vectors (R^3: result = this + vec)
     * @param vec   same vector type as caller class.
     * @return  new AbstractVector
     */
    public abstract T addNew(T vec);

    /** Abstract method.
     * Subtraction of two vectors (R^3: this = this - vec)
     * @param vec   same vector type as caller class.
     * 
     */
    public abstract void subtract(T vec);

    /** Abstract method.
     * Subtraction of two vectors (R^3: result = this - vec)
     * @param vec   same vector type as caller class.
     * @return  new AbstractVector
     */
    public abstract T subtractNew(T vec);

    /** getNorm(VectorNormType.L2)
     * @return L2 norm
     */
    public double getNorm() {
        // L2 is the Euclidean length, e.g. 5 for (3,4).
        return getNorm(VectorNormType.L2);
    }

    /** getNorm(norm.getNumber())
     * @param norm          VectorNormType
     * @return  Norm of type (L1, L2, ...)
     */
    public double getNorm(VectorNormType norm) {
        return getNorm(norm.getNumber());
    }

    public double getNorm(int norm) {
        // The topology decides which integer norms it supports.
        return topology.getNorm(norm);
    }

    /** Abstract Method to get the skalarproduct of two vectors
     * @param vec
     * @return              skalarproduct of <this> and <vec>
     */
    public abstract double getSkalarProduct (T vec);

    /** See getSkalarProduct(T vec)
     * @param vec2              second vector
     * @return              skalarproduct of <this> and <vec2>
     */
    public double getDotProduct (T vec2) {
        // Alias for getSkalarProduct(); subclasses implement only that one.
        return getSkalarProduct(vec2);
    }

    /** Schur product (elementwise multiplication) of <this> AbstractVector with vector <vec>
     * <this.getSchurProduct(vec)>
     * @param vec               same type as <this> AbstractVector
     */
    public abstract void getSchurProduct(T vec);
    
    /**
     * Get the cross product of <this> AbstractVector and AbstractVector <vec2>
     * @param vec2              second vector
     * @return                  cross product of this and vec2 as R3 vector
     */
    public VectorR3 getCrossProduct (T vec2) {
        // Always returns a VectorR3, whatever the dimension of the operands.
        return getVectorProduct(vec2);
    }
    
    /**
     * Abstract method to get the vectorial (cross) product of <this> AbstractVector and AbstractVector <vec>
     * @param vec               second vector
     * @return              cross product of this and vec as R3 vector
     */
    public abstract VectorR3 getVectorProduct (T vec);    

    /** <this> outer product <vec>
     * @param vec
     * @return  Outer Product as RealQuadraticMatrix
     */
    public abstract M getOuterProduct(T vec);
    
    /** <this> outer product <vec>
     * @param vec
     * @return  Outer Product as RealQuadraticMatrix
     */
    public M getDyadicProduct(T vec) {
        // Alias for getOuterProduct().
        return getOuterProduct(vec);
    }
    
    /** <this> outer product <vec>
     * @param vec
     * @return  Outer Product as RealQuadraticMatrix
     */
    public M getTensorProduct(T vec) {
        // Alias for getOuterProduct().
        return getOuterProduct(vec);
    }
    
    /** Abstract method to get the cross product matrix of <this>.
     * @return  cross product matrix
     */
    public abstract M getCrossProductMatrix();

    /**
     * Adds a AbstractVector of length <length> parallel to <vec>
     * @param vec
     * @param length
     */
    public void addScaledVector(T vec, double length) {
        // Works on a copy so the caller's vec keeps its length.
        T vecToAdd=vec.copy();
        // Normalize before scaling so the added part has exactly the given length. With vec (3,4)
        // and length 10, (6,8) is added.
        vecToAdd.normalize();
        vecToAdd.scale(length);
        add(vecToAdd);
    }

    /**
     * Get vector from center of <this> AbstractVector and AbstractVector <vec>
     * @param vec        second AbstractVector of same type as <this>
     * @return              new AbstractVector from center of <this> and <vec>
     */
    public T getIntermediateVector(T vec) {
        // addNew() leaves this unchanged. For (2,0) and (0,4) the result is (1,2).
        T ivec=addNew(vec);
        ivec.scale(.5);
        return ivec;
    }

    /**
     * Get vector (<this> AbstractVector - AbstractVector <vec>) 
     * @param vec               second AbstractVector of same type as <this>
     * @return                  new AbstractVector (<this> - <vec>)
     */
    public abstract T getDiffVector(T vec);

    /** Abstract method
     * @param vec
     * @return Surface of <this> vector and <vec>
     */
    public abstract double getSurface(T vec);

    /** 
     * @param vec        second AbstractVector of same type as <this>
     * @return                  phi in Angle 
     */
    public abstract Angle getAngle (T vec);

    /**
     * @param vec               second AbstractVector of same type as <this>
     * @param normal        unit normal vector defining mathematical settings to calculate signed angle from <this> to <vec>
     * @return              phi_0 in Angle
     */
    public abstract Angle getSignedAngle (T vec, T normal);

    /**
     * Test if vec2 is parallel to <this> vector
     * @param vec2              Vector
     * @return                  boolean true/false
     */
    public boolean isParallel(T vec2) {
        // True only when the cross product length is exactly 0. EPS is not applied.
        return getCrossProduct(vec2).getLength()==0.;
    }
    
    /**
     * Test if vec2 is perpendicular to <this> vector
     * @param vec2
     * @return                  true if the vectors are perpendicular, otherwise false
     */
    public boolean isPerpendicular(T vec2) {
        // Exact comparison with 0. EPS is not applied.
        return getDotProduct(vec2)==0;
    }

    /** check if *topology* is equal to input topology
     * @param vec2          same vector type
     */
    public boolean isEqual(T vec2) {
        // Compares components only; the vector class itself is not compared.
        return topology.hasEqualComponents(vec2.getTopology());
    }
    
    /** Abstract method
     * Get Copy of <this> AbstractVector as new AbstractVector.
     * Copy() as method is implemented at the classes. 
     * @return          new AbstractVector
     */
    public abstract T copy();

    @Override
    public abstract U utilities();

    /**
     * clear() the Topology
     */
    public abstract void clear();
	
    // Holds the topology for subclass builders. build() is defined in each concrete builder.
    @XmlTransient
    public static abstract class AbstractVectorBuilder<T extends AbstractVectorBuilder<T,B,U,O,M>, B extends AbstractVector<B,U,O,M>, U extends AbstractVectorUtilities<B>, O extends AbstractVectorTopology,M extends RealQuadraticMatrix> extends AbstractBuilder<T,B> {
        protected O topology;
        
        protected AbstractVectorBuilder() {}

        /**
         * Returns getThis() so calls can chain in the concrete builder type.
         */
        public T topology(O topo) {
            topology=topo;
            return getThis();
        }
    }
}

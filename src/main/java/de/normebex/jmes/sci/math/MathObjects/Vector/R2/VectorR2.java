/*
 * Represents a mutable two-component vector whose values live in a VectorR2Topology. Component
 * accessors, scale and clear delegate to that topology, while the arithmetic methods read and
 * write its components directly. add, subtract, scale, reverse, the Schur product and the mirror
 * methods change this vector in place. scaleNew, addNew, subtractNew and copy work on a topology
 * copy and wrap it in a new VectorR2, leaving this one unchanged.
 */
package de.normebex.jmes.sci.math.MathObjects.Vector.R2;

import de.normebex.jmes.core.core.Interfaces.Component12Interface;
import de.normebex.jmes.sci.math.Enum.CartesianPlane;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;
import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR2;
import de.normebex.jmes.sci.math.Transformation.Linear.Component.R2.ComponentTransformationR2;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.RotationR2Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.RotationR2Operator;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Implementation of a vector R2
 * 1 is x, 2 is y
 * VectorR2 topology is the topology of the vectors
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class VectorR2 extends AbstractVector<VectorR2,VectorR2Utilities,VectorR2Topology,CoordinateMatrixR2> implements Component12Interface<VectorR2,Double> {

    /**
     * Constructor creates an instance of an empty VectorR2Topology
     */
    public VectorR2 () {
        // Starts with an empty topology so the component setters have an object to write into; the
        // builder path can instead leave topology null.
        super(new VectorR2Topology());
    }
    
    public VectorR2 (VectorR2Topology topo) {
        super(topo);
    }
    
    @Override
    public void setComponent1(Double value) {
        topology.setComponent1(value);
    }

    @Override
    public boolean hasComponent1() {
        return topology.hasComponent1();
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
    public void setComponent2(Double value) {
        topology.setComponent2(value);
    }

    @Override
    public boolean hasComponent2() {
        return topology.hasComponent2();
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
    public void scale(double factor) {
        topology.scale(factor);
    }
    
    @Override
    public VectorR2 scaleNew(double factor) {
        // Works on a copy, so this vector keeps its components.
        VectorR2Topology t=topology.copy();
        t.scale(factor);
        return new VectorR2(t);
    }

    /**
     * Negates each component in place, so (2,-3) becomes (-2,3); invert() in the base class routes
     * here.
     */
    @Override
    public void reverse() {
        topology.setComponent1(topology.getComponent1()*-1.);
        topology.setComponent2(topology.getComponent2()*-1.);
    }

    /**
     * Adds vec component by component into this vector and only reads vec: (1,2) plus (3,4) leaves
     * this at (4,6).
     */
    @Override
    public void add(VectorR2 vec) {
        topology.setComponent1(topology.getComponent1()+vec.getTopology().getComponent1());
        topology.setComponent2(topology.getComponent2()+vec.getTopology().getComponent2());
    }

    @Override
    public VectorR2 addNew(VectorR2 vec) {
        // The copy keeps any other state of this topology; both components are then overwritten
        // with the sums, so this vector is not changed.
        VectorR2Topology t=topology.copy();
        t.setComponent1(topology.getComponent1()+vec.getTopology().getComponent1());
        t.setComponent2(topology.getComponent2()+vec.getTopology().getComponent2());
        return new VectorR2(t);
    }

    @Override
    public void subtract(VectorR2 vec) {
        topology.setComponent1(topology.getComponent1()-vec.getTopology().getComponent1());
        topology.setComponent2(topology.getComponent2()-vec.getTopology().getComponent2());
    }

    @Override
    public VectorR2 subtractNew(VectorR2 vec) {
        VectorR2Topology t=topology.copy();
        t.setComponent1(topology.getComponent1()-vec.getTopology().getComponent1());
        t.setComponent2(topology.getComponent2()-vec.getTopology().getComponent2());
        return new VectorR2(t);
    }

    /**
     * Get the direction cosine alpha for <this> vector
     * @return          direction cosine alpha
     */
    public double getDirectionCosineAlpha () {
        // Divides by the length from the topology: with component1 3 and length 5 the result is
        // 0.6. A zero length gives an infinite value or NaN under double division.
        return topology.getComponent1() / getLength();
    }
    
    /**
     * Get the direction cosine beta for <this> vector
     * @return          direction cosine beta
     */
    public double getDirectionCosineBeta () {
        return topology.getComponent2() / getLength();
    }

    /**
     * Sums the products of matching components: (1,2)·(3,4) = 1*3 + 2*4 = 11. isPerpendicular in
     * the base class compares this result to exactly 0.
     */
    @Override
    public double getSkalarProduct(VectorR2 vec) {
        return topology.getComponent1()*vec.getComponent1() + topology.getComponent2()*vec.getComponent2();
    }

    /**
     * Returns nothing and overwrites this vector with the elementwise products: (2,3) with (4,5)
     * becomes (8,15).
     */
    @Override
    public void getSchurProduct(VectorR2 vec) {
        topology.setComponent1(topology.getComponent1()*vec.getTopology().getComponent1());
        topology.setComponent2(topology.getComponent2()*vec.getTopology().getComponent2());
    }

    @Override
    public VectorR2 getDiffVector(VectorR2 vec) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    public VectorR3 getVectorProduct(VectorR2 vec) {
        // Treats both vectors as lying in the xy plane, so only the z component can be nonzero:
        // x1*y2 - y1*x2. For example, (1,0) with (0,1) gives (0,0,1). isParallel tests this result
        // for a length of exactly 0.
        return VectorR3Factory.get().createFromComponents(0., 0., topology.getComponent1()*vec.getComponent2() - topology.getComponent2()*vec.getComponent1());
    }

    @Override
    public CoordinateMatrixR2 getOuterProduct(VectorR2 vec) {
        CoordinateMatrixR2 m=new CoordinateMatrixR2();
        // Zero-fills the matrix first, then writes every entry arr1[i]*arr2[j]; for (1,2) and
        // (3,4) the rows are (3,4) and (6,8).
        m.fill(0.);
        Double[] arr1 = this.getAsArray();
        Double[] arr2 = vec.getAsArray();
        for (int ii=0;ii<arr1.length;ii++) {
            for (int jj=0;jj<arr2.length;jj++) {
                m.set(ii, jj, arr1[ii]*arr2[jj]);
            }
        }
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
        // Takes the acos of the dot product over the product of lengths, in radians: (1,0) and
        // (0,1) give acos(0) = π/2. A zero-length operand makes the quotient NaN or infinite, and
        // Math.acos then returns NaN.
        return new Angle(AngleType.RAD,Math.acos(getSkalarProduct(vec)/(getLength()*vec.getLength())));
    }

    @Override
    public Angle getSignedAngle(VectorR2 vec, VectorR2 normal) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void mirror(CartesianPlane plane) {
        // XZ keeps x and flips y, and YZ flips x; every other plane throws
        // UnsupportedOperationException.
        switch (plane) {
            case XZ:
                topology.setComponent2(topology.getComponent2()*-1.);
                break;
            case YZ:
                topology.setComponent1(topology.getComponent1()*-1.);
                break;
            default:
                throw new UnsupportedOperationException("Plane "+plane+" not supported yet.");
        }
    }

    /**
     * Negates component1, the same change as mirror(YZ).
     */
    @Override
    public void mirrorX() {
        topology.setComponent1(topology.getComponent1()*-1.);
    }

    @Override
    public void mirrorY() {
        topology.setComponent2(topology.getComponent2()*-1.);
    }

    @Override
    public void mirrorZ() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Rotate <this> around rotAngle.
     * @param angle        Angle in Angle
     */
    public void rotate (Angle angle) {
        // The angle is wrapped first in a rotation input and then in an operator. The
        // transformation gets this vector's own topology, not a copy, and the operator has to be
        // added before run() executes it.
        RotationR2Input roi=RotationR2Input.builder().angle(angle).build();
        RotationR2Operator rop=RotationR2Operator.builder().input(roi).build();
        ComponentTransformationR2 tr = new ComponentTransformationR2(getTopology());
        tr.addOperator(rop);
	tr.run();
    }
    
    @Override
    public VectorR2Utilities utilities() {
        // Each call wraps this vector in a new utilities object; nothing is cached.
        return new VectorR2Utilities(this);
    }

    @Override
    public void clear() {
        topology.clear();
    }
    
    @Override
    public VectorR2 copy() {
        return new VectorR2(topology.copy());
    }

    @Override
    public Double[] getAsArray() {
        return topology.getAsArray();
    }

    public String toString() {
        // AbstractVector defines no toString, so the prefix is Object's class name and hash form,
        // followed by the topology in parentheses.
        return super.toString()+"; ("+topology.toString()+")";
    }
        
    @XmlTransient
    public static class VectorR2Builder extends AbstractVector.AbstractVectorBuilder<VectorR2Builder,VectorR2,VectorR2Utilities,VectorR2Topology,CoordinateMatrixR2> {
        @Override
        protected VectorR2Builder getThis() {
            return this;
        }

        @Override
        public VectorR2 build() {
            // Passes the builder's topology on as is; if topology() was never called it is null,
            // and the vector reports hasTopology() false.
            return new VectorR2(topology);
        }
    }

    public static VectorR2Builder builder() {
        return new VectorR2Builder();
    }
    
    public static VectorR2Factory factory() {
        return VectorR2Factory.get();
    }
}

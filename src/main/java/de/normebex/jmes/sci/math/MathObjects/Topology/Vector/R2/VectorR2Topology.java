/*
 * Stores a two-dimensional vector as two primitive double components and implements the base
 * class's hooks on them. Length and norm come from the array returned by getAsArray, clearing
 * writes NaN into both components, and emptiness requires both components to be undefined.
 * Ordering is lexicographic through the two static comparators. hasEqualComponents compares within
 * a tolerance, while the Lombok-generated equals compares the fields exactly. Instances come from
 * the constructors, the nested builder, or the singleton factory reached through factory().
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.Component12Interface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.Number.Random.RandomNumberEngine;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.AbstractVectorTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * Class VectorR2Topology. </p>
 *
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class VectorR2Topology extends AbstractVectorTopology<VectorR2Topology, PointR2Topology>
    implements Component12Interface<VectorR2Topology, Double> {
    
    /**
     * The constructors leave a component at 0.0 when it is not given; the builder instead starts
     * such a component at NaN.
     */
    private double component1 = 0.;
    private double component2 = 0.;
    
    /**
     * Double.compare orders NaN above every number and -0.0 below 0.0, so this comparator gives a
     * total order even for cleared components.
     */
    public static Comparator<VectorR2Topology> POSCOMPONENT1COMPARATOR = new Comparator<VectorR2Topology>() {
        @Override
        public int compare(final VectorR2Topology s1, final VectorR2Topology s2) {
            return Double.compare(s1.getComponent1(), s2.getComponent1());
        }
    };
    
    public static Comparator<VectorR2Topology> POSCOMPONENT2COMPARATOR = new Comparator<VectorR2Topology>() {
        @Override
        public int compare(final VectorR2Topology s1, final VectorR2Topology s2) {
            return Double.compare(s1.getComponent2(), s2.getComponent2());
        }
    };
    
    public VectorR2Topology() {
        super();
    }
    
    public VectorR2Topology(final double component1, final double component2) {
        this.component1 = component1;
        this.component2 = component2;
    }
    
    @Override
    public void setComponent1(final Double value) {
        // Unboxing a null value throws NullPointerException, so the field never holds null.
        component1 = value;
    }
    
    @Override
    public boolean hasComponent1() {
        return !GlobalVariables.isUndefinedDouble(component1);
    }
    
    @Override
    public Double getComponent1() {
        return component1;
    }
    
    @Override
    public void clearComponent1() {
        // NaN is the same value the builder uses for a component that was never set, and check's
        // assertion messages report it as invalid.
        component1 = Double.NaN;
    }
    
    @Override
    public void setComponent2(final Double value) {
        component2 = value;
    }
    
    @Override
    public boolean hasComponent2() {
        return !GlobalVariables.isUndefinedDouble(component2);
    }
    
    @Override
    public Double getComponent2() {
        return component2;
    }
    
    @Override
    public void clearComponent2() {
        component2 = Double.NaN;
    }
    
    @Override
    @Deprecated
    public Double[] getAsArray() {
        // Boxes the current values into a fresh array on each call, so writing into the array does
        // not change this vector.
        return new Double[]{component1, component2};
    }
    
    public void setComponents12(final double component1, final double component2) {
        this.component1 = component1;
        this.component2 = component2;
    }
    
    /**
     * Sets the components from the given position vector.
     *
     * @param posVec the position vector
     */
    public void setComponents12(final VectorR2 posVec) {
        // Reads through the source vector's topology, so the source must have one; only the values
        // are taken over, nothing is shared.
        this.component1 = posVec.getTopology().getComponent1();
        this.component2 = posVec.getTopology().getComponent2();
    }
    
    @Override
    public void normalize() {
        // The length is computed once, before either write, so both components are divided by the
        // same value: (3, 4) with length 5 becomes (0.6, 0.8). A zero vector gives 0/0, which
        // leaves NaN in both components.
        final double length = getLength();
        setComponent1(getComponent1() / length);
        setComponent2(getComponent2() / length);
    }
    
    /**
     * Scales the components with the given factor.
     *
     * @param factor Scaling factor.
     */
    public void scale(final double factor) {
        this.component1 *= factor;
        this.component2 *= factor;
    }
    
    @Override
    public boolean hasEqualComponents(final VectorR2Topology other, final double eps) {
        // Each component must lie in an inclusive band of width eps around the other's: with eps
        // 0.1, (1.05, 2) matches (1, 2). A NaN on either side fails every comparison and yields
        // false.
        return (component1 >= other.getComponent1() - eps && component1 <= other.getComponent1() + eps)
            && (component2 >= other.getComponent2() - eps && component2 <= other.getComponent2() + eps);
    }
    
    @Override
    public int compareTo(final VectorR2Topology o) {
        // Lexicographic order: component1 decides and component2 only breaks ties, so (1, 5) sorts
        // after (1, 3) and before (2, 0).
        final int c1Comp = VectorR2Topology.POSCOMPONENT1COMPARATOR.compare(this, o);
        if (c1Comp != 0) {
            return c1Comp;
        }
        return VectorR2Topology.POSCOMPONENT2COMPARATOR.compare(this, o);
    }
    
    @Override
    public VectorR2Topology getRandom(final double lower, final double upper, final RandomNumberEngine engine) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    public PointR2Topology getAsPointTopology() {
        // Builds a new point from the current values; later changes to this vector do not reach
        // it.
        return new PointR2Topology(component1, component2);
    }
    
    public boolean check() {
        // The assertions run only when enabled with -ea. Returning true lets callers write assert
        // check(), so the whole test is skipped otherwise.
        assert !GlobalVariables.isUndefinedDouble(component1) : getClass().getSimpleName() + ": Component x is " + Double.NaN;
        assert !GlobalVariables.isUndefinedDouble(component2) : getClass().getSimpleName() + ": Component y is " + Double.NaN;
        return true;
    }
    
    @Override
    protected void clearSub2() {
        // After clearing, both components hold NaN; isEmptySub2 therefore reports empty whenever
        // isUndefinedDouble accepts NaN.
        clearComponent1();
        clearComponent2();
    }
    
    @Override
    public VectorR2Topology copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The components are primitives, so the shallow copy is already independent of
                // this instance; every other mode throws UnsupportedOperationException.
                return new VectorR2Topology(getComponent1(), getComponent2());
                
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    
    @Override
    protected boolean isEmptySub2() {
        // The vector counts as empty only when both components are undefined, so the default
        // constructor's (0, 0) counts as not empty.
        return !hasComponent1() && !hasComponent2();
    }
    
    @Override
    public String toString() {
        // Prints no brackets or labels: (1, 2) prints as "1.0, 2.0".
        return component1 + ", " + component2;
    }
    
    public static VectorR2TopologyBuilder builder() {
        return new VectorR2TopologyBuilder();
    }
    
    public static VectorR2TopologyFactory factory() {
        // Returns the shared, lazily created factory instance rather than a new one.
        return VectorR2TopologyFactory.get();
    }

    public static class VectorR2TopologyBuilder extends AbstractVectorTopologyBuilder<VectorR2TopologyBuilder, VectorR2Topology> {
        
        /**
         * A build that never sets component1 or component2 passes NaN for that component to the
         * constructor.
         */
        protected double component1 = Double.NaN;
        protected double component2 = Double.NaN;
        
        public VectorR2TopologyBuilder component1(final double value) {
            component1 = value;
            // getThis returns the concrete builder type, so calls chain without casts.
            return getThis();
        }
        
        public VectorR2TopologyBuilder component2(final double value) {
            component2 = value;
            return getThis();
        }
        
        @Override
        protected VectorR2TopologyBuilder getThis() {
            return this;
        }
        
        @Override
        public VectorR2Topology build() {
            // Goes through the two-argument constructor, so the built vector holds exactly the
            // values collected here.
            return new VectorR2Topology(component1, component2);
        }
    }
}

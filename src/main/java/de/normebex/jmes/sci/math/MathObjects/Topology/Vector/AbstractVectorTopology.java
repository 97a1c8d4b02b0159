/*
 * Defines the shared base for vector topologies, which hold bare coordinate components. Subclasses
 * supply the components as an array, and the base derives length and norms from that array alone.
 * Tolerance equality, random creation, normalization and conversion to a point topology are left
 * to each subclass. The clear and emptiness hooks inherited from AbstractTopology are forwarded to
 * second-level hooks that every concrete vector implements. The nested builder only fixes the
 * generic shape that concrete builders extend.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Vector;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.CoordinateComponentInterface;
import de.normebex.jmes.core.utils.Number.Random.RandomNumberEngine;
import de.normebex.jmes.sci.math.MathObjects.Topology.AbstractTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.Util.VectorNormType;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * <p>
 * Abstract class AbstractVectorTopology.
 * </p>
 *
 * @param <T> the type parameter
 *
 * @param <P> the point topology type
 *
 */
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({VectorR2Topology.class, VectorR3Topology.class})
@JsonSubTypes({
    @JsonSubTypes.Type(value = VectorR2Topology.class),
    @JsonSubTypes.Type(value = VectorR3Topology.class)
})
@XmlTransient
public abstract class AbstractVectorTopology<T extends AbstractVectorTopology<T, P>, P extends AbstractPointTopology>
    extends AbstractTopology<T> implements CoordinateComponentInterface, Comparable<T> {
    
    // Implementations build the array from their current components, and getNorm reads it on every
    // call, so its length and contents decide every norm result.
    abstract public Double[] getAsArray();
    
    public boolean hasEqualComponents(final T other) {
        // Uses a fixed absolute tolerance of 1e-9 per component.
        return hasEqualComponents(other, 1.e-9);
    }
    
    abstract public boolean hasEqualComponents(final T other, final double eps);
    
    abstract public T getRandom(final double lower, final double upper, final RandomNumberEngine engine);
    
    abstract public P getAsPointTopology();
    
    public double getLength() {
        return getNorm(VectorNormType.L2);
    }
    
    public double getNorm() {
        return getNorm(VectorNormType.L2);
    }
    
    // Delegates with the integer exponent that the norm type supplies, so the result comes from
    // the p-norm loop below.
    public double getNorm(final VectorNormType norm) {
        return getNorm(norm.getNumber());
    }
    
    public double getNorm(final int norm) {
        // Sums |v|^p over the components and takes the p-th root: for (3, 4) and p = 2 that is (9
        // + 16)^(1/2) = 5, and for p = 1 it is 7. An empty array gives 0, and a null element
        // throws NullPointerException when unboxed.
        final Double[] arr = getAsArray();
        double res = 0;
        for (final double v : arr) {
            res += Math.pow(Math.abs(v), norm);
        }
        return Math.pow(res, 1. / norm);
    }
    
    abstract public void normalize();
    
    @Override
    protected void clearSub() {
        // Forwards the inherited clear hook to the vector-specific one, so subclasses implement
        // clearSub2 rather than overriding clearSub.
        clearSub2();
    }
    
    abstract protected void clearSub2();
    
    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }
    
    abstract protected boolean isEmptySub2();
    
    @XmlTransient
    public static abstract class AbstractVectorTopologyBuilder<T extends AbstractVectorTopologyBuilder<T, B>, B extends AbstractVectorTopology>
        extends AbstractBuilder<T, B> {
        
        protected AbstractVectorTopologyBuilder() {
        }
    }
}

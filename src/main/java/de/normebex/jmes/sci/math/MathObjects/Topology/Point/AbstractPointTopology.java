/*
 * Base for points in a coordinate space, with type parameters tying each point to its utilities,
 * coordinate vector and related vector types. Coordinates can be set from an array, a vector or
 * another point, the last going through that point's utilities. clear and isEmpty pass the hook
 * chain one level further down, to clearSub2 and isEmptySub2. The annotations tell Jackson and
 * JAXB about the subclasses PointR2Topology and PointR3Topology.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.AbstractTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.AbstractVectorTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)

@XmlSeeAlso({PointR2Topology.class, PointR3Topology.class})

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
    @JsonSubTypes.Type(value = PointR2Topology.class),
    @JsonSubTypes.Type(value = PointR3Topology.class)
})

@EqualsAndHashCode(callSuper=true)
public abstract class AbstractPointTopology<T extends AbstractPointTopology<T, U, V, VO, VU>, U extends AbstractPointTopologyUtilities<T, V, VO, VU>, V extends AbstractVector, VO extends AbstractVectorTopology, VU extends AbstractVector> extends AbstractTopology<T> implements Comparable<T>, UtilitiesMethodInterface<U> {
	
    @Override
    public abstract U utilities();

    public abstract void setCoordinates(double[] coords);

    /**
     * Maybe a copy might be neccessary.
     */
    public abstract void setCoordinates(V vector);

    /**
     * Maybe a copy might be neccessary.
     */
    public void setCoordinates(T v) {
        // Reads the other point's coordinates as a vector through its utilities and hands them to
        // the vector overload; a null point fails with a NullPointerException.
        this.setCoordinates(v.utilities().getAsVector());
    }

    @Override
    protected void clearSub() {
        // Forwards the hook once more, so each concrete point implements clearSub2 instead of
        // clearSub.
        clearSub2();
    }
    
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }
    
    protected abstract boolean isEmptySub2();
    
    @XmlTransient
    public static abstract class AbstractPointTopologyBuilder<T extends AbstractPointTopologyBuilder<T, B>, B extends AbstractPointTopology> extends AbstractBuilder<T, B> {
        protected AbstractPointTopologyBuilder() {}
    }
    
}

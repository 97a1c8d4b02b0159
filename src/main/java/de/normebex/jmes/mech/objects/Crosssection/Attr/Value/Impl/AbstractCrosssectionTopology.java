/*
 * Serves as the shared base for cross-section topology classes, such as the shape and properties
 * topologies listed in its annotations, and for their builders. It plugs into the parent
 * topology's clear and emptiness hooks by forwarding each to a second abstract hook, so every
 * concrete subclass supplies the actual work. The annotations register the same set of concrete
 * classes with Jackson and JAXB so both can handle them as subtypes of this base.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Open.OpenCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube.CircularTubeShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Elliptical.EllipticalShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShapePropertiesCalculatorPreferences;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square.SquareShape;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectTopology;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * JAXB maps no XML type for this abstract class itself; its mapped properties are folded into each
 * subclass.
 */
@XmlTransient
@JsonSubTypes({
        // Jackson may resolve only the classes listed here as subtypes; a new topology subclass
        // must be added here and in the matching JAXB list below.
        @JsonSubTypes.Type(CircularShape.class),
        @JsonSubTypes.Type(CircularTubeShape.class),
        @JsonSubTypes.Type(EllipticalShape.class),
        @JsonSubTypes.Type(RectangularShape.class),
        @JsonSubTypes.Type(RectangularShapePropertiesCalculatorPreferences.class),
        @JsonSubTypes.Type(SquareShape.class),
        @JsonSubTypes.Type(ClosedCrosssectionProperties.class),
        @JsonSubTypes.Type(OpenCrosssectionProperties.class)
})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({
        // Makes these classes known to a JAXB context that binds this base type, mirroring the
        // Jackson list above.
        CircularShape.class,
        CircularTubeShape.class,
        EllipticalShape.class,
        RectangularShape.class,
        RectangularShapePropertiesCalculatorPreferences.class,
        SquareShape.class,
        ClosedCrosssectionProperties.class,
        OpenCrosssectionProperties.class
})
public abstract class AbstractCrosssectionTopology<T extends AbstractCrosssectionTopology<T>> extends AbstractMechObjectTopology<T> {
    @Override
    protected void clearSub() {
        // Adds no clearing at this level; all of it happens in the subclass's clearSub2.
        clearSub2();
    }

    /**
     * Clears all sub-objects of the dependent topology object.
     */
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // Emptiness depends solely on the subclass's isEmptySub2, since this level holds no fields
        // of its own.
        return isEmptySub2();
    }

    /**
     * An abstract method for the detection of an empty data structure.
     *
     * @return boolean representing whether the object is empty or not.
     */
    protected abstract boolean isEmptySub2();

    // Self-typed builder base: T is the concrete builder returned for chaining and B the topology
    // it builds.
    @XmlTransient
    public abstract static class AbstractCrosssectionTopologyBuilder<T extends AbstractCrosssectionTopologyBuilder<T, B>, B extends AbstractCrosssectionTopology<B>>
            extends AbstractMechObjectTopologyBuilder<T, B> {
        /**
         * Protected constructor only used by descending builders to invoke.
         */
        protected AbstractCrosssectionTopologyBuilder() {

        }
    }
}

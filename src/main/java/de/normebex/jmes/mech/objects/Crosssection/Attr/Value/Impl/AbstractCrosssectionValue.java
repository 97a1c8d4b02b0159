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
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)

@JsonSubTypes({
        @JsonSubTypes.Type(CircularShape.class),
        @JsonSubTypes.Type(CircularTubeShape.class),
        @JsonSubTypes.Type(EllipticalShape.class),
        @JsonSubTypes.Type(RectangularShape.class),
        @JsonSubTypes.Type(RectangularShapePropertiesCalculatorPreferences.class),
        @JsonSubTypes.Type(SquareShape.class),
        @JsonSubTypes.Type(ClosedCrosssectionProperties.class),
        @JsonSubTypes.Type(OpenCrosssectionProperties.class)
})

@XmlSeeAlso({
        CircularShape.class,
        CircularTubeShape.class,
        EllipticalShape.class,
        RectangularShape.class,
        RectangularShapePropertiesCalculatorPreferences.class,
        SquareShape.class,
        ClosedCrosssectionProperties.class,
        OpenCrosssectionProperties.class
})
public abstract class AbstractCrosssectionValue<T extends AbstractCrosssectionValue<T, V>, V extends AbstractCrosssectionTopology> extends
        AbstractMechObjectValue<T> implements TopologyAttributeInterface<V> {
    // XmlIDREF writes the topology as a reference to its XML ID rather than nesting it, so the
    // topology object must be marshalled elsewhere in the same document for unmarshalling to
    // resolve it.
    @XmlIDREF
    private V topology;

    /**
     * Constructor with a topology as parameter
     *
     * @param topology the topology this value is attached to
     */
    public AbstractCrosssectionValue(final V topology) {
        super();
        // A null topology is stored as is, without any check.
        this.topology = topology;
    }

    /**
     * Sets the topology of this crosssection value.
     *
     * @param topology the topology
     */
    @Override
    public void setTopology(final V topology) {
        this.topology = topology;
    }

    /**
     * Returns the topology of this crosssection value.
     *
     * @return the topology
     */
    @Override
    public V getTopology() {
        return this.topology;
    }

    // Clearing drops the topology reference and then the subclass data, matching isEmptySub, which
    // needs both to be gone.
    @Override
    protected void clearSub() {
        clearTopology();
        clearSub2();
    }

    /**
     * Clears all sub-objects of the dependent value object.
     */
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // A value that still holds a topology counts as non-empty even when the subclass reports
        // no data of its own.
        return !hasTopology()
                && isEmptySub2();
    }

    /**
     * An abstract method for the detection of an empty data structure.
     *
     * @return boolean representing whether the object is empty or not.
     */
    protected abstract boolean isEmptySub2();

    // The topology bound is the raw AbstractCrosssectionTopology, the same as in the value class,
    // so any builder's V fits the value it builds.
    @XmlTransient
    public abstract static class AbstractCrosssectionValueBuilder<T extends AbstractCrosssectionValueBuilder<T, B, V>, B extends AbstractCrosssectionValue<B, V>, V extends AbstractCrosssectionTopology>
            extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<T, B> {
        /**
         * This field is protected so subclass build methods can pass it to their constructor, and
         * it stays null when topology() is never called.
         */
        protected V topology;

        /**
         * Protected constructor only used by descending builders to invoke.
         */
        protected AbstractCrosssectionValueBuilder() {

        }

        /**
         * Sets the value of the {@code topology} field in the subject builder.
         *
         * @param cls the value to assign to the {@code topology} field.
         * @return the builder.
         */
        public T topology(final V cls) {
            // Nothing is validated here, and a later call replaces the earlier topology.
            this.topology = cls;
            return getThis();
        }
    }
}

/*
 * Wraps a shape topology as a cross-section value and registers with JAXB and Jackson the same
 * concrete shape classes that AbstractShape lists. It adds no fields of its own, so its clear and
 * emptiness hooks do nothing and the topology and name held by the parent carry the data. copy
 * supports only shallow mode, and the builder creates the value from the topology and name it has
 * collected.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube.CircularTubeShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Elliptical.EllipticalShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShapePropertiesCalculatorPreferences;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square.SquareShape;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso(
        value = {
            CircularShape.class,
            CircularTubeShape.class,
            EllipticalShape.class,
            RectangularShape.class,
            RectangularShapePropertiesCalculatorPreferences.class,
            SquareShape.class
        })
@JsonSubTypes(
        value = {
            @JsonSubTypes.Type(value = CircularShape.class),
            @JsonSubTypes.Type(value = CircularTubeShape.class),
            @JsonSubTypes.Type(value = EllipticalShape.class),
            @JsonSubTypes.Type(value = RectangularShape.class),
            @JsonSubTypes.Type(value = RectangularShapePropertiesCalculatorPreferences.class),
            @JsonSubTypes.Type(value = SquareShape.class)
        })
public class ShapedCrosssection<V extends AbstractShape> extends AbstractCrosssectionValue<ShapedCrosssection<V>, V> {

    public ShapedCrosssection() {
    }

    public ShapedCrosssection(V topology) {
        super(topology);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        // No fields exist at this level, so it reports empty and leaves any further emptiness test
        // to the parent class.
        return true;
    }

    @Override
    public ShapedCrosssection<V> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Passes the topology returned by getTopology straight to the constructor, without
                // copying it here.
                return new ShapedCrosssection<>(getTopology());
            default:
                // Every mode other than SHALLOW throws UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    // A static generic factory lets callers fix V at the call site, for example
    // ShapedCrosssection.<CircularShape>builder().
    public static <V extends AbstractShape> ShapedCrosssectionBuilder<V> builder() {
        return new ShapedCrosssectionBuilder<V>();
    }

    @XmlTransient
    public static class ShapedCrosssectionBuilder<V extends AbstractShape> extends AbstractCrosssectionValueBuilder<ShapedCrosssectionBuilder<V>, ShapedCrosssection<V>, V> {
        @Override
        protected ShapedCrosssectionBuilder<V> getThis() {
            // Returns the builder typed as the concrete class, which the inherited chained setters
            // rely on to keep that type.
            return this;
        }

        @Override
        public ShapedCrosssection<V> build() {
            // Assigns the inherited result field from the collected topology, then copies the
            // collected name onto it before returning it.
            result = new ShapedCrosssection<V>(this.topology);
            result.setName(this.name);
            return result;
        }
    }
}

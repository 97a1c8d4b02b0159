/*
 * Forms the abstract base for cross-section shape topologies that carry calculator preferences of
 * type P and supply a property calculator of type C through propertyCalculator(). It hooks into
 * the clear and emptiness chain of AbstractCrosssectionTopology. clearSub2 and isEmptySub2 handle
 * the preferences and then pass the shape's own fields on to clearSub3 and isEmptySub3, which each
 * concrete shape implements. The nested builder collects preferences through chainable calls for
 * subclass builders.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube.CircularTubeShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Elliptical.EllipticalShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShapePropertiesCalculatorPreferences;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square.SquareShape;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Lists the concrete classes that JAXB and Jackson must know to bind a shape through this abstract
 * type, so a new concrete shape has to be added to both lists.
 */
@EqualsAndHashCode(callSuper = false)
@XmlTransient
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
public abstract class AbstractShape<
                T extends AbstractShape<T, C, P>,
                C extends AbstractShapePropertiesCalculator,
                P extends AbstractShapePropertiesCalculatorPreferences<P>>
        extends AbstractCrosssectionTopology<T>
        implements AbstractExtendedCalculatorInputInterface<T>, PreferencesAttributeInterface<P> {
    // Preferences the shape hands to its calculator; the no-argument constructor leaves them null.
    @Getter
    @Setter
    protected P preferences;

    public AbstractShape() {
    }

    public AbstractShape(P preferences) {
        this.preferences = preferences;
    }

    // Returns the calculator for this shape; the generic parameters tie its type C to this shape
    // and its preferences type P.
    public abstract C propertyCalculator();

    @Override
    protected void clearSub2() {
        // Clears the preferences before the subclass fields, so that once clearSub3 empties the
        // rest, isEmptySub2 reports true.
        clearPreferences();
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        // Empty only when no preferences are set and the subclass reports its own fields empty, so
        // a shape that holds only preferences still counts as non-empty.
        return !hasPreferences() && isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    public abstract static class AbstractShapeBuilder<
                    T extends AbstractShapeBuilder<T, B, C, P>,
                    B extends AbstractShape<B, C, P>,
                    C extends AbstractShapePropertiesCalculator,
                    P extends AbstractShapePropertiesCalculatorPreferences<P>>
            extends AbstractCrosssectionTopology.AbstractCrosssectionTopologyBuilder<T, B> {

        protected P preferences;

        protected AbstractShapeBuilder() {
        }

        /**
         * Returns getThis() so that calls chain on the concrete builder type T without casts.
         */
        public T preferences(P v) {
            this.preferences = v;
            return getThis();
        }
    }
}

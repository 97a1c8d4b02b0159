package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube.CircularTubeShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Elliptical.EllipticalShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShapePropertiesCalculatorPreferences;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square.SquareShape;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Defines a AbstractClosedShape.
 *
 * @param <T> Type of AbstractClosedShape, which extends this
 * @param <C> Type of AbstractClosedShapePropertiesCalculator
 * @param <P> Type of AbstractClosedShapePropertiesCalculatorPreferences
 */
@XmlTransient
@XmlSeeAlso({CircularShape.class, CircularTubeShape.class, EllipticalShape.class, RectangularShape.class, RectangularShapePropertiesCalculatorPreferences.class, SquareShape.class})
@JsonSubTypes({@JsonSubTypes.Type(CircularShape.class), @JsonSubTypes.Type(CircularTubeShape.class), @JsonSubTypes.Type(EllipticalShape.class), @JsonSubTypes.Type(RectangularShape.class), @JsonSubTypes.Type(RectangularShapePropertiesCalculatorPreferences.class), @JsonSubTypes.Type(SquareShape.class)})
public abstract class AbstractClosedShape<T extends AbstractClosedShape<T, C, P>, C extends AbstractClosedShapePropertiesCalculator, P extends AbstractClosedShapePropertiesCalculatorPreferences<P>> extends AbstractShape<T, C, P> {

    /**
     * Creates a new AbstractClosedShape with default AbstractClosedShapePropertiesCalculatorPreferences.
     */
    public AbstractClosedShape() {
    }

    /**
     * Creates a new AbstractClosedShape with specific AbstractClosedShapePropertiesCalculatorPreferences.
     *
     * @param preferences     AbstractClosedShapePropertiesCalculatorPreferences to consider
     */
    public AbstractClosedShape(P preferences) {
        super(preferences);
    }
    
    @Override
    public void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    public boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();
     
    /**
     * Return a ClosedShapeUtilities object.
     *
     * @return ClosedShapeUtilities
     */
    public ClosedShapeUtilities utilities() {
        return new ClosedShapeUtilities(this);
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractClosedShape)) return false;
        AbstractClosedShape<?, ?, ?> other = (AbstractClosedShape<?, ?, ?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof AbstractClosedShape;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Builder of AbstractClosedShape.
     *
     * @param <T> Type of AbstractClosedShapeBuilder, which extends this
     * @param <B> Type of AbstractClosedShape to create
     * @param <C> Type of AbstractClosedShapePropertiesCalculator
     * @param <P> Type of AbstractClosedShapePropertiesCalculatorPreferences
     */
    @XmlTransient
    public static abstract class AbstractClosedShapeBuilder<T extends AbstractClosedShapeBuilder<T, B, C, P>, B extends AbstractClosedShape<B, C, P>, C extends AbstractClosedShapePropertiesCalculator, P extends AbstractClosedShapePropertiesCalculatorPreferences<P>> extends AbstractShape.AbstractShapeBuilder<T, B, C, P> {

        protected AbstractClosedShapeBuilder() {
        }
    }
}

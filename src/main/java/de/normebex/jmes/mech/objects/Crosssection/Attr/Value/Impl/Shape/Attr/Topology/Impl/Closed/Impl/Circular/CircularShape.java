/*
 * Models a solid circular cross-section by a single diameter. Each propertyCalculator call hands
 * the section values to a new calculator built from this shape. Instances come from the nested
 * builder, used directly or through the singleton factory. The builder passes the diameter to the
 * generated all-args constructor and then sets the meta info, name and preferences kept by the
 * closed-shape base. The clearing and emptiness hooks let that base reset the shape and tell
 * whether a diameter is present.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;

@XmlRootElement
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class CircularShape extends AbstractClosedShape<CircularShape, CircularShapePropertiesCalculator, AbstractClosedShapePropertiesCalculatorPreferences.AbstractClosedShapePropertiesCalculatorPreferencesImpl> {
    /**
     * The only value this shape adds. The no-argument constructor leaves it at 0.0, while
     * clearDiameter puts NaN in it.
     */
    private double diameter;

    public CircularShape() {
    }

    public void setDiameter(double diameter) {
        this.diameter = diameter;
    }

    public boolean hasDiameter() {
        return !GlobalVariables.isUndefinedDouble(diameter);
    }

    public double getDiameter() {
        return diameter;
    }

    public void clearDiameter() {
        diameter = Double.NaN;
    }

    public double getRadius() {
        // Derived on each call and never stored: a diameter of 3.0 gives 1.5, and NaN stays NaN.
        return diameter / 2d;
    }

    @Override
    public CircularShapePropertiesCalculator propertyCalculator() {
        return new CircularShapePropertiesCalculator(this);
    }

    @Override
    public CircularShape copy(final CopyMode mode) {
        // SHALLOW and DEEP give the same result: the diameter is a primitive, and the preferences
        // are passed on as they are, because their type offers no copy.
        switch (mode) {
            case SHALLOW:
            case DEEP:
                return builder().diameter(getDiameter()).preferences(getPreferences()).build();
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub4() {
        // Hook for the base class clear, which resets the one field this subclass adds.
        clearDiameter();
    }

    @Override
    protected boolean isEmptySub4() {
        // Empty exactly when hasDiameter is false, since the diameter is the only value specific
        // to this shape.
        return !hasDiameter();
    }

    public static CircularShapeBuilder builder() {
        return new CircularShapeBuilder();
    }

    public static CircularShapeFactory factory() {
        return CircularShapeFactory.get();
    }

    @XmlTransient
    public static class CircularShapeBuilder extends AbstractClosedShapeBuilder<CircularShapeBuilder, CircularShape, CircularShapePropertiesCalculator, AbstractClosedShapePropertiesCalculatorPreferences.AbstractClosedShapePropertiesCalculatorPreferencesImpl> {
        protected double diameter;

        public CircularShapeBuilder diameter(double diameter) {
            this.diameter = diameter;
            return getThis();
        }

        /**
         * Stores twice the radius, so radius(1.5) leaves a diameter of 3.0. A later diameter or
         * radius call overwrites it.
         */
        public CircularShapeBuilder radius(double radius) {
            this.diameter = 2d * radius;
            return getThis();
        }

        @Override
        protected CircularShapeBuilder getThis() {
            return this;
        }

        @Override
        public CircularShape build() {
            // A builder diameter that was never set reaches the shape as 0.0. The fields result,
            // metaInfo, name and preferences belong to the base builder.
            result = new CircularShape(diameter);
            result.setMetaInfo(metaInfo);
            result.setName(name);
            result.setPreferences(preferences);
            return result;
        }
    }
}

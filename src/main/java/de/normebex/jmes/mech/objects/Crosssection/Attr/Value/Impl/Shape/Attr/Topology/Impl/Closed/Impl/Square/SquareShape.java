/*
 * Models a square closed cross-section described by one side length, stored in a single double
 * that can be set, cleared and checked for being defined. Geometric results are not stored on the
 * shape. propertyCalculator returns a fresh SquareShapePropertiesCalculator bound to this
 * instance, so a later change to the side length shows up in the next calculation. The superclass
 * clear and emptiness hooks are routed to the dimension. Instances come from the constructors, the
 * nested builder or the singleton factory, and copy supports only the shallow mode.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShapePropertiesCalculatorPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SquareShape
        extends
        AbstractClosedShape<SquareShape, SquareShapePropertiesCalculator, RectangularShapePropertiesCalculatorPreferences> {

    /**
     * Side length. It holds 0.0 until assigned when an instance is made through the no-argument
     * constructor, and NaN after clearDimension.
     */
    private double dimension;

    public SquareShape() {
        // The default constructor supplies a new preferences object, and the single-argument
        // constructor reuses it through this().
        super(new RectangularShapePropertiesCalculatorPreferences());
    }

    public SquareShape(double dimension) {
        this();
        this.dimension = dimension;
    }

    public SquareShape(double dimension, RectangularShapePropertiesCalculatorPreferences preferences) {
        // This constructor does not chain to this(), so its preferences come only from the
        // setPreferences call.
        this.dimension = dimension;
        setPreferences(preferences);
    }

    /**
     * set property
     *
     * @param dimension new value of property
     */
    public void setDimension(double dimension) {
        this.dimension = dimension;
    }

    /**
     * check if property is defined
     *
     * @return true if property is defined, otherwise false
     */
    public boolean hasDimension() {
        return !GlobalVariables.isUndefinedDouble(dimension);
    }

    /**
     * get property
     *
     * @return value of property
     */
    public double getDimension() {
        return dimension;
    }

    /**
     * clear property
     */
    public void clearDimension() {
        dimension = Double.NaN;
    }

    /*
     * computation
     */
    @Override
    public SquareShapePropertiesCalculator propertyCalculator() {
        return new SquareShapePropertiesCalculator(this);
    }

    /*
     * copy
     */
    @Override
    public SquareShape copy(CopyMode mode) {
        switch (mode) {
        case SHALLOW:
            // A shallow copy hands the current dimension and the object returned by getPreferences
            // to the new instance. Any other CopyMode value raises UnsupportedEnumValueException.
            return new SquareShape(getDimension(), getPreferences());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    /*
     * clear
     */
    @Override
    protected void clearSub4() {
        clearDimension();
    }

    /*
     * is empty
     */
    @Override
    protected boolean isEmptySub4() {
        // The shape counts as empty exactly when GlobalVariables reports the dimension as
        // undefined.
        return !hasDimension();
    }

    /*
     * builder / factory
     */
    public static SquareShapeBuilder builder() {
        return new SquareShapeBuilder();
    }

    public static SquareShapeFactory factory() {
        return SquareShapeFactory.get();
    }

    @XmlTransient
    public static class SquareShapeBuilder
            extends
            AbstractShape.AbstractShapeBuilder<SquareShapeBuilder, SquareShape, SquareShapePropertiesCalculator, RectangularShapePropertiesCalculatorPreferences> {

        /**
         * Stays 0.0 if dimension(...) is never called, so build then yields a square of side zero.
         */
        private double dimension;

        public SquareShapeBuilder dimension(final double dimension) {
            this.dimension = dimension;
            return getThis();
        }

        @Override
        protected SquareShapeBuilder getThis() {
            return this;
        }

        @Override
        public SquareShape build() {
            // The new shape is kept in the inherited result field and receives the preferences,
            // meta info and name held in the inherited builder fields.
            result = new SquareShape(dimension, preferences);
            result.setMetaInfo(metaInfo);
            result.setName(name);
            return result;
        }
    }
}

/*
 * Computes the cross-section properties of a closed shape by picking the property calculator that
 * matches its concrete class. getPropertiesModel tests the inherited input against five shape
 * classes in turn; on the first match it casts the shape, asks it for its own calculator, runs
 * that calculator and returns its ClosedCrosssectionProperties result. Any other shape class ends
 * in an UnsupportedOperationException, so a new closed shape needs a new branch here before its
 * properties can be read this way.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShapePropertiesCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube.CircularTubeShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube.CircularTubeShapePropertiesCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Elliptical.EllipticalShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Elliptical.EllipticalShapePropertiesCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShapePropertiesCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square.SquareShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square.SquareShapePropertiesCalculator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Defines a ClosedShapeUtilities.
 */
@XmlTransient
public class ClosedShapeUtilities extends AbstractUtilities<AbstractClosedShape> {

    /**
     * Creates a new ClosedShapeUtilities.
     */
    public ClosedShapeUtilities() {
    }

    /**
     * Creates a new ClosedShapeUtilities with a specific AbstractClosedShape.
     *
     * @param input AbstractClosedShape to calculate the properties of
     */
    public ClosedShapeUtilities(AbstractClosedShape input) {
        // Passes the shape to AbstractUtilities; getPropertiesModel later reads it back through
        // the inherited input field.
        super(input);
    }

    /**
     * Get the properties model.
     *
     * @return Properties model
     */
    public ClosedCrosssectionProperties getPropertiesModel() {
        // Declared final without a value, so the compiler checks that every branch which does not
        // throw assigns it exactly once.
        final ClosedCrosssectionProperties result;
        // The first matching instanceof wins, so a class that extends more than one of the tested
        // types is handled by the earliest branch it matches.
        if (input instanceof CircularShape) {
            CircularShape shape = (CircularShape) input;
            CircularShapePropertiesCalculator propertyCalculator = shape.propertyCalculator();
            // The calculator must be run before its result is read; getResult is only called after
            // run returns.
            propertyCalculator.run();
            // This check is only evaluated when assertions are enabled with -ea; otherwise
            // getResult is read even if the run produced no result.
            assert propertyCalculator.hasResult() : propertyCalculator.getClass().getSimpleName() + " has no result.";
            result = propertyCalculator.getResult();
        } else if (input instanceof CircularTubeShape) {
            CircularTubeShape shape = (CircularTubeShape) input;
            CircularTubeShapePropertiesCalculator propertyCalculator = shape.propertyCalculator();
            propertyCalculator.run();
            assert propertyCalculator.hasResult() : propertyCalculator.getClass().getSimpleName() + " has no result.";
            result = propertyCalculator.getResult();
        } else if (input instanceof EllipticalShape) {
            EllipticalShape shape = (EllipticalShape) input;
            EllipticalShapePropertiesCalculator propertyCalculator = shape.propertyCalculator();
            propertyCalculator.run();
            assert propertyCalculator.hasResult() : propertyCalculator.getClass().getSimpleName() + " has no result.";
            result = propertyCalculator.getResult();
        } else if (input instanceof RectangularShape) {
            RectangularShape shape = (RectangularShape) input;
            RectangularShapePropertiesCalculator propertyCalculator = shape.propertyCalculator();
            propertyCalculator.run();
            assert propertyCalculator.hasResult() : propertyCalculator.getClass().getSimpleName() + " has no result.";
            result = propertyCalculator.getResult();
        } else if (input instanceof SquareShape) {
            // Each branch repeats the same three steps for its own calculator type.
            SquareShape shape = (SquareShape) input;
            SquareShapePropertiesCalculator propertyCalculator = shape.propertyCalculator();
            propertyCalculator.run();
            assert propertyCalculator.hasResult() : propertyCalculator.getClass().getSimpleName() + " has no result.";
            result = propertyCalculator.getResult();
        } else {
            // Reached for any other subclass of AbstractClosedShape. If input is null, every
            // instanceof test above is false and input.getClass() throws NullPointerException here
            // instead of the intended message.
            throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
        }
        return result;
    }

}

/*
 * Computes the section values of a solid circle from the input shape's diameter on each call, with
 * no cached state, so a changed diameter shows up in the next result. Because the circle is
 * symmetric about both axes, all three centres sit at the origin and the product moment is zero.
 * Traced for a diameter of 2: area π ≈ 3.142, each bending moment π/4 ≈ 0.785, torsion π/2 ≈
 * 1.571, and both tz and ty equal 1.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfMass;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfShear;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfStiffness;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CircularShapePropertiesCalculator extends AbstractClosedShapePropertiesCalculator<CircularShapePropertiesCalculator, CircularShape, AbstractClosedShapePropertiesCalculatorPreferences.AbstractClosedShapePropertiesCalculatorPreferencesImpl> {

    public CircularShapePropertiesCalculator() {
    }

    public CircularShapePropertiesCalculator(CircularShape input) {
        // Passes null as the second argument to the base; the values below depend only on the
        // input shape.
        super(input, null);
    }

    @Override
    protected void calcSub2() {
    }

    @Override
    public double area() {
        return Math.PI / 4d * input.getDiameter() * input.getDiameter();
    }

    @Override
    public double izz() {
        return Math.PI * Math.pow(input.getDiameter(), 4d) / 64d;
    }

    @Override
    public double iyy() {
        return Math.PI * Math.pow(input.getDiameter(), 4d) / 64d;
    }

    @Override
    public double iyz() {
        return 0d;
    }

    @Override
    public double it() {
        // Twice izz, which makes it the sum of both bending moments, the polar moment of a full
        // circle.
        return Math.PI * Math.pow(input.getDiameter(), 4d) / 32d;
    }

    @Override
    public double tz() {
        // Half the diameter, the distance from the centre to the outer edge in either direction. A
        // NaN diameter gives NaN.
        return input.getDiameter() / 2d;
    }

    @Override
    public double ty() {
        return input.getDiameter() / 2d;
    }

    @Override
    public CenterOfMass centerOfMass() {
        return new CenterOfMass(0d, 0d);
    }

    @Override
    public CenterOfStiffness centerOfStiffness() {
        return new CenterOfStiffness(0d, 0d);
    }

    @Override
    public CenterOfShear centerOfShear() {
        return new CenterOfShear(0d, 0d);
    }
}

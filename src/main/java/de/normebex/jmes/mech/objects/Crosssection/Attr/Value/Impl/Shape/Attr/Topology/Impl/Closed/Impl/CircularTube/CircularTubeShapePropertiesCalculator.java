/*
 * Computes hollow-circle section values from the input's two radii whenever they are asked for,
 * holding nothing between calls. Each formula is the full-circle value for the outer radius minus
 * that for the inner radius, so an inner radius of 0 reduces them to a solid disc. Traced for
 * radii 2 and 1: area 3π ≈ 9.42, each bending moment 15π/4 ≈ 11.78, torsion 15π/2 ≈ 23.56.
 * Symmetry about both axes puts every centre at the origin and the product moment at zero.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfMass;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfShear;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfStiffness;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CircularTubeShapePropertiesCalculator extends AbstractClosedShapePropertiesCalculator<CircularTubeShapePropertiesCalculator, CircularTubeShape, AbstractClosedShapePropertiesCalculatorPreferences.AbstractClosedShapePropertiesCalculatorPreferencesImpl> {

    public CircularTubeShapePropertiesCalculator() {
    }

    public CircularTubeShapePropertiesCalculator(CircularTubeShape input) {
        // Passes null as the second argument to the base; the results depend only on the input
        // shape.
        super(input, null);
    }

    @Override
    protected void calcSub2() {
    }

    @Override
    public double area() {
        // Annulus area, the outer circle minus the hole. A negative inner radius still squares to
        // a positive value, so it gives the same result as its absolute size.
        return Math.PI * (input.getOuterRadius() * input.getOuterRadius() - input.getInnerRadius() * input.getInnerRadius());
    }

    // radius form of the second moment of area: pi * (R^4 - r^4) / 4
    @Override
    public double izz() {
        return Math.PI * (Math.pow(input.getOuterRadius(), 4d) - Math.pow(input.getInnerRadius(), 4d)) / 4d;
    }

    @Override
    public double iyy() {
        // Same as izz, since the section has no preferred bending axis.
        return Math.PI * (Math.pow(input.getOuterRadius(), 4d) - Math.pow(input.getInnerRadius(), 4d)) / 4d;
    }

    @Override
    public double iyz() {
        return 0d;
    }

    @Override
    public double it() {
        // Twice the bending moment, which is the polar moment of the annulus.
        return Math.PI * (Math.pow(input.getOuterRadius(), 4d) - Math.pow(input.getInnerRadius(), 4d)) / 2d;
    }

    @Override
    public double tz() {
        // The outer radius, the largest distance from the centre to the material; the inner radius
        // plays no part.
        return input.getOuterRadius();
    }

    @Override
    public double ty() {
        return input.getOuterRadius();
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

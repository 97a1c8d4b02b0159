/*
 * Computes section properties of a solid ellipse directly from the semi-axes of its input shape,
 * using closed formulas that are evaluated on each call. No state is cached, so calcSub2 has
 * nothing to do, and a change to the shape's axes shows up in the next call. All three centres are
 * fixed at the origin, and the product moment is zero.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Elliptical;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfMass;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfShear;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfStiffness;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Calculator of the properties of cross-sections with elliptical contour
 *
 */
@XmlTransient
public class EllipticalShapePropertiesCalculator
		extends
			AbstractClosedShapePropertiesCalculator<EllipticalShapePropertiesCalculator, EllipticalShape, AbstractClosedShapePropertiesCalculatorPreferences.AbstractClosedShapePropertiesCalculatorPreferencesImpl> {

	public EllipticalShapePropertiesCalculator() {
		super();
	}

	public EllipticalShapePropertiesCalculator(EllipticalShape input) {
		// Passes null as preferences to the superclass, whereas the rectangular calculator passes
		// a fresh preferences object.
		super(input, null);
	}

	@Override
	protected void calcSub2() {
		;
	}

	@Override
	public double area() {
		// For a = 2 and b = 1 this gives 2π, about 6.283.
		return Math.PI * input.getA() * input.getB();
	}

	@Override
	public double izz() {
		// Cubes b and multiplies by a, so a = 2 and b = 1 gives π·1·2/4, about 1.571; iyy cubes a
		// instead.
		return Math.PI * Math.pow(input.getB(), 3) * input.getA() / 4;
	}

	@Override
	public double iyy() {
		return Math.PI * Math.pow(input.getA(), 3) * input.getB() / 4;
	}

	@Override
	public double iyz() {
		// The ellipse is symmetric about both axes through its centre, so the product moment is
		// zero.
		return 0.0;
	}

	@Override
	public double it() {
		// This is π·a³·b³/(a² + b²); for a = b = 1 it gives π/2, about 1.571. If both axes are
		// zero, the result is 0/0 and therefore NaN.
		return Math.PI * Math.pow(input.getA(), 3) * Math.pow(input.getB(), 3)
				/ (input.getA() * input.getA() + input.getB() * input.getB());
	}

	@Override
	public double tz() {
		// tz reports semi-axis a and ty reports b, which are the same values that iyy and izz cube
		// respectively.
		return input.getA();
	}

	@Override
	public double ty() {
		return input.getB();
	}

	@Override
	public CenterOfMass centerOfMass() {
		// Each call returns a new centre object at (0, 0).
		return new CenterOfMass(0, 0);
	}

	@Override
	public CenterOfStiffness centerOfStiffness() {
		return new CenterOfStiffness(0, 0);
	}

	@Override
	public CenterOfShear centerOfShear() {
		return new CenterOfShear(0, 0);
	}

}

/*
 * Computes section properties of a solid rectangle directly from the width and height of its input
 * shape, using formulas that are evaluated on each call. The torsion constant is the only value
 * that depends on preferences: their mode selects either a fixed coefficient of 1/3 or one
 * interpolated linearly from a table indexed by aspect ratio. All centres are fixed at the origin,
 * and the product moment is zero.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfMass;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfShear;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfStiffness;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Calculate the properties of rectangular cross-section.
 *
 */
@XmlTransient
public class RectangularShapePropertiesCalculator
		extends
			AbstractClosedShapePropertiesCalculator<RectangularShapePropertiesCalculator, RectangularShape, RectangularShapePropertiesCalculatorPreferences> {

	public RectangularShapePropertiesCalculator() {
		super();
	}

	public RectangularShapePropertiesCalculator(RectangularShape input) {
		// Passes a new default preferences object to the superclass together with the shape.
		super(input, new RectangularShapePropertiesCalculatorPreferences());
	}

	@Override
	protected void calcSub2() {
		;
	}

	@Override
	public double area() {
		return input.getWidth() * input.getHeight();
	}

	@Override
	public double izz() {
		// For a width of 2 and a height of 6 this gives 6·8/12 = 4, while iyy gives 2·216/12 = 36.
		return input.getHeight() * Math.pow(input.getWidth(), 3) / 12d;
	}

	@Override
	public double iyy() {
		return input.getWidth() * Math.pow(input.getHeight(), 3) / 12d;
	}

	@Override
	public double iyz() {
		return 0;
	}

	@Override
	public double it() {
		// width along y, height along z
		// aspect ratio of the rectangle
		double nt = input.getHeight() / input.getWidth();
		// From here on, w and h stand for the shorter and the longer side once the swap below has
		// run.
		double w = input.getWidth();
		double h = input.getHeight();
		// Swap the sides so that the aspect ratio is at least 1
		if (nt < 1) {
			// For a width of 4 and a height of 2, nt changes from 0.5 to 2, w becomes 2 and h
			// becomes 4, so w is always the shorter side.
			nt = 1 / nt;
			w = input.getHeight();
			h = input.getWidth();
		}
		// torsion coefficient
		double c1t;
		// The mode is read from the calculator's preferences field, not from the shape.
		RectangularShapeTorsionConstantCalculationMode jmode = preferences.getTorsionConstantCalculationMode();
		switch (jmode) {
			case CONSTANT : {
				// 1/3 is the same value as the last entry of the interpolation table.
				c1t = 1d / 3;
			}
				break;
			case INTERPOLATION : {
				// c1 and n are parallel tables; the last n entry, Double.MAX_VALUE, closes the
				// final interval.
				double c1[] = new double[]{0.141, 0.196, 0.229, 0.249, 0.263, 0.281, 0.298, 0.307, 0.312, 1d / 3};
				double n[] = new double[]{1, 1.5, 2, 2.5, 3, 4, 6, 8, 10, Double.MAX_VALUE};
				int index = -1;
				// Looks for the first table entry greater than nt, starting at i = 1 because nt is
				// at least 1 after the swap. If nt is NaN, or is not below Double.MAX_VALUE, index
				// stays -1 and the array access below throws.
				for (int i = 1; i < c1.length; i++) {
					if (nt < n[i]) {
						index = i;
						break;
					}
				}
				// Interpolation
				c1t = ((c1[index] - c1[index - 1]) / (n[index] - n[index - 1])) * (nt - n[index - 1]) + c1[index - 1];
			}
				// Worked example: for nt = 3.5 the search stops at i = 5, where n = 4, so c1t =
				// (0.281 − 0.263)/1 · 0.5 + 0.263 = 0.272. For nt = 2 the search stops at n = 2.5
				// and c1t is exactly 0.229.
				break;
			default :
				// Names the enum's class and value in the message for a mode that has no case
				// here.
				throw new UnsupportedOperationException(jmode.getClass().getSimpleName() + " " + jmode
						+ " not supported yet.");
		}
		// Multiplies the coefficient by the long side and the cube of the short side; for sides 2
		// and 4 in INTERPOLATION mode this gives 0.229·4·8 = 7.328.
		return c1t * h * w * w * w;
	}

	@Override
	public double tz() {
		// tz reports the height and ty the width, which are the same values that iyy and izz cube
		// respectively.
		return input.getHeight();
	}

	@Override
	public double ty() {
		return input.getWidth();
	}

	@Override
	public CenterOfMass centerOfMass() {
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

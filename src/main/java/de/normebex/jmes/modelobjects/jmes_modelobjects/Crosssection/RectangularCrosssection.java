/*
 * Derives the section properties of a solid rectangle from width and height instead of storing
 * them. Area and second moments follow closed formulas, and iyz is 0. The torsion constant depends
 * on the calculation mode held in the RectangularCrosssectionPreferences passed to the superclass.
 * For that reason every constructor goes through the no-argument one, so that preferences exist
 * before getIt reads them.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RectangularCrosssection extends AbstractClosedCrosssection<RectangularCrosssection, RectangularCrosssectionPreferences> {
	
	private double width;
	private double height;

	public enum TorsionConstantCalculationMode {CONSTANT, INTERPOLATION}

	public RectangularCrosssection() {
		super(new RectangularCrosssectionPreferences());
	}

	public RectangularCrosssection(double width, double height) {
		this();
		this.width = width;
		this.height = height;
	}

	public void setWidth(double v) {
		this.width = v;
	}

	public double getWidth() {
		return width;
	}

	public void setHeight(double v) {
		this.height = v;
	}

	public double getHeight() {
		return height;
	}

	@Override
	public double getArea() {
		return width * height;
	}

	@Override
	public double getIzz() {
		// The second moment about z uses width cubed; for example, width 2 and height 4 give
		// 4*8/12 ≈ 2.667.
		return height * Math.pow(width, 3) / 12;
	}

	@Override
	public double getIyy() {
		return width * Math.pow(height, 3) / 12;
	}

	@Override
	public double getIyz() {
		return 0;
	}

	@Override
	public double getIt() {
		// Starts as height over width; after the swap below, nt is long side over short side and w
		// is the shorter side.
		double nt = (height / width);
		double w = width;
		double h = height;

		if (nt < 1) {
			nt = 1 / nt; // torsion constant is defined for width b >= height h
			w = height;
			h = width;
		}

		double c1t;
		TorsionConstantCalculationMode jmode = preferences.getTorsionConstantCalculationMode();
		switch (jmode) {
		case CONSTANT:
			c1t = 1.0 / 3.0;
			break;
		case INTERPOLATION:

			// Each coefficient in c1 pairs by index with an aspect ratio in n, and the
			// Double.MAX_VALUE bound closes the table for any finite ratio.
			double[] c1 = {0.141, 0.196, 0.229, 0.249, 0.263, 0.281, 0.298, 0.307, 0.312, 0.333};
			double[] n = {1.0, 1.5, 2.0, 2.5, 3.0, 4.0, 6.0, 8.0, 10.0, Double.MAX_VALUE};

			// Finds the first n[ii] above nt, then interpolates linearly between entries ii-1 and
			// ii. For example, width 2 and height 4 give nt 2.0, index 3, c1t 0.229 and It
			// 0.229*4*2^3 = 7.328. If either side is zero, nt becomes infinite or NaN, no index is
			// found, and c1[-1] throws ArrayIndexOutOfBoundsException.
			int index = -1;
			for (int ii = 1; ii < c1.length; ++ii) {
				if (nt < n[ii]) {
					index = ii;
					break;
				}
			}

			c1t = (c1[index] - c1[index - 1]) / (n[index] - n[index - 1]) * (nt - n[index - 1]) + c1[index - 1];

			break;
		default:
			throw new UnsupportedOperationException(jmode.getClass().getSimpleName() + " " + jmode + " not supported yet.");
		}

		// The longer side times the cube of the shorter side.
		return c1t * h * w * w * w;
	}

	@Override
	public double getTz() {
		return height;
	}

	@Override
	public double getTy() {
		return width;
	}

	@Override
	public RectangularCrosssection copy() {
		// This rectangle's preference object is passed to the copy instead of the fresh one the
		// constructor created.
		RectangularCrosssection c = new RectangularCrosssection(getWidth(), getHeight());
		c.setPreferences((RectangularCrosssectionPreferences) getPreferences());
		return c;
	}
}

/*
 * Derives a square's section properties from its side length. It uses the rectangular preferences,
 * so it shares the mode setting with RectangularCrosssection. Area, second moments and the torsion
 * constant come from closed formulas, and both offsets are half the side.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SquareCrosssection extends AbstractClosedCrosssection<SquareCrosssection, RectangularCrosssectionPreferences>{

	private double dimension;
	
	public SquareCrosssection() {
		super(new RectangularCrosssectionPreferences());
	}
	/**
	 * 
	 * @param dimension - the length of one side of the square
	 */
	public SquareCrosssection(double dimension){
		this();
		this.dimension  = dimension;
	}
	
	public void setDimension(double v){
		this.dimension = v;
	}
	
	public double getDimension(){
		return this.dimension;
	}
	
	@Override
	public double getArea() {
		return dimension*dimension;
	}

	@Override
	public double getIzz() {
		// Izz and Iyy are equal for a square at side^4/12; for example, side 2 gives 16/12 ≈
		// 1.333.
		return Math.pow(dimension, 4) / 12.0;
	}

	@Override
	public double getIyy() {
		return Math.pow(dimension, 4) / 12.0;
	}

	@Override
	public double getIyz() {
		return 0;
	}

	@Override
	public double getIt() {
		double c1t;
		RectangularCrosssection.TorsionConstantCalculationMode jmode = preferences.getTorsionConstantCalculationMode();

		// Both modes give 0.141, the rectangular table's value at aspect ratio 1, so the mode only
		// has to be non-null and one of these two. For example, side 2 gives It 0.141*16 = 2.256.
		switch (jmode) {
		case CONSTANT:
		case INTERPOLATION:
			c1t = 0.141;
			break;
		default:
			throw new UnsupportedOperationException(jmode.getClass().getSimpleName() + " " + jmode + " not supported yet.");
		}
		return c1t * dimension * dimension * dimension * dimension;
	}

	@Override
	public double getTz() {
		return dimension/2;
	}

	@Override
	public double getTy() {
		return dimension/2;
	}

	@Override
	public SquareCrosssection copy() {
		// This square's preference object is passed to the copy instead of the fresh one the
		// constructor created.
		SquareCrosssection c = new SquareCrosssection(getDimension());
		c.setPreferences((RectangularCrosssectionPreferences) getPreferences());
		return c;
	}

}

package de.normebex.jmes.modelobjects.jmes_modelobjects.Curve;

import lombok.Data;

/**
 * Curve scaling factor set
 */
@Data
public class CurveScaleFactorSet {
	/**
	 * Default scale factor in x-direction
	 */
	public static final double DEFAULT_SCALEFACTORX=1.0;
	/**
	 * Default scale factor in y-direction
	 */
	public static final double DEFAULT_SCALEFACTORY=1.0;
	/**
	 * Scale factor in x-direction
	 */
	private double scaleFactorX=DEFAULT_SCALEFACTORX;
	/**
	 * Scale factor in y-direction
	 */
	private double scaleFactorY=DEFAULT_SCALEFACTORY;

	/**
	 * Default constructor
	 */
	public CurveScaleFactorSet() {
	}

	/**
	 * Constructor scale factors
	 * @param scalex X-direction scale factor
	 * @param scaley Y-direction scale factor
	 */
	public CurveScaleFactorSet(double scalex, double scaley) {
		// Any values are accepted, including zero or negative factors.
		this.scaleFactorX = scalex;
		this.scaleFactorY = scaley;
	}
	
	/**
	 * Reset X-direction scale factor
	 */
	public void resetScaleFactorX() {
		this.scaleFactorX=DEFAULT_SCALEFACTORX;
	}
	
	/**
	 * Reset Y-direction scale factor
	 */
	public void resetScaleFactorY() {
		this.scaleFactorY=DEFAULT_SCALEFACTORY;
	}
	
	/**
	 * Reset scale factors
	 */
	public void reset() {
		// This restores both factors to 1.0, the identity scaling.
		resetScaleFactorX();
		resetScaleFactorY();
	}
}

/*
 * Converts cylindrical coordinates given at construction into a Cartesian point on run, using x =
 * r cos θ, y = r sin θ and z unchanged.
 */
package de.normebex.jmes.sci.math.Geo.Coordinates;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public class CylindricalToCartesianCoordinatesCalculator extends
		AbstractToCartesianCoordinatesCalculator {
	private final double r;
	private final Angle theta;
	private final double z;

	public CylindricalToCartesianCoordinatesCalculator(double r, Angle theta,
			double z) {
		this.r = r;
		this.theta = theta;
		this.z = z;
	}

	@Override
	public void run() {
		// Each run makes a new point, so a result fetched earlier is not changed.
		result = new PointR3Topology();
		result.setCoordinate1(r * Math.cos(theta.getRad()));
		result.setCoordinate2(r * Math.sin(theta.getRad()));
		result.setCoordinate3(z);
	}
}

/*
 * Converts spherical coordinates given at construction into a new Cartesian point on each run,
 * with theta measured from the z axis and phi in the xy plane.
 */
package de.normebex.jmes.sci.math.Geo.Coordinates;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public class SphericalToCartesianCoordinatesCalculator extends
		AbstractToCartesianCoordinatesCalculator {

	private final double r;
	private final Angle theta;
	private final Angle phi;

	public SphericalToCartesianCoordinatesCalculator(double r, Angle theta,
			Angle phi) {
		this.r = r;
		this.theta = theta;
		this.phi = phi;
	}

	@Override
	public void run() {
		result = new PointR3Topology();
		result.setCoordinate1(r * theta.getSin() * phi.getCos());
		result.setCoordinate2(r * theta.getSin() * phi.getSin());
		// For example, theta of π/2 puts the point in the xy plane with z 0.
		result.setCoordinate3(r * theta.getCos());
	}
}

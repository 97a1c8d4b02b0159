/*
 * Converts a Cartesian point to spherical coordinates on run: the radius is the distance from the
 * origin, phi the angle in the xy plane and theta the angle from the z axis.
 */
package de.normebex.jmes.sci.math.Geo.Coordinates;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public class CartesianToSphericalCoordinatesCalculator extends
		AbstractFromCartesianCoordinatesCalculator {

	private double radius;
	private Angle theta;
	private Angle phi;

	public CartesianToSphericalCoordinatesCalculator(PointR3Topology topology) {
		super(topology);
	}
	
	public CartesianToSphericalCoordinatesCalculator(double x, double y, double z) {
		this(new PointR3Topology(x, y, z));
	}

	public double getRadius() {
		return radius;
	}
	public Angle getTheta() {
		return theta;
	}
	public Angle getPhi() {
		return phi;
	}

	@Override
	public void run() {
		double x = topology.getCoordinate1();
		double y = topology.getCoordinate2();
		double z = topology.getCoordinate3();

		this.radius = Math.sqrt(x * x + y * y + z * z);
		this.phi = new Angle(AngleType.RAD, Math.atan2(y, x));
		// At the origin the radius is zero, so z/radius is NaN and theta becomes NaN; e.g. (0, 0,
		// 2) gives theta 0.
		this.theta = new Angle(AngleType.RAD, Math.acos(z / this.radius));
	}
}

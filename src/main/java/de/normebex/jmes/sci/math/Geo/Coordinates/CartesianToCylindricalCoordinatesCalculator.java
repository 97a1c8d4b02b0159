/*
 * Converts a Cartesian point to cylindrical coordinates: run reads x, y, z and stores the radius
 * in the xy plane, the angle and the height, so the getters return zero or null before run is
 * called.
 */
package de.normebex.jmes.sci.math.Geo.Coordinates;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public class CartesianToCylindricalCoordinatesCalculator extends
		AbstractFromCartesianCoordinatesCalculator {

	private double radius;
	private Angle theta;
	private double z;

	public CartesianToCylindricalCoordinatesCalculator(PointR3Topology topology) {
		super(topology);
	}
	
	public CartesianToCylindricalCoordinatesCalculator(double x, double y, double z) {
		this(new PointR3Topology(x, y, z));
	}

	public double getRadius() {
		return radius;
	}
	public Angle getTheta() {
		return theta;
	}
	public double getZ() {
		return z;
	}

	@Override
	public void run() {
		double x = topology.getCoordinate1();
		double y = topology.getCoordinate2();
		this.z = topology.getCoordinate3();
		this.radius = Math.sqrt(x * x + y * y);
		// atan2 gives an angle in (−π, π], e.g. (0, 1) yields π/2; at the origin it yields 0.
		this.theta = new Angle(AngleType.RAD, Math.atan2(y, x));
	}
}

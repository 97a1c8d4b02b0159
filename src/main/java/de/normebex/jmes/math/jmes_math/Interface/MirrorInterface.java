package de.normebex.jmes.math.jmes_math.Interface;

import de.normebex.jmes.math.jmes_math.Enum.CartesianPlane;

public interface MirrorInterface
{
	/**
	 * Each fixed-plane method is named after the axis normal to that plane, not after the plane.
	 */
	public void mirror(CartesianPlane plane);
	/**
	 * Mirror all points in its XY-Plane
	 */
	public void mirrorZ(); //plane-z-coordinate = 0
	
	/**
	 * Mirror all points in its XZ-Plane
	 */
	public void mirrorY(); //plane-y-coordinate = 0
	
	/**
	 * Mirror all points in its YZ-Plane
	 */
	public void mirrorX(); //plane-x-coordinate = 0
}

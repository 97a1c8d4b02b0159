/*
 * Rotates an object by an Angle about one Cartesian axis, chosen either by a CartesianAxis value
 * or by the per-axis method called.
 */
package de.normebex.jmes.math.jmes_math.Interface;

import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;

public interface RotationInterface
{
	public void rotate(CartesianAxis axis, Angle angle);
	public void rotateZ(Angle angle); // around z-axis
	public void rotateY(Angle angle); // around y-axis
	public void rotateX(Angle angle); // around x-axis
}

package de.normebex.jmes.sci.math.Interface;

import de.normebex.jmes.sci.math.Enum.CartesianAxis;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

/**
 * Interface for all 3D rotations.
 */
public interface RotationR3Interface {

	/* ----- methods ----- */
	
	/**
	 * Rotate this object by 'angle' degrees in the given cartesian axis
	 * @param dimension forwarded CartesianAxis for modification procedure
	 * @param angle angle for rotation
	 */		
	void rotate(final CartesianAxis dimension, final Angle angle);

	/**
	 * Rotate this object by 'angle' degrees around the X achsis
	 * @param angle angle for rotation
	 */		
	void rotateX(final Angle angle);

	/**
	 * Rotate this object by 'angle' degrees around the Y achsis
	 * @param angle angle for rotation
	 */		
	void rotateY(final Angle angle);

	/**
	 * Rotate this object by 'angle' degrees around the Z achsis
	 * @param angle angle for rotation
	 */		
	void rotateZ(final Angle angle);
}

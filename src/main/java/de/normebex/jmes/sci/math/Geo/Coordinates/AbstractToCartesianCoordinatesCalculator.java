/*
 * Base for executables whose run builds a Cartesian point; getResult returns null until run has
 * been called.
 */
package de.normebex.jmes.sci.math.Geo.Coordinates;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public abstract class AbstractToCartesianCoordinatesCalculator implements ExecutableInterface {

	protected PointR3Topology result;

	public PointR3Topology getResult()
	{
		return result;
	}
}

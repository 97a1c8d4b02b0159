/*
 * Base for executables that convert one Cartesian point, fixed at construction, into another
 * coordinate system when run.
 */
package de.normebex.jmes.sci.math.Geo.Coordinates;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public abstract class AbstractFromCartesianCoordinatesCalculator implements ExecutableInterface 
{
	protected final PointR3Topology topology;
	
	public AbstractFromCartesianCoordinatesCalculator(PointR3Topology topology) {
		this.topology=topology;
	}
}

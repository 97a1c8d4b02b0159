/*
 * Provides one shared factory that builds LinearInterpolation objects from four raw coordinates.
 */
package de.normebex.jmes.sci.math.Interpolation.Linear;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;

public class LinearInterpolationFactory  implements FactoryInterface<LinearInterpolation> {

	private static LinearInterpolationFactory instance = null;

	private LinearInterpolationFactory() {

	}

	/**
	 * Lazy creation under synchronized keeps concurrent first calls from making two instances;
	 * later calls return the same object.
	 */
	public static synchronized LinearInterpolationFactory get() {
		if(instance == null) {
			instance = new LinearInterpolationFactory();
		}
		return instance;
	}

	public LinearInterpolation createFromPointComponents(double x1, double y1, double x2, double y2) {
        return new LinearInterpolation( new PointR2Topology(x1,y1), new PointR2Topology(x2,y2));
    }
}

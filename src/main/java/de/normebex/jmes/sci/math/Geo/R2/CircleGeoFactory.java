package de.normebex.jmes.sci.math.Geo.R2;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;

/**
 * Factory for circles.
 */
public class CircleGeoFactory implements FactoryInterface {

    /** Variables */
    private static CircleGeoFactory instance = null;

    private CircleGeoFactory() {
    }

    /**
     * Static method to get single instance of "this" class
     *
     * @return unique instance of class CircleGeoFactory.
     */
    public static synchronized CircleGeoFactory get() {
        // The instance is created on first use. Because get() is synchronized, two threads cannot
        // each create an instance.
        if (instance == null) {
            instance = new CircleGeoFactory();
        }
        return instance;

    }

    /**
     * Builds a circle from a center point and a radius
     *
     * @param xm x-coordinate of the center point
     * @param ym y-coordinate of the center point
     * @param radius radius of the circle
     * @return circle
     */
    public CircleGeo createFromCenterCoordinateComponents(double xm, double ym, double radius) {
        // The coordinates are wrapped in a new center point, and the radius is passed on without a
        // check.
        return new CircleGeo(new PointR2Topology(xm, ym), radius);
    }

}

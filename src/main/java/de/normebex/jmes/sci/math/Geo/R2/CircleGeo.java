package de.normebex.jmes.sci.math.Geo.R2;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

/**
 * Class for circles.
 */
public class CircleGeo extends AbstractSurfaceGeo {

    /** Variables */
    private final PointR2Topology center;
    private final double radius;

    /**
     * Main constructor
     *
     * @param radius radius of circle
     */
    public CircleGeo(double radius) {
        super();
        // A circle built from a radius alone is centered at the origin.
        this.center = new PointR2Topology(0, 0);
        // The radius is stored without a check. The area squares it, so a negative radius gives
        // the same area as its absolute value.
        this.radius = radius;
    }

    /**
     * Main constructor
     *
     * @param center center point of the circle
     * @param radius radius of the circle
     */
    public CircleGeo(PointR2Topology center, double radius) {
        super();
        this.center = center;
        this.radius = radius;
    }

    /**
     * Returns the center of the circle
     *
     * @return center
     */
    public PointR2Topology getCenter() {
        return center;
    }

    /**
     * Returns the radius of the circle
     *
     * @return radius
     */
    public double getRadius() {
        return radius;
    }

    @Override
    public double getSurfaceArea() {
        // For example, r = 2 gives 4π ≈ 12.566.
        return Math.PI * radius * radius;
    }

    @Override
    public PointR3Topology getVertexBaryCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns [0] and [1] x-coordinate of the circle points along y-coordinate
     *
     * @param y y-coordinate of the y-parallel
     * @return [0] and [1] x-coordinate on the circle along parallel
     */
    public double[] getXonCircle(double y) {
        // If y is farther than the radius from center y, the root is negative and both entries are
        // NaN. At exactly that distance both entries are equal. For example, center (0,0), r = 5,
        // y = 3 gives {4, −4}.
        return new double[]{
            center.getCoordinate1() + Math.sqrt(radius * radius - (y - center.getCoordinate2()) * (y - center.getCoordinate2())),
            center.getCoordinate1() - Math.sqrt(radius * radius - (y - center.getCoordinate2()) * (y - center.getCoordinate2()))
        };
    }

    /**
     * Returns [0] and [1] y-coordinate of the circle points along x-coordinate
     *
     * @param x x-coordinate of the x-parallel
     * @return [0] and [1] y-coordinate on the circle along parallel
     */
    public double[] getYonCircle(double x) {
        // Mirrors getXonCircle with the axes swapped. An x farther than the radius from center x
        // gives {NaN, NaN}.
        return new double[]{
            center.getCoordinate2() + Math.sqrt(radius * radius - (x - center.getCoordinate1()) * (x - center.getCoordinate1())),
            center.getCoordinate2() - Math.sqrt(radius * radius - (x - center.getCoordinate1()) * (x - center.getCoordinate1()))
        };
    }

    @Override
    public void refresh() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the factory for building {@link CircleGeo} objects
     *
     * @return factory
     */
    public static CircleGeoFactory factory() {
        // Every call returns the same lazily created CircleGeoFactory instance.
        return CircleGeoFactory.get();
    }
}

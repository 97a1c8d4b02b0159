/*
 * Circle in the plane given by a center point and a radius, with the origin as the default center.
 * It computes its area as πr² and solves the circle equation for the x or y values at a given
 * coordinate.
 */
package de.normebex.jmes.math.jmes_math.Geo.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR2Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public class CircleGeo extends AbstractSurfaceGeo{

  private final PointR2Topology center;
  private final double radius;

  public CircleGeo(double radius) {
    this.center = new PointR2Topology(0, 0);
    this.radius = radius;
  }

  public CircleGeo(PointR2Topology center, double radius) {
    this.center = center;
    this.radius = radius;
  }

  public PointR2Topology getCenter() {
    return center;
  }

  public double getRadius() {
    return radius;
  }

  @Override
  public double getSurfaceArea() {
    return Math.PI * radius * radius;
  }

  @Override
  public PointR3Topology getVertexBaryCenter() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * Returns the two x values where the horizontal line at y meets the circle, larger first. For
   * example, center (0,0), r=5 and y=3 give {4, -4}. If |y - center y| exceeds the radius, the
   * root is negative and both entries are NaN.
   */
  public double[] getXonCircle(double y) {
    return new double[]{center.getX() + Math.sqrt(radius * radius - (y - center.getY()) * (y - center.getY())), center.getX() - Math.sqrt(radius * radius - (y - center.getY()) * (y - center.getY()))};
  }

  /**
   * Does the same for the vertical line at x and returns {larger y, smaller y}, or NaN when x lies
   * beyond the radius.
   */
  public double[] getYonCircle(double x) {
    return new double[]{center.getY() + Math.sqrt(radius * radius - (x - center.getX()) * (x - center.getX())), center.getY() - Math.sqrt(radius * radius - (x - center.getX()) * (x - center.getX()))};
  }

  @Override
  public void refresh() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

}

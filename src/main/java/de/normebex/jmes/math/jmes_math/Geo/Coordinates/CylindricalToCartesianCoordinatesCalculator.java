/*
 * Converts one cylindrical coordinate (r, theta, z) into a Cartesian point. The inputs are fixed
 * at construction, calc() builds the point, and get() returns it, which is null until calc has
 * run.
 */
package de.normebex.jmes.math.jmes_math.Geo.Coordinates;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public class CylindricalToCartesianCoordinatesCalculator implements CalculatorInterface {

  private final double r;
  private final Angle theta;
  private final double z;
  private PointR3Topology cartTopo;

  public CylindricalToCartesianCoordinatesCalculator(double r, Angle theta, double z) {
    this.r = r;
    this.theta = theta;
    this.z = z;
  }

  public PointR3Topology get() {
    return cartTopo;
  }

  @Override
  public void calc() {
    // Example: r=2, theta=π/2 rad and z=1 give x = 2·cos ≈ 0, y = 2 and z = 1.
    cartTopo = new PointR3Topology();
    cartTopo.setX(r * Math.cos(theta.getRad()));
    cartTopo.setY(r * Math.sin(theta.getRad()));
    cartTopo.setZ(z);
  }
}

/*
 * Binds the geometric boundary condition to Velocity; the first two constructors create a fresh
 * Velocity, while the third stores the one passed in.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Velocity;

public class GeometricVelocity extends AbstractGeometricBoundaryCondition<Velocity> {

  public GeometricVelocity() {
    super();
    bc = new Velocity();
  }

  public GeometricVelocity(boolean internal) {
    super(internal);
    bc = new Velocity();
  }

  public GeometricVelocity(boolean internal, Velocity bc) {
    super(internal, bc);
  }

}

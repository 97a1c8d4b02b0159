/*
 * Binds the geometric boundary condition to Acceleration; the first two constructors create a
 * fresh Acceleration so the condition is non-null, while the third stores the one given.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Acceleration;

public class GeometricAcceleration extends AbstractGeometricBoundaryCondition<Acceleration> {

  public GeometricAcceleration() {
    super();
    bc = new Acceleration();
  }

  public GeometricAcceleration(boolean internal) {
    super(internal);
    bc = new Acceleration();
  }

  public GeometricAcceleration(boolean internal, Acceleration bc) {
    super(internal, bc);
  }

}

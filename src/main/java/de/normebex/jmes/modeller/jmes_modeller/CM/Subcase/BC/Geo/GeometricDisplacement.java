/*
 * Binds the geometric boundary condition to Displacement; the first two constructors create a
 * fresh Displacement so the condition is non-null, while the third stores the one given.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;

public class GeometricDisplacement extends AbstractGeometricBoundaryCondition<Displacement> {

  public GeometricDisplacement() {
    super();
    bc = new Displacement();
  }

  public GeometricDisplacement(boolean internal) {
    super(internal);
    bc = new Displacement();
  }

  public GeometricDisplacement(boolean internal, Displacement bc) {
    super(internal, bc);
  }

}

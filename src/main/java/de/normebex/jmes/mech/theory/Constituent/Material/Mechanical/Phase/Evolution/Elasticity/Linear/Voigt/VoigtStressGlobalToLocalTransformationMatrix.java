/*
 * Rotates stress from global to local axes about the 3 axis in six-component Voigt order. Each
 * entry is filled from the cosine and sine of the angle held by the base class.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class VoigtStressGlobalToLocalTransformationMatrix extends AbstractVoigtTransformationMatrix<VoigtStressGlobalToLocalTransformationMatrix> {
  public VoigtStressGlobalToLocalTransformationMatrix(final Angle angle) {
    super(angle);
  }

  @Override
  public void update() {
    final double c = Math.cos(angle.getRad());
    final double s = Math.sin(angle.getRad());
    final double cc = c * c;
    final double ss = s * s;
    // Example at 45 degrees: cc, ss and sc are all 0.5, so row 0 becomes 0.5, 0.5, 1 and row 5
    // becomes -0.5, 0.5, 0. Only the entries listed below are written.
    final double sc = s * c;

    // @formatter:off
    set(0, 0, cc);    set(0, 1, ss);    set(0, 5,2*sc);
    set(1, 0, ss);    set(1, 1, cc);    set(1, 5,-2*sc);
    set(2, 2,1);
    set(3, 3, c);     set(3, 4,-s);
    set(4, 3, s);     set(4, 4, c);
    set(5, 0,-sc);    set(5, 1, sc);    set(5, 5, cc - ss);
    // @formatter:on
  }
}

/*
 * Rotates stress from local to global axes, as the inverse of the global-to-local stress matrix
 * for the same angle.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class VoigtStressLocalToGlobalTransformationMatrix extends AbstractVoigtTransformationMatrix<VoigtStressLocalToGlobalTransformationMatrix> {
  public VoigtStressLocalToGlobalTransformationMatrix(final Angle angle) {
    super(angle);
  }

  @Override
  public void update() {
    final VoigtStressGlobalToLocalTransformationMatrix gto = new VoigtStressGlobalToLocalTransformationMatrix(angle);
    // A fresh instance is inverted in place, so no other matrix is changed. Its array is then
    // handed to this matrix through setArray.
    gto.invert();
    setArray(gto.getArray());
  }
}

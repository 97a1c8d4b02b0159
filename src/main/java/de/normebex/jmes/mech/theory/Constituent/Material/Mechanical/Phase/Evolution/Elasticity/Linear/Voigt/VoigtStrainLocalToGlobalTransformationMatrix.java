/*
 * Transforms strain from local to global axes for the base class's angle. It is built like the
 * global-to-local strain matrix, but with the stress transform inverted first.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation.ReuterMatrix;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class VoigtStrainLocalToGlobalTransformationMatrix extends AbstractVoigtTransformationMatrix<VoigtStrainLocalToGlobalTransformationMatrix> {
  public VoigtStrainLocalToGlobalTransformationMatrix(final Angle angle) {
    super(angle);
  }

  @Override
  public void update() {
    final ReuterMatrix reuterMatrix = new ReuterMatrix();
    final VoigtStressGlobalToLocalTransformationMatrix stressTransform = new VoigtStressGlobalToLocalTransformationMatrix(angle);
    // The product order is R times the inverse of T times the inverse of R. Each call builds a
    // fresh T from the current angle.
    setArray(reuterMatrix.getMatrixMatrixProductNew(stressTransform.getInverse()).getMatrixMatrixProductNew(reuterMatrix.getInverse()).getArray());
  }
}

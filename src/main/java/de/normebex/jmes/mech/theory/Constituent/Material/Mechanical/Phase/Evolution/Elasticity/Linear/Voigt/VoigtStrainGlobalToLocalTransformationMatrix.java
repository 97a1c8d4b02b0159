/*
 * Transforms strain from global to local axes for the angle held by the base class. It is derived
 * from the stress transformation rather than written out entry by entry.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation.ReuterMatrix;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class VoigtStrainGlobalToLocalTransformationMatrix extends AbstractVoigtTransformationMatrix<VoigtStrainGlobalToLocalTransformationMatrix> {
  public VoigtStrainGlobalToLocalTransformationMatrix(final Angle angle) {
    super(angle);
  }

  @Override
  public void update() {
    final ReuterMatrix reuterMatrix = new ReuterMatrix();
    final VoigtStressGlobalToLocalTransformationMatrix stressTransform = new VoigtStressGlobalToLocalTransformationMatrix(angle);
    // Computes R times T times the inverse of R, where R is a fresh ReuterMatrix and T the stress
    // global-to-local matrix. Each update rebuilds both from the current angle.
    setArray(reuterMatrix.getMatrixMatrixProductNew(stressTransform).getMatrixMatrixProductNew(reuterMatrix.getInverse()).getArray());
  }
}

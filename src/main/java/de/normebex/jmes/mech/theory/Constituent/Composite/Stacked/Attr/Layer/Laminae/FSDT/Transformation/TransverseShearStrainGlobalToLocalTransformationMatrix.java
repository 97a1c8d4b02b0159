/*
 * Strain rotation from global to local axes that copies the entries of the stress global-to-local
 * matrix at the same angle, so the two matrices stay equal for any angle.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Transformation;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class TransverseShearStrainGlobalToLocalTransformationMatrix
        extends AbstractFSDTTransverseShearTransformationMatrix<TransverseShearStrainGlobalToLocalTransformationMatrix> {

    public TransverseShearStrainGlobalToLocalTransformationMatrix(
            final Angle angle) {
        super(angle);
    }

    @Override
    public void update() {
        // A new stress matrix is built on each update() from the inherited angle, so the copied
        // entries follow the current angle.
        final TransverseShearStressGlobalToLocalTransformationMatrix stress =
                new TransverseShearStressGlobalToLocalTransformationMatrix(
                        angle);
        setArray(stress.getArray());
    }
}

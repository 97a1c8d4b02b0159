/*
 * Strain rotation from local to global axes that copies the entries of the stress local-to-global
 * matrix at the same angle, which is itself the inverse of the global-to-local rotation.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Transformation;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class TransverseShearStrainLocalToGlobalTransformationMatrix
        extends AbstractFSDTTransverseShearTransformationMatrix<TransverseShearStrainLocalToGlobalTransformationMatrix> {

    public TransverseShearStrainLocalToGlobalTransformationMatrix(
            final Angle angle) {
        super(angle);
    }

    @Override
    public void update() {
        // Any change to the stress local-to-global entries passes into this matrix unchanged.
        final TransverseShearStressLocalToGlobalTransformationMatrix stress =
                new TransverseShearStressLocalToGlobalTransformationMatrix(
                        angle);
        setArray(stress.getArray());
    }
}

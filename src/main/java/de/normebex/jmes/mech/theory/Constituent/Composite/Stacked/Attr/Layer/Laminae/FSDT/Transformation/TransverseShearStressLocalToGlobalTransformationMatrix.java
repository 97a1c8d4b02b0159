/*
 * Local-to-global rotation for the transverse shear stresses, obtained by inverting a freshly
 * built global-to-local matrix at the same angle.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Transformation;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class TransverseShearStressLocalToGlobalTransformationMatrix
        extends AbstractFSDTTransverseShearTransformationMatrix<TransverseShearStressLocalToGlobalTransformationMatrix> {

    public TransverseShearStressLocalToGlobalTransformationMatrix(
            final Angle angle) {
        super(angle);
    }

    @Override
    public void update() {
        final TransverseShearStressGlobalToLocalTransformationMatrix
                globalToLocal =
                new TransverseShearStressGlobalToLocalTransformationMatrix(angle);
        // For the rotation [[c, -s], [s, c]], the inverse is its transpose [[c, s], [-s, c]]; at
        // 90 degrees that gives [[0, 1], [-1, 0]].
        globalToLocal.invert();
        setArray(globalToLocal.getArray());
    }
}

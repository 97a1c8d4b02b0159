/*
 * Plane rotation matrix for the two transverse shear stress components, with cosine on the
 * diagonal and sine off it; both strain matrices and the stress local-to-global matrix are derived
 * from it.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Transformation;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class TransverseShearStressGlobalToLocalTransformationMatrix
        extends AbstractFSDTTransverseShearTransformationMatrix<TransverseShearStressGlobalToLocalTransformationMatrix> {

    public TransverseShearStressGlobalToLocalTransformationMatrix(
            final Angle angle) {
        super(angle);
    }

    @Override
    public void update() {
        // Cosine and sine are taken once from the angle in radians; at 30 degrees c is about 0.866
        // and s is 0.5, giving rows (0.866, -0.5) and (0.5, 0.866).
        final double c = Math.cos(angle.getRad());
        final double s = Math.sin(angle.getRad());
        set(0,
            0,
            c);
        set(0,
            1,
            -s);
        set(1,
            0,
            s);
        set(1,
            1,
            c);
    }
}

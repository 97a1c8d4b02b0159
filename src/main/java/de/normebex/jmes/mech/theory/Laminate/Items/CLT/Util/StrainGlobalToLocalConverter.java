/*
 * Transforms an in-plane strain from global axes into local axes rotated by the given angle. run
 * multiplies the strain by the global-to-local strain transformation matrix built for that angle
 * and stores the product, which getResult returns. getResult returns null until run has been
 * called.
 */
package de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation.InplaneStrainGlobalToLocalTransformationMatrix;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponentFactory;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class StrainGlobalToLocalConverter implements ExecutableInterface {

    private final InplaneStrainVectorComponent global;
    private final Angle angle;
    private InplaneStrainVectorComponent local;

    public StrainGlobalToLocalConverter(final InplaneStrainVectorComponent global, final Angle angle) {
        this.global = global;
        this.angle = angle;
    }

    public InplaneStrainVectorComponent getResult() {
        return local;
    }

    @Override
    public void run() {
        // angle must not be null, because isZero is called on it; a zero angle skips the matrix
        // and returns the input object itself, so the result then shares state with global.
        if (!angle.isZero()) {
            InplaneStrainGlobalToLocalTransformationMatrix transeps = new InplaneStrainGlobalToLocalTransformationMatrix(angle);
            local = InplaneStrainVectorComponentFactory.get().get(transeps.getMatrixVectorProductNew(global));
        } else {
            local = global;
        }
    }
}

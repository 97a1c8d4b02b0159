/*
 * Base for the 2-by-2 transverse shear transformation matrices; it fixes the size and stores the
 * angle that each subclass's update() turns into entries.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Transformation;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryTransformationMatrix;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public abstract class AbstractFSDTTransverseShearTransformationMatrix<T extends AbstractFSDTTransverseShearTransformationMatrix>
        extends AbstractLaminateTheoryTransformationMatrix<AbstractFSDTTransverseShearTransformationMatrix> {

    public AbstractFSDTTransverseShearTransformationMatrix(
            final Angle angle) {
        // The 2 sets the dimension the subclasses rely on, since their update() methods write only
        // indices 0 and 1.
        super(2,
              angle);
    }
}

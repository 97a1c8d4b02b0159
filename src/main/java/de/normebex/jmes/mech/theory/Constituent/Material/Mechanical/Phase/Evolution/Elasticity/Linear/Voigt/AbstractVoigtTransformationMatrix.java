package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryTransformationMatrix;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

/**
 * This abstract class provides the base functionality for transformation matrices in Voigt notation.
 * 
 * 
 * @param <T> the type inheriting from it.
 */
public abstract class AbstractVoigtTransformationMatrix<T extends AbstractVoigtTransformationMatrix>
        extends AbstractLaminateTheoryTransformationMatrix<T> {

    /**
     * Creates a {@link AbstractVoigtTransformationMatrix} instance given the transformation {@link Angle}.
     * 
     * @param transformationAngle the transformation {@link Angle}
     */
    public AbstractVoigtTransformationMatrix(final Angle transformationAngle) {
        // 6 is the size of a Voigt matrix, three normal and three shear components, so every
        // subclass builds a 6 x 6 transformation.
        super(6, transformationAngle);
    }
}

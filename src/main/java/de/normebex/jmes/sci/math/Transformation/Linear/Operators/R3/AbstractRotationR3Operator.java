/*
 * Turns a 3D rotation into a full TransformationMatrixR3 by asking the subclass for its 3x3
 * rotation through getEulerRotationMatrix and placing it in a new matrix.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR3;
import de.normebex.jmes.sci.math.Matrix.Transformation.R3.TransformationMatrixR3;

public abstract class AbstractRotationR3Operator<T extends AbstractRotationR3Operator, I extends AbstractRotationR3Input> extends AbstractTransformationR3Operator<T, I> {

    public AbstractRotationR3Operator() {
        super();
    }

    public AbstractRotationR3Operator(I input) {
        super(input);
    }
    
    public abstract CoordinateMatrixR3 getEulerRotationMatrix();

    @Override
    public TransformationMatrixR3 getTransformationMatrix() {
        assert hasInput() : "input undefined.";
        TransformationMatrixR3 m = new TransformationMatrixR3();
        // The rotation goes into the block starting at row 0, column 0; entries outside that block
        // keep the values the new matrix starts with.
        m.setSubMatrix(0, 0, getEulerRotationMatrix());
        return m;
    }
}

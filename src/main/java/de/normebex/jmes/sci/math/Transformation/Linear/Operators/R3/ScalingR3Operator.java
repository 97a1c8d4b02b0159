/*
 * Turns a ScalingR3Input into matrices: a 3×3 diagonal matrix from the three factors, and a
 * transformation matrix that embeds that diagonal block at its top-left corner. The nested builder
 * passes its collected input straight to the constructor.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR3;
import de.normebex.jmes.sci.math.Matrix.Transformation.R3.TransformationMatrixR3;

public class ScalingR3Operator extends AbstractTransformationR3Operator<ScalingR3Operator, ScalingR3Input> {

    public ScalingR3Operator() {
        super();
    }

    public ScalingR3Operator(ScalingR3Input input) {
        super(input);
    }

    public CoordinateMatrixR3 getScalingMatrix() {
        CoordinateMatrixR3 s = new CoordinateMatrixR3();
        // Zeroing first leaves only the diagonal populated, so factors (2,3,4) give diag(2,3,4).
        s.fill(0.0);
        s.set(0, 0, input.getX());
        s.set(1, 1, input.getY());
        s.set(2, 2, input.getZ());
        return s;
    }

    @Override
    public TransformationMatrixR3 getTransformationMatrix() {
        assert hasInput() : "input undefined.";
        TransformationMatrixR3 m = new TransformationMatrixR3();
        // Only the top-left 3×3 block is overwritten; the other cells keep whatever a new
        // TransformationMatrixR3 starts with.
        m.setSubMatrix(0, 0, getScalingMatrix());
        return m;
    }

    public static ScalingR3OperatorBuilder builder() {
        return new ScalingR3OperatorBuilder();
    }

    public static class ScalingR3OperatorBuilder extends AbstractTransformationR3OperatorBuilder<ScalingR3OperatorBuilder, ScalingR3Operator, ScalingR3Input> {

        @Override
        protected ScalingR3OperatorBuilder getThis() {
            return this;
        }

        @Override
        public ScalingR3Operator build() {
            return new ScalingR3Operator(input);
        }
    }

}

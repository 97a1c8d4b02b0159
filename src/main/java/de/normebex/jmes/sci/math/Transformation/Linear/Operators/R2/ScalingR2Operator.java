/*
 * Turns a ScalingR2Input into a diagonal matrix with x and y on the diagonal and places it in the
 * top-left corner of a TransformationMatrixR2. The builder passes its input straight to the
 * constructor.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2;

import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR2;
import de.normebex.jmes.sci.math.Matrix.Transformation.R2.TransformationMatrixR2;

public
class ScalingR2Operator extends AbstractTransformationR2Operator<ScalingR2Operator, ScalingR2Input> {

    // ==================== CONSTRUCTOR ====================
    public ScalingR2Operator() {
        super();
    }
    public ScalingR2Operator(ScalingR2Input input) {
        super(input);
    }
    // ==================== METHODS ====================
    public CoordinateMatrixR2 getScalingMatrix() {
        // fill(0) clears the off-diagonal entries so that only the two factors remain; for x = 2
        // and y = 3 the result is [[2, 0], [0, 3]].
        CoordinateMatrixR2 s = new CoordinateMatrixR2();
        s.fill(0);
        // Input must be set before this method is called; the asserts here check only the two
        // factors.
        assert input.hasX();
        assert input.hasY();
        s.set(0,0, input.getX());
        s.set(1, 1, input.getY());

        return s;
    }
    @Override
    public TransformationMatrixR2 getTransformationMatrix() {
        assert hasInput() : "input undefined.";

        TransformationMatrixR2 m = new TransformationMatrixR2();
        // Entries outside the 2x2 block keep whatever values the TransformationMatrixR2
        // constructor gave them.
        m.setSubMatrix(0,0, getScalingMatrix());

        return m;
    }

    // ==================== NESTED CLASS BUILDER ============================================================================================================
    public static ScalingR2OperatorBuilder builder() {
        return new ScalingR2OperatorBuilder();
    }
    // ======================================================================================================================================================
    public static class
    ScalingR2OperatorBuilder
    extends
    AbstractTransformationR2OperatorBuilder<ScalingR2OperatorBuilder, ScalingR2Operator, ScalingR2Input> {

        @Override
        protected ScalingR2OperatorBuilder getThis() {
            return this;
        }

        public ScalingR2Operator build() {
            return new ScalingR2Operator(input);
        }
    }

}

/*
 * Turns a TranslationR3Input into a transformation matrix by writing the x, y and z offsets into
 * column 3 of a new TransformationMatrixR3, the column that carries translation in homogeneous
 * coordinates. The nested builder passes its collected input straight to the constructor.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.Matrix.Transformation.R3.TransformationMatrixR3;

public class TranslationR3Operator extends AbstractTransformationR3Operator<TranslationR3Operator, TranslationR3Input> {

    public TranslationR3Operator() {
        super();
    }

    public TranslationR3Operator(TranslationR3Input input) {
        super(input);
    }

    @Override
    public TransformationMatrixR3 getTransformationMatrix() {
        assert hasInput() : "input undefined.";
        TransformationMatrixR3 m = new TransformationMatrixR3();
        // Rows 0–2 of column 3 receive the offsets, so for a point written as (px, py, pz, 1) that
        // column adds each offset times 1 to its row. All other cells keep the new matrix's
        // initial values.
        m.set(0, 3, input.getX());
        m.set(1, 3, input.getY());
        m.set(2, 3, input.getZ());
        return m;
    }

    public static TranslationR3OperatorBuilder builder() {
        return new TranslationR3OperatorBuilder();
    }

    public static class TranslationR3OperatorBuilder extends AbstractTransformationR3OperatorBuilder<TranslationR3OperatorBuilder, TranslationR3Operator, TranslationR3Input> {

        @Override
        protected TranslationR3OperatorBuilder getThis() {
            return this;
        }

        @Override
        public TranslationR3Operator build() {
            return new TranslationR3Operator(input);
        }
    }

}

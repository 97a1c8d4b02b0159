/*
 * Builds the matrix for a planar translation from a TranslationR2Input by writing the input's x
 * and y into a new TransformationMatrixR2; the nested builder only forwards the input to the
 * constructor.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2;

import de.normebex.jmes.sci.math.Matrix.Transformation.R2.TransformationMatrixR2;

public class TranslationR2Operator extends AbstractTransformationR2Operator<TranslationR2Operator, TranslationR2Input> {

    public TranslationR2Operator() {
        super();
    }

    public TranslationR2Operator(TranslationR2Input input) {
        super(input);
    }

    @Override
    public TransformationMatrixR2 getTransformationMatrix() {
        // These checks run only when assertions are enabled; without them, a missing input or
        // component is not stopped here.
        assert hasInput() : "input undefined.";
        assert input.hasX();
        assert input.hasY();
        TransformationMatrixR2 m = new TransformationMatrixR2();
        // Only entries (0,2) and (1,2) are written: for x 3 and y -1 they become 3 and -1, and
        // every other entry keeps the value the new matrix starts with.
        m.set(0, 2, input.getX());
        m.set(1, 2, input.getY());
        return m;
    }

    public static class TranslationR2OperatorBuilder extends AbstractTransformationR2Operator.AbstractTransformationR2OperatorBuilder<TranslationR2OperatorBuilder, TranslationR2Operator, TranslationR2Input> {

        @Override
        protected TranslationR2OperatorBuilder getThis() {
            return this;
        }

        @Override
        public TranslationR2Operator build() {
            return new TranslationR2Operator(input);
        }
    }

    public static TranslationR2OperatorBuilder builder() {
        return new TranslationR2OperatorBuilder();
    }
}

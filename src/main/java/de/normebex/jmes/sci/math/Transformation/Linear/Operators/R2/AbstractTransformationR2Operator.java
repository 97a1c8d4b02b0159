/*
 * Base for two-dimensional linear operators that fixes the matrix type to TransformationMatrixR2,
 * so every subclass's getTransformationMatrix returns that type. Both constructors pass straight
 * on to the linear operator base. The nested builder limits its bounds to R2 operators and R2
 * inputs, and concrete builders extend it.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2;

import de.normebex.jmes.sci.math.Matrix.Transformation.R2.TransformationMatrixR2;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.AbstractLinearTransformationOperator;

public abstract class AbstractTransformationR2Operator<
        T extends AbstractTransformationR2Operator,
        I extends AbstractTransformationR2Input>
        extends AbstractLinearTransformationOperator<T, I, TransformationMatrixR2> {

    public AbstractTransformationR2Operator() {
        super();
    }

    public AbstractTransformationR2Operator(I input) {
        super(input);
    }

    @SuppressWarnings("Duplicates")
    public static abstract class
    AbstractTransformationR2OperatorBuilder
            <TOperator extends AbstractTransformationR2OperatorBuilder<TOperator, B, I>,
                    B extends AbstractTransformationR2Operator, I extends AbstractTransformationR2Input>
            extends
            AbstractLinearTransformationOperatorBuilder<TOperator, B, I> {
    }

}

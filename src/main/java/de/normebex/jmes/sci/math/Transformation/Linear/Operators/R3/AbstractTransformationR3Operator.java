/*
 * Fixes the matrix type of the generic linear operator to TransformationMatrixR3 and passes both
 * constructors straight to the parent, giving 3D operators one shared base.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.Matrix.Transformation.R3.TransformationMatrixR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.AbstractLinearTransformationOperator;

public abstract class AbstractTransformationR3Operator<T extends AbstractTransformationR3Operator, I extends AbstractTransformationR3Input> extends AbstractLinearTransformationOperator<T, I, TransformationMatrixR3> {

    public AbstractTransformationR3Operator() {
        super();
    }

    public AbstractTransformationR3Operator(I input) {
        super(input);
    }

    /**
     * Adds no members; it narrows the builder's type parameters so that 3D operator builders keep
     * their fluent self-type T.
     */
    public static abstract class AbstractTransformationR3OperatorBuilder<T extends AbstractTransformationR3OperatorBuilder<T, B, I>, B extends AbstractTransformationR3Operator, I extends AbstractTransformationR3Input> extends AbstractLinearTransformationOperatorBuilder<T, B, I> {

    }
}

package de.normebex.jmes.sci.math.Transformation.Linear.Operators;

import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.sci.math.Matrix.Transformation.AbstractTransformationMatrix;
import de.normebex.jmes.sci.math.Transformation.Util.AbstractTransformationOperator;

public abstract class AbstractLinearTransformationOperator<
        T extends AbstractLinearTransformationOperator,
        I extends AbstractLinearTransformationOperatorInput,
        R extends AbstractTransformationMatrix>
        extends AbstractTransformationOperator<T, I>
        implements InputAttributeInterface<I> {

    public AbstractLinearTransformationOperator() {
        super();
    }

    public AbstractLinearTransformationOperator(I input) {
        super(input);
    }

    /**
     * Concrete operators derive this from their input; the R2 operators shown create a new matrix
     * on each call.
     */
    public abstract R getTransformationMatrix();

    @SuppressWarnings("Duplicates")
    public static abstract class
    AbstractLinearTransformationOperatorBuilder
            <TOperator extends AbstractLinearTransformationOperatorBuilder<TOperator, B, I>,
                    B extends AbstractLinearTransformationOperator, I extends AbstractLinearTransformationOperatorInput>
            extends
            AbstractTransformationOperatorBuilder<TOperator, B, I> {
    }

}

/*
 * Base for two-dimensional linear operator inputs, binding each to an
 * AbstractTransformationR2Operator type. It again forwards clearSub and isEmptySub to the abstract
 * clearSub2 and isEmptySub2 and leaves all field handling to concrete subclasses. Its nested
 * builder only narrows the builder's type bounds.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2;

import de.normebex.jmes.sci.math.Transformation.Linear.Operators.AbstractLinearTransformationOperatorInput;

public abstract class AbstractTransformationR2Input<
        T extends AbstractTransformationR2Input,
        O extends AbstractTransformationR2Operator>
        extends AbstractLinearTransformationOperatorInput<T, O>  {


    @Override
    protected void clearSub() {
        clearSub2();
    }

    @Override
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    @Override
    protected abstract boolean isEmptySub2();


    @SuppressWarnings("Duplicates")
    public static abstract class
    AbstractTransformationR2OperatorInputBuilder
            <TOperator extends AbstractTransformationR2OperatorInputBuilder<TOperator, B>,
                    B extends AbstractTransformationR2Input>
            extends
            AbstractLinearTransformationOperatorInputBuilder<TOperator, B> {
    }
}

/*
 * Ties the generic linear-transformation input to 3D by routing clearSub and isEmptySub on to
 * clearSub2 and isEmptySub2. Each concrete input or further layer must supply those two methods.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.Transformation.Linear.Operators.AbstractLinearTransformationOperatorInput;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractTransformationR3Input<T extends AbstractTransformationR3Input, O extends AbstractTransformationR3Operator> extends AbstractLinearTransformationOperatorInput<T, O> {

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

    /**
     * Adds no members; it only narrows the type parameters to 3D inputs for subclass builders.
     */
    public static abstract class AbstractTransformationR3InputBuilder<T extends AbstractTransformationR3InputBuilder<T, B>, B extends AbstractTransformationR3Input> extends AbstractLinearTransformationOperatorInputBuilder<T, B> {

    }
}

/*
 * Adds an inversion flag shared by the 3D rotation inputs and passes the clear and empty hooks one
 * level further down, to clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

public abstract class AbstractRotationR3Input<T extends AbstractRotationR3Input, O extends AbstractRotationR3Operator> extends AbstractTransformationR3Input<T, O> {

    private boolean invert = false;

    public boolean isInvert() {
        return invert;
    }

    @Override
    public void invert() {
        // Toggling means two calls cancel out; the flag flips before the subclass hook runs, and
        // applying it is left to the operator.
        this.invert = !this.invert;
        invertSub();
    }

    protected abstract void invertSub();

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    public static abstract class AbstractRotationR3OperatorInputBuilder<T extends AbstractRotationR3OperatorInputBuilder<T, B>, B extends AbstractRotationR3Input> extends AbstractTransformationR3InputBuilder<T, B> {

    }
}

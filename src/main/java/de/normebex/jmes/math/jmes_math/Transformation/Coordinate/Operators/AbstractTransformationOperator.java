package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators;

import de.normebex.jmes.math.jmes_math.Matrix.Transformation.AbstractTransformationMatrix;

/**
 * T fixes which matrix size an operator yields, so R2 and R3 operators cannot be mixed through
 * this type.
 */
public abstract class AbstractTransformationOperator<T extends AbstractTransformationMatrix> {

    /**
     * Inverts the Transformation Operator
     */
    public abstract void invert();
    
    /**
     * 
     * @return the Transformation Matrix - based on the Operator
     */
    public abstract T getTransformationMatrix();
}

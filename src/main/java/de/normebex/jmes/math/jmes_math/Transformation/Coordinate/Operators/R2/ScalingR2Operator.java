/*
 * Scales plane coordinates by separate factors x and y, which default to 1 and can be set by
 * several constructors. getScalingMatrix places the factors on the diagonal of a zeroed 2x2
 * matrix. getTransformationMatrix copies that matrix into the top-left of a
 * TransformationMatrixR2. invert replaces each factor by its reciprocal in place, and the
 * mirroring subclass inherits this behaviour.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R2;

import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR2;
import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR2;

public class ScalingR2Operator extends AbstractTransformationR2Operator {

    /**
     * A factor of 1 leaves an axis unchanged. It fills every axis that a constructor does not set.
     */
    private static final double DEFAULT_FACTOR = 1.0;

    private double x;
    private double y;

    public ScalingR2Operator() {
        this.x = DEFAULT_FACTOR;
        this.y = DEFAULT_FACTOR;
    }
    
     public ScalingR2Operator(double x, double y) {
        this.x = x;
        this.y = y;
    }
    
    /**
     * Applies the same factor to both axes, so 2 gives (2, 2).
     */
    public ScalingR2Operator(double fac) {
        this(fac, fac);
    }
    
    public ScalingR2Operator(VectorR2 vec) {
        this.x = vec.getX();
        this.y = vec.getY();
    }
    
    /**
     * Scales only the named axis and gives the other axis factor 1. Any axis other than X or Y
     * throws UnsupportedOperationException.
     */
    public ScalingR2Operator(CartesianAxis axis, double factor) {
        switch(axis) {
            case X:
                this.x=factor;
                this.y=DEFAULT_FACTOR;
                break;
            case Y:
                this.x=DEFAULT_FACTOR;
                this.y=factor;
                break;
            default:
                throw new UnsupportedOperationException(axis.getClass().getSimpleName() +" " + axis.getName() + " not supported yet.");
        }
    }

    @Override
    public void invert() {
        // Each factor becomes its reciprocal, so (2, 4) turns into (0.5, 0.25).
        this.x = 1 / this.x;
        this.y = 1 / this.y;
    }
    
    public CoordinateMatrixR2 getScalingMatrix() {
        CoordinateMatrixR2 s = new CoordinateMatrixR2();
        // Zeroing first guarantees that both off-diagonal entries are 0, because only the diagonal
        // is written afterwards.
        s.fill(0);

        s.set(0, 0, this.x);
        s.set(1, 1, this.y);
        
        return s;
    }

    @Override
    public TransformationMatrixR2 getTransformationMatrix() {
        TransformationMatrixR2 m = new TransformationMatrixR2();
        m.setSubMatrix(0, 0, getScalingMatrix());
        
        return m;
    }
}

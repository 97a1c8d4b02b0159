/*
 * Scales spatial coordinates by separate factors x, y and z, which default to 1 and can be set by
 * several constructors. getScalingMatrix places the factors on the diagonal of a zeroed 3x3
 * matrix. getTransformationMatrix copies that matrix into the top-left of a
 * TransformationMatrixR3. invert replaces each factor by its reciprocal in place, and the
 * mirroring and projection subclasses inherit this behaviour.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3;

import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR3;
import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR3;

public class ScalingR3Operator extends AbstractTransformationR3Operator {

    /**
     * A factor of 1 leaves an axis unchanged. It fills every axis that a constructor does not set.
     */
    private static final double DEFAULT_FACTOR = 1.0;

    
    private double x;
    private double y;
    private double z;

    public ScalingR3Operator() {
        this.x = DEFAULT_FACTOR;
        this.y = DEFAULT_FACTOR;
        this.z = DEFAULT_FACTOR;
    }

    public ScalingR3Operator(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    
       /**
        * Applies the same factor to all three axes, so 2 gives (2, 2, 2).
        */
       public ScalingR3Operator(double fac) {
        this(fac,fac,fac);
    }
    
    public ScalingR3Operator(VectorR3 vec) {
        this.x = vec.getX();
        this.y = vec.getY();
        this.z = vec.getZ();
    }
    
    /**
     * Scales only the named axis and gives the other two factor 1. Any other axis throws
     * UnsupportedOperationException.
     */
    public ScalingR3Operator(CartesianAxis axis, double factor) {
        switch(axis) {
            case X:
                this.x=factor;
                this.y=DEFAULT_FACTOR;
                this.z=DEFAULT_FACTOR;
                break;
            case Y:
                this.x=DEFAULT_FACTOR;
                this.y=factor;
                this.z=DEFAULT_FACTOR;
                break;
            case Z:
                this.x=DEFAULT_FACTOR;
                this.y=DEFAULT_FACTOR;
                this.z=factor;
                break;
            default:
                throw new UnsupportedOperationException(axis.getClass().getSimpleName() +" " + axis.getName() + " not supported yet.");
        }
    }
    
    
    
    @Override
    public void invert() {
        // Each factor becomes its reciprocal, so (2, 4, -1) turns into (0.5, 0.25, -1).
        this.x = 1 / this.x;
        this.y = 1 / this.y;
        this.z = 1 / this.z;
    }

    public CoordinateMatrixR3 getScalingMatrix() {
        CoordinateMatrixR3 s = new CoordinateMatrixR3();
        // Zeroing first guarantees that every off-diagonal entry is 0, because only the three
        // diagonal entries are written afterwards.
        s.fill(0);

        s.set(0, 0, this.x);
        s.set(1, 1, this.y);
        s.set(2, 2, this.z);

        return s;
    }

    @Override
    public TransformationMatrixR3 getTransformationMatrix() {
        TransformationMatrixR3 m = new TransformationMatrixR3();
        // Only the top-left 3x3 block is overwritten. The remaining row and column keep whatever a
        // new TransformationMatrixR3 holds.
        m.setSubMatrix(0, 0, getScalingMatrix());
        
        return m;
    }

}

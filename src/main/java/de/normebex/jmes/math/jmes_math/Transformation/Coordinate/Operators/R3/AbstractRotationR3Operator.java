package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3;

import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR3;
import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR3;

/**
 * invert() here only toggles a flag; subclasses must check isInvert() when they build the matrix.
 */
public abstract class AbstractRotationR3Operator extends AbstractTransformationR3Operator {

    private boolean invert;
    
    public AbstractRotationR3Operator() {
        this.invert = false;
    }
    
    public boolean isInvert() {
        return this.invert;
    }
    
    @Override
    public void invert() {
        // Two calls cancel out and leave the flag false again.
        this.invert = !this.invert;
    }
    
    /**
     *
     * @return the rotation matrix, applied to a vector v, if the basis is
     * rotating "in front" of the vector. Alternatively, it also descibes the
     * rotation of the coordinate system from a static basis.
     */
    public abstract CoordinateMatrixR3 getEulerRotationMatrix();
    
   
    @Override
    public TransformationMatrixR3 getTransformationMatrix() {
        TransformationMatrixR3 m = new TransformationMatrixR3();
        // The rotation fills the upper-left 3x3 block; the remaining entries come from the new
        // TransformationMatrixR3.
        m.setSubMatrix(0, 0, getEulerRotationMatrix());
        
        return m;
    }
}

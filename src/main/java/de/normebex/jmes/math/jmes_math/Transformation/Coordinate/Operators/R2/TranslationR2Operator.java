/*
 * Shifts plane coordinates by a vector stored at construction. getTransformationMatrix writes the
 * vector's components into column 2 of a fresh TransformationMatrixR2. That column lies beyond the
 * 2x2 block used by rotation and scaling.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2Factory;
import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR2;

public class TranslationR2Operator extends AbstractTransformationR2Operator {

    private final VectorR2 vec;

    public TranslationR2Operator(VectorR2 vec) {
        this.vec = vec;
    }

    public TranslationR2Operator(double x, double y) {
        this.vec = VectorR2Factory.get().createFromComponents(x, y);
    }

    public VectorR2 getVector() {
        return this.vec;
    }
    
    @Override
    public void invert() {
        // Calls reverse on the stored vector. That is the same object the constructor received and
        // getVector returns, not a copy.
        this.vec.reverse();
    }

    @Override
    public TransformationMatrixR2 getTransformationMatrix() {

        TransformationMatrixR2 m = new TransformationMatrixR2();

        m.set(0, 2, this.vec.getX());
        m.set(1, 2, this.vec.getY());

        return m;
    }

}

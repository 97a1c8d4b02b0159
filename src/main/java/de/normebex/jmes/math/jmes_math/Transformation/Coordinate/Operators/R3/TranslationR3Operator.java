/*
 * Shifts spatial coordinates by a vector stored at construction. getTransformationMatrix writes
 * the vector's components into column 3 of a fresh TransformationMatrixR3. That column lies beyond
 * the 3x3 block used by rotation and scaling.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR3;

public class TranslationR3Operator extends AbstractTransformationR3Operator {

    private final VectorR3 vec;

    public TranslationR3Operator(VectorR3 vec) {
        this.vec = vec;
    }

    public TranslationR3Operator(double x, double y, double z) {
        this.vec = VectorR3Factory.get().createFromComponents(x, y, z);
    }

    public VectorR3 getVector() {
        return this.vec;
    }
    
    @Override
    public void invert() {
        // Calls reverse on the stored vector. That is the same object the constructor received and
        // getVector returns, not a copy.
        this.vec.reverse();
    }

    @Override
    public TransformationMatrixR3 getTransformationMatrix() {

        TransformationMatrixR3 m = new TransformationMatrixR3();

        m.set(0, 3, this.vec.getX());
        m.set(1, 3, this.vec.getY());
        m.set(2, 3, this.vec.getZ());

        return m;
    }

}

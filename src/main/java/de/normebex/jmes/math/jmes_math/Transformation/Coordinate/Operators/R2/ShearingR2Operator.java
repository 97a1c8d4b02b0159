/*
 * Shears plane coordinates. The x factor is written to entry (0, 1) and the y factor to entry (1,
 * 0) of a fresh TransformationMatrixR2. Both factors default to 0, and invert negates both of them
 * in place.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR2;

public class ShearingR2Operator extends AbstractTransformationR2Operator {

    private static final double DEFAULT_FACTOR = 0.0;

    private double x;
    private double y;

    public ShearingR2Operator() {
        this.x = DEFAULT_FACTOR;
        this.y = DEFAULT_FACTOR;
    }

    public ShearingR2Operator(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public ShearingR2Operator(double fac) {
        this(fac, fac);
    }

    public ShearingR2Operator(VectorR2 vec) {
        this.x = vec.getX();
        this.y = vec.getY();
    }

    @Override
    public void invert() {
        // Negating the factors reverses the shear.
        this.x = -this.x;
        this.y = -this.y;
    }

    @Override
    public TransformationMatrixR2 getTransformationMatrix() {

        TransformationMatrixR2 m = new TransformationMatrixR2();

        // The x factor feeds the second coordinate into the first row, and the y factor feeds the
        // first coordinate into the second row. The diagonal keeps whatever the new matrix
        // provides.
        m.set(0, 1, x);
        m.set(1, 0, y);

        return m;
    }
}

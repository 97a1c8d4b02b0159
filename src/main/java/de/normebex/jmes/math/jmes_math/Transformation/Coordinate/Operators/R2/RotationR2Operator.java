/*
 * Rotates plane coordinates by one angle, which is held by reference. getTransformationMatrix
 * writes the block [[c, -s], [s, c]] into the top-left corner of a fresh TransformationMatrixR2.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR2;

public class RotationR2Operator extends AbstractTransformationR2Operator {

    private final Angle angle;

    public RotationR2Operator(Angle angle) {
        this.angle = angle;
    }

    @Override
    public void invert() {
        // Calls invert on the stored Angle. That is the same object the constructor received, not
        // a copy.
        this.angle.invert();
    }

    @Override
    public TransformationMatrixR2 getTransformationMatrix() {
        double c = Math.cos(this.angle.getRad());
        double s = Math.sin(this.angle.getRad());

        TransformationMatrixR2 m = new TransformationMatrixR2();
        // For 90 degrees, c is about 0 and s is 1, so the point (1, 0) maps to (0, 1).
        m.set(0, 0, c);
        m.set(0, 1, -s);
        m.set(1, 0, s);
        m.set(1, 1, c);

        return m;
    }
}

/*
 * Turns the angle of a RotationR2Input into a 2x2 rotation matrix. The builder takes an input and
 * passes it to the constructor.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.Matrix.Transformation.R2.TransformationMatrixR2;

public
class RotationR2Operator extends AbstractTransformationR2Operator<RotationR2Operator, RotationR2Input> {

    // ==================== CONSTRUCTOR ====================
    public RotationR2Operator() {
        super();
    }
    public RotationR2Operator(RotationR2Input input) {
        super(input);
    }
    // ==================== METHODS ====================
    public TransformationMatrixR2 getTransformationMatrix() {
        // These checks run only when assertions are enabled; without them, a missing input or
        // angle fails at the next access with a NullPointerException.
        assert hasInput() : "input undefined.";
        assert input.hasAngle() : "angle undefined.";
        Angle angle = input.getAngle();

        // Builds the counterclockwise rotation [[c, -s], [s, c]] with the angle in radians. For 90
        // degrees, c is 0 up to rounding and s is 1, which gives [[0, -1], [1, 0]] and sends (1,
        // 0) to (0, 1).
        double c = Math.cos(angle.getRad());
        double s = Math.sin(angle.getRad());

        TransformationMatrixR2 m = new TransformationMatrixR2();
        m.set(0, 0, c);
        m.set(0, 1, -s);
        m.set(1, 0, s);
        m.set(1 ,1, c);

        return m;
    }


    // ==================== NESTED CLASS BUILDER ============================================================================================================
    public static RotationR2OperatorBuilder builder() {
        return new RotationR2OperatorBuilder();
    }
    // ======================================================================================================================================================
    public static class
    RotationR2OperatorBuilder
            extends
            AbstractTransformationR2OperatorBuilder<RotationR2OperatorBuilder, RotationR2Operator, RotationR2Input> {

        @Override
        protected RotationR2OperatorBuilder getThis() {
            return this;
        }

        public RotationR2Operator build() {
            return new RotationR2Operator(input);
        }
    }
}

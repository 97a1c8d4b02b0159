/*
 * Computes the 3x3 matrix for a rotation by an angle about an axis taken from AxisRotationR3Input;
 * the inherited getTransformationMatrix then embeds it in the full transformation.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR3;

public class AxisRotationR3Operator extends AbstractRotationR3Operator<AxisRotationR3Operator, AxisRotationR3Input> {

    public AxisRotationR3Operator() {
        super();
    }

    public AxisRotationR3Operator(AxisRotationR3Input input) {
        super(input);
    }

    @Override
    public CoordinateMatrixR3 getEulerRotationMatrix() {
        // Assertions run only when enabled; otherwise a missing angle or axis surfaces as a
        // NullPointerException at the first call that uses it.
        assert input.hasAngle() : "angle undefined.";
        Angle angle = input.getAngle();
        assert input.hasAxis() : "axis undefined.";
        UnitVectorR3 axis = input.getAxis();
        double c = Math.cos(angle.getRad());
        double s = Math.sin(angle.getRad());
        // The axis is normalized once more so that the tensor and cross-product terms use a unit
        // vector.
        VectorR3 u = axis.getNormalizedCopy();
        CoordinateMatrixR3 i = CoordinateMatrixR3.getIdentityMatrix();
        CoordinateMatrixR3 ux = u.getCrossProductMatrix();
        CoordinateMatrixR3 uc = u.getTensorProduct(u);
        // Order matters here. uc is subtracted before scaling by c, giving c·(I − uc), and ux is
        // scaled by s before uc and that term are added. The sum s·ux + uc + c·(I − uc) equals c·I
        // + s·ux + (1 − c)·uc. An angle of 0 gives c 1 and s 0, and so the identity.
        i.subtract(uc);
        i.multiply(c);
        ux.multiply(s);
        ux.add(uc);
        ux.add(i);
        CoordinateMatrixR3 m = ux;
        // When the input's invert flag is set, the finished matrix is inverted in place, which is
        // why AxisRotationR3Input.invertSub can stay empty.
        if (input.isInvert()) {
            m.invert();
        }
        return m;
    }

    public static class AxisRotationR3OperatorBuilder extends AbstractTransformationR3OperatorBuilder<AxisRotationR3OperatorBuilder, AxisRotationR3Operator, AxisRotationR3Input> {

        @Override
        protected AxisRotationR3OperatorBuilder getThis() {
            return this;
        }

        @Override
        public AxisRotationR3Operator build() {
            return new AxisRotationR3Operator(input);
        }
    }

    public static AxisRotationR3OperatorBuilder builder() {
        return new AxisRotationR3OperatorBuilder();
    }
}

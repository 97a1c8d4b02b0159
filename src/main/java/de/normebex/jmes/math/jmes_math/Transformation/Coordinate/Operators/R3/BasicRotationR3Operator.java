/*
 * Builds a rotation from up to three angles about the x, y and z axes. Each angle that is present
 * becomes a basic rotation matrix, and a null angle becomes the identity. getEulerRotationMatrix
 * multiplies the three matrices in the order X·Y·Z and inverts the product when the parent's
 * invert flag is set. The parent class then embeds the 3x3 result in a TransformationMatrixR3.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3;

import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR3;

public class BasicRotationR3Operator extends AbstractRotationR3Operator {

    private final Angle ax;
    private final Angle ay;
    private final Angle az;

    /**
     * Sets only the named axis. The other two angles stay null and so contribute identity factors.
     * Any other axis throws UnsupportedOperationException.
     */
    public BasicRotationR3Operator(CartesianAxis axis, Angle a) {
        switch (axis) {
            case X:
                this.ax = a;
                this.ay = null;
                this.az = null;
                break;
            case Y:
                this.ax = null;
                this.ay = a;
                this.az = null;
                break;
            case Z:
                this.ax = null;
                this.ay = null;
                this.az = a;
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * Any of the three angles may be null, which skips that axis.
     */
    public BasicRotationR3Operator(Angle ax, Angle ay, Angle az) {
        this.ax = ax;
        this.ay = ay;
        this.az = az;
    }

    private CoordinateMatrixR3 getEulerRotationMatrixX() {
        // A null angle yields the identity, so that axis drops out of the product.
        if (this.ax == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        }
        return getRotationMatrixX(this.ax);
    }

    private CoordinateMatrixR3 getIntrinsicRotationMatrixX() {
        if (this.ax == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        }
        return getRotationMatrixX(this.ax);

    }

    private CoordinateMatrixR3 getRotationMatrixX(Angle angle) {
        CoordinateMatrixR3 m = new CoordinateMatrixR3();
        // Zeroing is required because only five of the nine entries are set below.
        m.fill(0);

        double a = angle.getRad();
        double c = Math.cos(a);
        double s = Math.sin(a);

        // The x coordinate is kept, while y and z turn within their plane. At 90 degrees the point
        // (0, 1, 0) maps to (0, 0, 1).
        m.set(0, 0, 1);
        m.set(1, 1, c);
        m.set(1, 2, -s);
        m.set(2, 1, s);
        m.set(2, 2, c);

        return m;
    }

    private CoordinateMatrixR3 getEulerRotationMatrixY() {
        if (this.ay == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        }
        return getRotationMatrixY(this.ay);
    }

    private CoordinateMatrixR3 getIntrinsicRotationMatrixY() {

        if (this.ay == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        }
        return getRotationMatrixY(this.ay);
    }

    private CoordinateMatrixR3 getRotationMatrixY(Angle angle) {
        CoordinateMatrixR3 m = new CoordinateMatrixR3();
        m.fill(0);

        double a = angle.getRad();
        double c = Math.cos(a);
        double s = Math.sin(a);

        // Unlike the x and z cases, the positive sine sits at (0, 2) and the negative sine at (2,
        // 0). As a result, at 90 degrees the point (0, 0, 1) maps to (1, 0, 0).
        m.set(0, 0, c);
        m.set(0, 2, s);
        m.set(1, 1, 1);
        m.set(2, 0, -s);
        m.set(2, 2, c);

        return m;
    }

    private CoordinateMatrixR3 getEulerRotationMatrixZ() {
        if (this.az == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        }
        return getRotationMatrixZ(this.az);
    }

    private CoordinateMatrixR3 getIntrinsicRotationMatrixZ() {
        if (this.az == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        }
        return getRotationMatrixZ(this.az);
    }

    private CoordinateMatrixR3 getRotationMatrixZ(Angle angle) {
        CoordinateMatrixR3 m = new CoordinateMatrixR3();
        m.fill(0);

        double a = angle.getRad();
        double c = Math.cos(a);
        double s = Math.sin(a);

        // The z coordinate is kept. At 90 degrees the point (1, 0, 0) maps to (0, 1, 0).
        m.set(0, 0, c);
        m.set(0, 1, -s);
        m.set(1, 0, s);
        m.set(1, 1, c);
        m.set(2, 2, 1);

        return m;
    }

    @Override
    public CoordinateMatrixR3 getEulerRotationMatrix() {
        // For a column vector the product X·Y·Z applies the z rotation first, then the y rotation,
        // then the x rotation. Reordering the factors changes the result whenever two or more
        // angles are set.
        CoordinateMatrixR3 m = getEulerRotationMatrixX().getMatrixMatrixProductNew(getEulerRotationMatrixY())
                .getMatrixMatrixProductNew(getEulerRotationMatrixZ());

        if (this.isInvert()) {
            // Inverting the whole product once equals multiplying the inverted factors in reverse
            // order.
            m.invert();
        }
        return m;
    }

    public enum RotationReference {
        STATIC,
        ROTATING;
    }

}

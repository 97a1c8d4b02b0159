/*
 * Builds 3×3 rotation matrices about the coordinate axes from the X, Y and Z angles of the input
 * inherited from the superclass, and combines them into one rotation. Each per-axis helper reads
 * its angle and falls back to the identity when the angle is null. Otherwise it passes the angle
 * to a helper that fills a fresh matrix from its cosine and sine. getEulerRotationMatrix
 * multiplies the X, Y and Z matrices in that order and inverts the product in place when the input
 * asks for it. A nested builder creates the operator from an input object.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR3;

public class BasicRotationR3Operator extends AbstractRotationR3Operator<BasicRotationR3Operator, BasicRotationR3Input> {

    public BasicRotationR3Operator() {
        super();
    }

    public BasicRotationR3Operator(BasicRotationR3Input input) {
        super(input);
    }

    /****************************************************
     * Rot X
     * **************************************************/
    private CoordinateMatrixR3 getEulerRotationMatrixX() {
        // The assert only runs with assertions enabled (-ea). Without them a null angle is not
        // rejected here, and the branch below yields the identity, so a missing axis contributes
        // no rotation.
        assert input.hasX() : "angle x undefined.";
        Angle ax = input.getX();
        if (ax == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        } else {
            return getRotationMatrixX(ax);
        }
    }

    private CoordinateMatrixR3 getIntrinsicRotationMatrixX() {
        assert input.hasX() : "angle x undefined.";
        Angle ax = input.getX();
        if (ax == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        } else {
            return getRotationMatrixX(ax);
        }
    }

    /**
     * Right-handed rotation about X: row 0 stays (1,0,0) and the Y–Z block is [c −s; s c]. At 90°,
     * c≈0 and s=1, so the column vector (0,1,0) maps to (0,0,1).
     */
    private CoordinateMatrixR3 getRotationMatrixX(Angle angle) {
        CoordinateMatrixR3 m = new CoordinateMatrixR3();
        // Every entry is cleared first because only the five non-zero cells are set below.
        m.fill(0.0);
        double a = angle.getRad();
        double c = Math.cos(a);
        double s = Math.sin(a);

        m.set(0, 0, 1.0);
        m.set(1, 1, c);
        m.set(1, 2, -s);
        m.set(2, 1, s);
        m.set(2, 2, c);
        return m;
    }

    /****************************************************
     * Rot Y
     * **************************************************/
    private CoordinateMatrixR3 getEulerRotationMatrixY() {
        assert input.hasY() : "angle y undefined.";
        Angle ay = input.getY();
        if (ay == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        } else {
            return getRotationMatrixY(ay);
        }
    }

    private CoordinateMatrixR3 getIntrinsicRotationMatrixY() {
        assert input.hasY() : "angle y undefined.";
        Angle ay = input.getY();
        if (ay == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        } else {
            return getRotationMatrixY(ay);
        }
    }

    /**
     * Rotation about Y puts the sine terms at (0,2) and (2,0), with the minus in row 2, the
     * opposite of the X and Z layouts. At 90° the column vector (0,0,1) maps to (1,0,0).
     */
    private CoordinateMatrixR3 getRotationMatrixY(Angle angle) {
        CoordinateMatrixR3 m = new CoordinateMatrixR3();
        m.fill(0.0);
        double a = angle.getRad();
        double c = Math.cos(a);
        double s = Math.sin(a);

        m.set(0, 0, c);
        m.set(0, 2, s);
        m.set(1, 1, 1.0);
        m.set(2, 0, -s);
        m.set(2, 2, c);
        return m;
    }

    /****************************************************
     * Rot Z
     * **************************************************/
    private CoordinateMatrixR3 getEulerRotationMatrixZ() {
        assert input.hasZ() : "angle z undefined.";
        Angle az = input.getZ();
        if (az == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        } else {
            return getRotationMatrixZ(az);
        }
    }

    private CoordinateMatrixR3 getIntrinsicRotationMatrixZ() {
        assert input.hasZ() : "angle z undefined.";
        Angle az = input.getZ();
        if (az == null) {
            return CoordinateMatrixR3.getIdentityMatrix();
        } else {
            return getRotationMatrixZ(az);
        }
    }

    /**
     * Rotation about Z turns the X–Y plane with [c −s; s c] and leaves z unchanged. At 90°,
     * (1,0,0) maps to (0,1,0).
     */
    private CoordinateMatrixR3 getRotationMatrixZ(Angle angle) {
        CoordinateMatrixR3 m = new CoordinateMatrixR3();
        m.fill(0.0);
        double a = angle.getRad();
        double c = Math.cos(a);
        double s = Math.sin(a);

        m.set(0, 0, c);
        m.set(0, 1, -s);
        m.set(1, 0, s);
        m.set(1, 1, c);
        m.set(2, 2, 1.0);
        return m;
    }

    @Override
    public CoordinateMatrixR3 getEulerRotationMatrix() {

        // The product is X·Y·Z, so when the result multiplies a column vector the Z rotation acts
        // first, then Y, then X. Reordering the factors gives a different rotation once more than
        // one angle is non-zero.
        CoordinateMatrixR3 m = getEulerRotationMatrixX().getMatrixMatrixProductNew(getEulerRotationMatrixY()).
                getMatrixMatrixProductNew(getEulerRotationMatrixZ());

        // Inversion is applied once to the combined matrix, which gives Z⁻¹·Y⁻¹·X⁻¹: the three
        // rotations undone in reverse order.
        if (input.isInvert()) {
            m.invert();
        }
        return m;
    }

    /**
     * Distinguishes rotation about fixed axes from rotation about axes that move along with the
     * rotated body.
     */
    public enum RotationReference {

        /**
         * Rotation about the current coordinate axis.
         */
        STATIC,
        /**
         * Rotation about the rotated coordinate axis.
         */
        ROTATING
    }

    public static BasicRotationR3OperatorBuilder builder() {
        return new BasicRotationR3OperatorBuilder();
    }

    /**
     * build passes the input held in the inherited builder state straight to the operator
     * constructor.
     */
    public static class BasicRotationR3OperatorBuilder extends AbstractTransformationR3OperatorBuilder<BasicRotationR3OperatorBuilder, BasicRotationR3Operator, BasicRotationR3Input> {

        @Override
        protected BasicRotationR3OperatorBuilder getThis() {
            return this;
        }

        @Override
        public BasicRotationR3Operator build() {
            return new BasicRotationR3Operator(input);
        }

    }
}

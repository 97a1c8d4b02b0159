/*
 * Holds the angle for a plane rotation and builds the matching RotationR2Operator from itself. The
 * angle can be set directly, through the constructor or through the builder, and defaults to
 * Angle.ZERO. getOperator passes this input to the operator builder, and the operator reads the
 * angle when a matrix is requested.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public
class RotationR2Input extends AbstractTransformationR2Input<RotationR2Input, RotationR2Operator> {
    // ==================== VARIABLES ====================
    // ----------------------------------------
    public static final Angle DEFAULT_VALUE = Angle.ZERO;
    // ----------------------------------------
    private Angle angle = DEFAULT_VALUE;
    // ==================== CONSTRUCTOR ====================
    public RotationR2Input() {
        super();
    }
    /**
     * A null angle is accepted and makes the input empty, because hasAngle only checks for null.
     */
    public RotationR2Input(Angle angle) {
        this.angle = angle;
    }
    // ==================== METHODS ====================
    // ATTRIBUTE ANGLE -----
    public void setAngle(Angle v) {
        angle = v;
    }
    public boolean hasAngle() {
        return angle != null;
    }
    public Angle getAngle() {
        return angle;
    }
    /**
     * Resets to Angle.ZERO rather than to null, so a cleared input still has an angle and
     * isEmptySub2 returns false.
     */
    public void clearAngle() {
        angle = DEFAULT_VALUE;
    }

    @Override
    public void invert() {
        // Delegates to Angle.invert on the held object and makes no new Angle here. A null angle
        // makes this throw NullPointerException.
        angle.invert();
    }

    @Override
    public RotationR2Operator getOperator() {
        return RotationR2Operator.builder().input(this).build();
    }

    @Override
    protected void clearSub2() {
        clearAngle();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasAngle();
    }


    // ==================== NESTED CLASS BUILDER ============================================================================================================
    public static RotationR2InputBuilder builder() {
        return new RotationR2InputBuilder();
    }
    // ======================================================================================================================================================
    @SuppressWarnings("Duplicates")
    public static class
    RotationR2InputBuilder
            extends
            AbstractTransformationR2OperatorInputBuilder<RotationR2InputBuilder, RotationR2Input> {
        /**
         * Uses the same default as the field, so a builder with no angle call yields the same
         * input as the no-argument constructor.
         */
        private Angle angle = DEFAULT_VALUE;

        public RotationR2InputBuilder angle(Angle v) {
            this.angle = v;
            return getThis();
        }

        @Override
        protected RotationR2InputBuilder getThis() {
            return this;
        }

        public RotationR2Input build() {
            return new RotationR2Input(angle);
        }
    }
}

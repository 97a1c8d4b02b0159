/*
 * Stores the angle and axis of a rotation about an arbitrary 3D axis and hands itself to
 * AxisRotationR3Operator, which computes the matrix. Both fields are null until set, and hasAngle
 * and hasAxis test for null. Values come in through setters, the builder or the singleton factory,
 * which turns a plain VectorR3 into a UnitVectorR3 before building. Inversion toggles only the
 * inherited flag, because the operator applies it to the finished matrix.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AxisRotationR3Input extends AbstractRotationR3Input<AxisRotationR3Input, AxisRotationR3Operator> {

    /**
     * Null means unset; the operator asserts that both are present before it builds a matrix.
     */
    private Angle angle;
    private UnitVectorR3 axis;

    public AxisRotationR3Input() {
        super();
    }

    public AxisRotationR3Input(Angle angle, UnitVectorR3 axis) {
        this.angle = angle;
        this.axis = axis;
    }

    public void setAngle(Angle v) {
        this.angle = v;
    }

    public boolean hasAngle() {
        return angle != null;
    }

    public Angle getAngle() {
        return angle;
    }

    public void clearAngle() {
        this.angle = null;
    }

    public void setAxis(UnitVectorR3 v) {
        this.axis = v;
    }

    public boolean hasAxis() {
        return axis != null;
    }

    public UnitVectorR3 getAxis() {
        return axis;
    }

    public void clearAxis() {
        this.axis = null;
    }

    @Override
    public void invertSub() {
    }

    @Override
    public AxisRotationR3Operator getOperator() {
        return AxisRotationR3Operator.builder().input(this).build();
    }

    @Override
    public void clearSub3() {
        clearAngle();
        clearAxis();
    }

    @Override
    public boolean isEmptySub3() {
        // Empty only when both are null; an input with just an angle or just an axis is not empty,
        // yet it still cannot produce a matrix.
        return !hasAngle() && !hasAxis();
    }

    public static class AxisRotationR3OperatorInputBuilder extends AbstractTransformationR3InputBuilder<AxisRotationR3OperatorInputBuilder, AxisRotationR3Input> {

        /**
         * Builder fields default to null, so a build without angle or axis yields an input whose
         * hasAngle or hasAxis is false.
         */
        private Angle angle;
        private UnitVectorR3 axis;

        public AxisRotationR3OperatorInputBuilder angle(Angle v) {
            this.angle = v;
            return getThis();
        }

        public AxisRotationR3OperatorInputBuilder axis(UnitVectorR3 v) {
            this.axis = v;
            return getThis();
        }

        @Override
        protected AxisRotationR3OperatorInputBuilder getThis() {
            return this;
        }

        @Override
        public AxisRotationR3Input build() {
            return new AxisRotationR3Input(angle, axis);
        }
    }

    public static AxisRotationR3OperatorInputBuilder builder() {
        return new AxisRotationR3OperatorInputBuilder();
    }

    public static class AxisRotationR3OperatorInputFactory implements FactoryInterface {

        private static AxisRotationR3OperatorInputFactory instance = null;

        private AxisRotationR3OperatorInputFactory() {
        }

        /**
         * Created lazily on the first call; synchronized so that simultaneous first calls still
         * produce a single instance.
         */
        public static synchronized AxisRotationR3OperatorInputFactory get() {
            if (instance == null) {
                instance = new AxisRotationR3OperatorInputFactory();
            }
            return instance;
        }

        public AxisRotationR3Input createFromVectorAngleAndAxis(Angle angle, VectorR3 axis) {
            // Wraps the axis with UnitVectorR3Factory.createFromVector before the builder sees it,
            // so callers can pass a plain VectorR3 instead of a UnitVectorR3.
            return AxisRotationR3Input.builder().angle(angle).axis(UnitVectorR3Factory.get().createFromVector(axis)).build();
        }

    }

    public static AxisRotationR3OperatorInputFactory factory() {
        return AxisRotationR3OperatorInputFactory.get();
    }
}

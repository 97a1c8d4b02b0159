/*
 * Stores three rotation angles, one per Cartesian axis, and hands itself to
 * BasicRotationR3Operator through getOperator. Every angle starts at DEFAULT_VALUE, which is
 * Angle.ZERO, and clearing puts it back there rather than to null. Inputs come from the
 * constructor, the setters, the builder or the singleton factory, whose createFromAxisAndAngle
 * fills one axis and leaves the other two at zero. Inversion toggles only the inherited flag.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BasicRotationR3Input extends AbstractRotationR3Input<BasicRotationR3Input, BasicRotationR3Operator> {

    public static final Angle DEFAULT_VALUE = Angle.ZERO;

    /**
     * The has checks test for null, and neither the default nor a clear ever stores null, so a
     * component reads as unset only after null is passed in explicitly.
     */
    private Angle x = DEFAULT_VALUE;
    private Angle y = DEFAULT_VALUE;
    private Angle z = DEFAULT_VALUE;

    public BasicRotationR3Input() {
        super();
    }

    /**
     * Values are stored as given, including null, which marks that component as unset.
     */
    public BasicRotationR3Input(Angle x, Angle y, Angle z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setX(Angle v) {
        this.x = v;
    }

    public boolean hasX() {
        return x != null;
    }

    public Angle getX() {
        return x;
    }

    public void clearX() {
        this.x = DEFAULT_VALUE;
    }

    public void setY(Angle v) {
        this.y = v;
    }

    public boolean hasY() {
        return y != null;
    }

    public Angle getY() {
        return y;
    }

    public void clearY() {
        this.y = DEFAULT_VALUE;
    }

    public void setZ(Angle v) {
        this.z = v;
    }

    public boolean hasZ() {
        return z != null;
    }

    public Angle getZ() {
        return z;
    }

    public void clearZ() {
        this.z = DEFAULT_VALUE;
    }

    @Override
    public void invertSub() {
    }

    @Override
    public BasicRotationR3Operator getOperator() {
        return BasicRotationR3Operator.builder().input(this).build();
    }

    @Override
    protected void clearSub3() {
        clearX();
        clearY();
        clearZ();
    }

    @Override
    protected boolean isEmptySub3() {
        // Because clearSub3 resets to Angle.ZERO, a cleared input still has all three components
        // and is not empty; only three nulls make it empty.
        return !hasX() && !hasY() && !hasZ();
    }

    public static class BasicRotationR3OperatorInputBuilder extends AbstractTransformationR3InputBuilder<BasicRotationR3OperatorInputBuilder, BasicRotationR3Input> {

        /**
         * Builder defaults match the field defaults, so builder().z(a).build() gives x and y as
         * Angle.ZERO and z as a.
         */
        private Angle x = DEFAULT_VALUE;
        private Angle y = DEFAULT_VALUE;
        private Angle z = DEFAULT_VALUE;

        public BasicRotationR3OperatorInputBuilder x(Angle v) {
            this.x = v;
            return getThis();
        }

        public BasicRotationR3OperatorInputBuilder y(Angle v) {
            this.y = v;
            return getThis();
        }

        public BasicRotationR3OperatorInputBuilder z(Angle v) {
            this.z = v;
            return getThis();
        }

        @Override
        protected BasicRotationR3OperatorInputBuilder getThis() {
            return this;
        }

        @Override
        public BasicRotationR3Input build() {
            return new BasicRotationR3Input(x, y, z);
        }
    }

    public static BasicRotationR3OperatorInputBuilder builder() {
        return new BasicRotationR3OperatorInputBuilder();
    }

    public static class BasicRotationR3OperatorInputFactory implements FactoryInterface {

        private static BasicRotationR3OperatorInputFactory instance = null;

        private BasicRotationR3OperatorInputFactory() {
        }

        /**
         * Created lazily on the first call; synchronized so that simultaneous first calls still
         * produce a single instance.
         */
        public static synchronized BasicRotationR3OperatorInputFactory get() {
            if (instance == null) {
                instance = new BasicRotationR3OperatorInputFactory();
            }
            return instance;
        }

        public BasicRotationR3Input createFromAxisAndAngle(CartesianAxis axis, Angle a) {
            // Example: axis Y with angle a gives x ZERO, y a and z ZERO. A null axis makes the
            // switch throw NullPointerException.
            switch (axis) {
                case X:
                    return BasicRotationR3Input.builder().x(a).build();
                case Y:
                    return BasicRotationR3Input.builder().y(a).build();
                case Z:
                    return BasicRotationR3Input.builder().z(a).build();
                // Any CartesianAxis constant other than X, Y and Z ends here and throws.
                default:
                    throw new UnsupportedOperationException("Not supported yet.");
            }
        }

    }

    public static BasicRotationR3OperatorInputFactory factory() {
        return BasicRotationR3OperatorInputFactory.get();
    }
}

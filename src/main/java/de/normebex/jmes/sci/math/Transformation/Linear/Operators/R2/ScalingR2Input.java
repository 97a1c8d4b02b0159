/*
 * Holds the x and y factors for a plane scaling and creates ScalingR2Operator instances from
 * itself. Values come from the constructors, the setters, the builder or the singleton factory.
 * The field defaults, clearX/clearY and the builder all use 1, so an unset factor leaves that axis
 * unchanged. invert replaces each factor with its reciprocal, so the operator built from it undoes
 * the original scaling.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.ScalingInputInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ScalingR2Input extends AbstractTransformationR2Input<ScalingR2Input, ScalingR2Operator>
        implements ScalingInputInterface {
    // ==================== VARIABLES ====================
    private double x    = 1;
    private double y    = 1;
    // ==================== CONSTRUCTOR ====================
    public ScalingR2Input() {
        super();
    }
    public ScalingR2Input(double x, double y) {
        this.x = x;
        this.y = y;
    }
    // ==================== METHODS ====================
    // ATTRIBUTE X -----
    public void setX(double v) {
        x = v;
    }
    /**
     * Whether a factor counts as set is decided entirely by GlobalVariables.isUndefinedDouble;
     * this class holds no marker of its own.
     */
    public boolean hasX() {
        return !GlobalVariables.isUndefinedDouble(x);
    }
    public double getX() {
        return x;
    }
    public void clearX() {
        x = 1;
    }
    // ATTRIBUTE Y -----
    public void setY(double v) {
        y = v;
    }
    public boolean hasY() {
        return !GlobalVariables.isUndefinedDouble(y);
    }
    public double getY() {
        return y;
    }
    public void clearY() {
        y = 1;
    }

    @Override
    public void invert() {
        // Takes the reciprocal of each factor, so (2, 4) becomes (0.5, 0.25). A zero factor
        // becomes Infinity under Java double division instead of throwing.
        x = 1. / x;
        y = 1. / y;
    }

    @Override
    public ScalingR2Operator getOperator() {
        return ScalingR2Operator.builder().input(this).build();
    }

    @Override
    public void clearSub2() {
        clearX();
        clearY();
    }

    @Override
    public boolean isEmptySub2() {
        // The input is empty only when both factors are undefined. After clearSub2 both factors
        // are 1, so a cleared input is not empty.
        return !hasX() && !hasY();
    }

    // ==================== NESTED CLASS BUILDER ============================================================================================================
    public static ScalingR2OperatorInputBuilder builder() {
        return new ScalingR2OperatorInputBuilder();
    }
    public static ScalingR2OperatorInputFactory factory() {
        return ScalingR2OperatorInputFactory.get();
    }
    // ======================================================================================================================================================
    public static class
    ScalingR2OperatorInputBuilder
            extends
            AbstractTransformationR2OperatorInputBuilder<ScalingR2OperatorInputBuilder, ScalingR2Input> {
        /**
         * DEFAULT_FACTOR comes from ScalingInputInterface and equals 1.0, which matches the field
         * defaults.
         */
        private double x    = DEFAULT_FACTOR;
        private double y    = DEFAULT_FACTOR;

        public ScalingR2OperatorInputBuilder x(double v) {
            this.x = v;
            return getThis();
        }

        public ScalingR2OperatorInputBuilder y(double v) {
            this.y = v;
            return getThis();
        }

        @Override
        protected ScalingR2OperatorInputBuilder getThis() {
            return this;
        }

        public ScalingR2Input build() {
            return new ScalingR2Input(x, y);
        }
    }
    // ======================================================================================================================================================
    public static class ScalingR2OperatorInputFactory implements FactoryInterface {

        /**
         * Single shared instance, created lazily on the first call to get.
         */
        private static ScalingR2OperatorInputFactory instance   = null;

        private ScalingR2OperatorInputFactory() {
            super();
        }

        /**
         * synchronized keeps two threads from each creating an instance on the first call.
         */
        public static synchronized ScalingR2OperatorInputFactory get() {
            if (instance == null) instance = new ScalingR2OperatorInputFactory();
            return instance;
        }

        /**
         * Scales both axes by the same amount: a factor of 3 gives (3, 3).
         */
        public ScalingR2Input createFromFactor(double fac) {
            return ScalingR2Input.builder().x(fac).y(fac).build();
        }
        public ScalingR2Input createFromXYZ(double x, double y) {
            return ScalingR2Input.builder().x(x).y(y).build();
        }
        /**
         * component1 becomes x and component2 becomes y.
         */
        public ScalingR2Input createFromVector(VectorR2 vec) {
            return ScalingR2Input.builder().x(vec.getComponent1()).y(vec.getComponent2()).build();
        }
        /**
         * Scales one axis only while the other keeps the builder default of 1, so axis Y with
         * factor 3 gives (1, 3). Any other axis throws UnsupportedOperationException.
         */
        public ScalingR2Input createFromAxis(CartesianAxis axis, double factor) {
            switch (axis) {
                case X -> {
                    return ScalingR2Input.builder().x(factor).build();
                }
                case Y -> {
                    return ScalingR2Input.builder().y(factor).build();
                }
                default ->
                        throw new UnsupportedOperationException(axis.getClass().getSimpleName() + " " + axis.getName() + " not supported yet.");
            }
        }
    }
}

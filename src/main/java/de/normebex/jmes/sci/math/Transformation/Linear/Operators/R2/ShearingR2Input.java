/*
 * Holds the two shear amounts for a plane shear and creates ShearingR2Operator instances from
 * itself. Values come from the constructors, the setters, the builder or the singleton factory,
 * and all start at 0. invert negates both amounts. The class implements ScalingInputInterface but
 * uses 0 rather than that interface's DEFAULT_FACTOR. Its factory, unlike the one in
 * ScalingR2Input, has no per-axis method.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.ScalingInputInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ShearingR2Input extends AbstractTransformationR2Input<ShearingR2Input, ShearingR2Operator>
        implements ScalingInputInterface {
    // ==================== VARIABLES ====================
    private double x    = 0;
    /**
     * Both values start at 0, no shear. The builder and clearX/clearY use the same value.
     */
    private double y    = 0;
    // ==================== CONSTRUCTOR ====================
    public ShearingR2Input() {
        super();
    }
    public ShearingR2Input(double x, double y) {
        this.x = x;
        this.y = y;
    }
    // ==================== METHODS ====================
    // ATTRIBUTE X -----
    public void setX(double v) {
        x = v;
    }
    /**
     * Whether an amount counts as set is decided by GlobalVariables.isUndefinedDouble.
     */
    public boolean hasX() {
        return !GlobalVariables.isUndefinedDouble(x);
    }
    public double getX() {
        return x;
    }
    /**
     * Resets to 0, the no-shear value, and not to an undefined marker.
     */
    public void clearX() {
        x = 0;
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
        y = 0;
    }

    @Override
    public void invert() {
        // Negates each amount, so (0.5, -2) becomes (-0.5, 2). A shear along one axis only, such
        // as (k, 0), becomes the opposite shear (-k, 0).
        x = -x;
        y = -y;
    }

    @Override
    public ShearingR2Operator getOperator() {
        // Passes this input to the operator builder; the operator reads x and y when it builds its
        // matrix.
        return ShearingR2Operator.builder().input(this).build();
    }

    @Override
    public void clearSub2() {
        clearX();
        clearY();
    }

    /**
     * Empty only when both values are undefined. A cleared input holds 0 and 0, so it is not
     * empty.
     */
    @Override
    public boolean isEmptySub2() {
        return !hasX() && !hasY();
    }

    // ==================== NESTED CLASS BUILDER ============================================================================================================
    public static ShearingR2OperatorInputBuilder builder() {
        return new ShearingR2OperatorInputBuilder();
    }
    public static ShearingR2OperatorInputFactory factory() {
        return ShearingR2OperatorInputFactory.get();
    }
    // ======================================================================================================================================================
    public static class
    ShearingR2OperatorInputBuilder
            extends
            AbstractTransformationR2OperatorInputBuilder<ShearingR2OperatorInputBuilder, ShearingR2Input> {
        /**
         * The builder defaults match the field defaults, so build() with no setter calls equals
         * new ShearingR2Input().
         */
        private double x    = 0;
        private double y    = 0;

        public ShearingR2OperatorInputBuilder x(double v) {
            this.x = v;
            return getThis();
        }

        public ShearingR2OperatorInputBuilder y(double v) {
            this.y = v;
            return getThis();
        }

        @Override
        protected ShearingR2OperatorInputBuilder getThis() {
            return this;
        }

        /**
         * Calls the two-value constructor, so the builder's values replace the field defaults.
         */
        public ShearingR2Input build() {
            return new ShearingR2Input(x, y);
        }
    }
    // ======================================================================================================================================================
    public static class ShearingR2OperatorInputFactory implements FactoryInterface {

        /**
         * Single instance, created lazily and guarded by the synchronized get.
         */
        private static ShearingR2OperatorInputFactory instance   = null;

        private ShearingR2OperatorInputFactory() {
            super();
        }

        public static synchronized ShearingR2OperatorInputFactory get() {
            if (instance == null) instance = new ShearingR2OperatorInputFactory();
            return instance;
        }

        /**
         * Uses the same amount on both axes: 0.2 gives (0.2, 0.2).
         */
        public ShearingR2Input createFromFactor(double fac) {
            return ShearingR2Input.builder().x(fac).y(fac).build();
        }
        /**
         * Passes x and y to the builder unchanged.
         */
        public ShearingR2Input createFromXYZ(double x, double y) {
            return ShearingR2Input.builder().x(x).y(y).build();
        }
        public ShearingR2Input createFromVector(VectorR2 vec) {
            // component1 becomes x and component2 becomes y.
            return ShearingR2Input.builder().x(vec.getComponent1()).y(vec.getComponent2()).build();
        }
    }
}

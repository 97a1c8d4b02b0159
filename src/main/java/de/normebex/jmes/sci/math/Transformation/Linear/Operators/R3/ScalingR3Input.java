/*
 * Stores three per-axis scale factors, exposed to JAXB through the fields, that default to 1,
 * meaning no change along that axis. Clearing an axis restores 1, invert replaces each factor by
 * its reciprocal in place, and getOperator hands this input to a scaling operator builder. A
 * lazily created singleton factory offers shortcuts for uniform, per-axis, vector and single-axis
 * inputs. All of them go through the nested builder, which carries the same defaults of 1.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.ScalingInputInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ScalingR3Input extends AbstractTransformationR3Input<ScalingR3Input, ScalingR3Operator> implements ScalingInputInterface {

    /**
     * 1.0 is the neutral factor, so an input built with no arguments scales nothing.
     */
    private double x = 1.0d;
    private double y = 1.0d;
    private double z = 1.0d;

    public ScalingR3Input() {
    }

    public ScalingR3Input(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setX(double v) {
        this.x = v;
    }

    public boolean hasX() {
        // GlobalVariables.isUndefinedDouble decides whether a factor counts as defined; it is not
        // a comparison with the default 1.0.
        return !GlobalVariables.isUndefinedDouble(this.x);
    }

    public double getX() {
        return this.x;
    }

    public void clearX() {
        // Clearing resets to the neutral factor 1.0, the same value a new input starts with.
        this.x = 1.0;
    }

    public void setY(double v) {
        this.y = v;
    }

    public boolean hasY() {
        return !GlobalVariables.isUndefinedDouble(this.y);
    }

    public double getY() {
        return this.y;
    }

    public void clearY() {
        this.y = 1.0;
    }

    public void setZ(double v) {
        this.z = v;
    }

    public boolean hasZ() {
        return !GlobalVariables.isUndefinedDouble(this.z);
    }

    public double getZ() {
        return this.z;
    }

    public void clearZ() {
        this.z = 1.0;
    }

    @Override
    public void invert() {
        // Reciprocals undo the scaling: factors (2, 4, 0.5) become (0.5, 0.25, 2). A zero factor
        // becomes Infinity under IEEE double division rather than throwing.
        x = 1.0 / x;
        y = 1.0 / y;
        z = 1.0 / z;
    }

    @Override
    public ScalingR3Operator getOperator() {
        return ScalingR3Operator.builder().input(this).build();
    }

    @Override
    public void clearSub2() {
        clearX();
        clearY();
        clearZ();
    }

    @Override
    public boolean isEmptySub2() {
        // The input is empty only when none of the three factors is defined; one defined axis is
        // enough to make it non-empty.
        return !hasX() && !hasY() && !hasZ();
    }

    public static ScalingR3OperatorInputBuilder builder() {
        return new ScalingR3OperatorInputBuilder();
    }

    public static ScalingR3InputFactory factory() {
        return ScalingR3InputFactory.get();
    }

    public static class ScalingR3InputFactory implements FactoryInterface {

        private static ScalingR3InputFactory instance = null;

        private ScalingR3InputFactory() {
        }

        /**
         * synchronized keeps concurrent first calls from creating two factories, and every later
         * call returns the same instance.
         */
        public static synchronized ScalingR3InputFactory get() {
            if (instance == null) {
                instance = new ScalingR3InputFactory();
            }
            return instance;
        }

        public ScalingR3Input createFromFactor(double fac) {
            // Uniform scaling: factor 2 yields (2,2,2).
            return ScalingR3Input.builder().x(fac).y(fac).z(fac).build();
        }

        public ScalingR3Input createFromXYZ(double x, double y, double z) {
            return ScalingR3Input.builder().x(x).y(y).z(z).build();
        }

        public ScalingR3Input createFromVector(VectorR3 vec) {
            // Components 1, 2 and 3 of the vector become x, y and z.
            return ScalingR3Input.builder().x(vec.getComponent1()).y(vec.getComponent2()).z(vec.getComponent3()).build();
        }

        public ScalingR3Input createFromAxis(CartesianAxis axis, double factor) {

            // Only the named axis is set and the others keep the builder default of 1, so
            // createFromAxis(Y, 3) yields (1,3,1). A null axis makes the switch throw
            // NullPointerException.
            switch (axis) {

                case X: {
                    return ScalingR3Input.builder().x(factor).build();
                }
                case Y: {
                    return ScalingR3Input.builder().y(factor).build();
                }
                case Z: {
                    return ScalingR3Input.builder().z(factor).build();
                }
                default:
                    throw new UnsupportedOperationException(axis.getClass().getSimpleName() + " " + axis.getName() + " not supported yet.");
            }
        }

    }

    public static class ScalingR3OperatorInputBuilder extends AbstractTransformationR3InputBuilder<ScalingR3OperatorInputBuilder, ScalingR3Input> {

        /**
         * These defaults match the input's, so a builder field that is never set produces factor
         * 1.
         */
        private double x = 1.0d;
        private double y = 1.0d;
        private double z = 1.0d;

        public ScalingR3OperatorInputBuilder x(double v) {
            this.x = v;
            return getThis();
        }

        public ScalingR3OperatorInputBuilder y(double v) {
            this.y = v;
            return getThis();
        }

        public ScalingR3OperatorInputBuilder z(double v) {
            this.z = v;
            return getThis();
        }

        @Override
        protected ScalingR3OperatorInputBuilder getThis() {
            return this;
        }

        @Override
        public ScalingR3Input build() {
            return new ScalingR3Input(x, y, z);
        }
    }

}

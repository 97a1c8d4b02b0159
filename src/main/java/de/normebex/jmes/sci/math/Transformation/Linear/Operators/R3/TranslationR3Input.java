/*
 * Holds the three per-axis offsets of a translation, each starting at DEFAULT_VALUE, with the
 * fields exposed directly to JAXB. Each axis has the same setter, has-check and clear methods.
 * invert rewrites the offsets in place through a VectorR3, and getOperator hands this input to the
 * translation operator builder. A lazily created singleton factory builds inputs from three
 * numbers or from a vector through the nested builder, which starts from the same defaults.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TranslationR3Input extends AbstractTransformationR3Input<TranslationR3Input, TranslationR3Operator> {

    /**
     * The default offset is 0 per axis, so a default-built or cleared axis does not shift.
     */
    public final static double DEFAULT_VALUE = 0.0;

    private double x = DEFAULT_VALUE;
    private double y = DEFAULT_VALUE;
    private double z = DEFAULT_VALUE;

    public TranslationR3Input() {

    }

    public TranslationR3Input(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setX(double v) {
        x = v;
    }

    public boolean hasX() {
        // GlobalVariables.isUndefinedDouble decides whether an offset counts as defined; it is not
        // a comparison with DEFAULT_VALUE.
        return !GlobalVariables.isUndefinedDouble(x);
    }

    public double getX() {
        return this.x;
    }

    public void clearX() {
        this.x = DEFAULT_VALUE;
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
        this.y = DEFAULT_VALUE;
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
        this.z = DEFAULT_VALUE;
    }

    @Override
    public void invert() {
        // The offsets are copied into a fresh vector and reverse is applied to it. Its three
        // components are then written back, so this input itself is changed and nothing is
        // returned.
        VectorR3 vec = VectorR3Factory.get().createFromComponents(getX(), getY(), getZ());
        vec.reverse();
        setX(vec.getComponent1());
        setY(vec.getComponent2());
        setZ(vec.getComponent3());
    }

    @Override
    public TranslationR3Operator getOperator() {
        return TranslationR3Operator.builder().input(this).build();
    }

    @Override
    protected void clearSub2() {
        clearX();
        clearY();
        clearZ();
    }

    @Override
    protected boolean isEmptySub2() {
        // All three axes must be undefined for the input to count as empty.
        return !hasX() && !hasY() && !hasZ();
    }

    public static TranslationR3InputBuilder builder() {
        return new TranslationR3InputBuilder();
    }

    public static TranslationR3OperatorInputFactory factory() {
        return TranslationR3OperatorInputFactory.get();
    }

    public static class TranslationR3OperatorInputFactory implements FactoryInterface {

        private static TranslationR3OperatorInputFactory instance = null;

        private TranslationR3OperatorInputFactory() {

        }

        /**
         * synchronized keeps concurrent first calls from creating two factories.
         */
        public static synchronized TranslationR3OperatorInputFactory get() {
            if (instance == null) {
                instance = new TranslationR3OperatorInputFactory();
            }
            return instance;
        }

        public TranslationR3Input createFromXYZ(double x, double y, double z) {
            // Each argument goes to its own axis: createFromXYZ(1, -2, 3) gives x=1, y=-2, z=3.
            return TranslationR3Input.builder().x(x).y(y).z(z).build();
        }

        public TranslationR3Input createFromVector(VectorR3 vec) {
            // Components 1, 2 and 3 of the vector map to x, y and z.
            return TranslationR3Input.builder().x(vec.getComponent1()).y(vec.getComponent2()).z(vec.getComponent3()).build();
        }

    }

    public static class TranslationR3InputBuilder extends AbstractTransformationR3InputBuilder<TranslationR3InputBuilder, TranslationR3Input> {

        /**
         * These defaults match the input's, so an axis never set on the builder ends up at
         * DEFAULT_VALUE.
         */
        private double x = DEFAULT_VALUE;
        private double y = DEFAULT_VALUE;
        private double z = DEFAULT_VALUE;

        public TranslationR3InputBuilder x(double v) {
            this.x = v;
            return getThis();
        }

        public TranslationR3InputBuilder y(double v) {
            this.y = v;
            return getThis();
        }

        public TranslationR3InputBuilder z(double v) {
            this.z = v;
            return getThis();
        }

        @Override
        protected TranslationR3InputBuilder getThis() {
            return this;
        }

        @Override
        public TranslationR3Input build() {
            return new TranslationR3Input(x, y, z);
        }

    }

}

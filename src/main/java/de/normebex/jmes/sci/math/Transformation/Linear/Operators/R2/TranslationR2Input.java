/*
 * Holds the x and y offsets of a planar translation and turns them into a TranslationR2Operator
 * through getOperator. Values come in through the constructor, the setters, the nested builder or
 * the singleton factory, and the factory itself goes through the builder. The base class reaches
 * the fields for clearing and for its empty check through clearSub2 and isEmptySub2. Invert
 * rewrites the stored offsets in place. JAXB binds the two fields directly because the access type
 * is FIELD.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2Factory;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.TranslationInputInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TranslationR2Input extends AbstractTransformationR2Input<TranslationR2Input, TranslationR2Operator> implements TranslationInputInterface {

    /**
     * Both offsets start at 0.0, and clearX and clearY put them back to that same value.
     */
    private double x = 0.0;
    private double y = 0.0;

    public TranslationR2Input() {
    }

    public TranslationR2Input(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public void setX(double v) {
        this.x = v;
    }

    /**
     * A component counts as set unless GlobalVariables reports its value as the undefined double.
     */
    public boolean hasX() {
        return !GlobalVariables.isUndefinedDouble(x);
    }

    public double getX() {
        return x;
    }

    public void clearX() {
        this.x = 0.0;
    }

    public void setY(double v) {
        this.y = v;
    }

    public boolean hasY() {
        return !GlobalVariables.isUndefinedDouble(y);
    }

    public double getY() {
        return y;
    }

    public void clearY() {
        this.y = 0.0;
    }

    @Override
    public void invert() {
        // Inverts in place by passing x and y through VectorR2.reverse and storing the reversed
        // components. Unlike the rotation inputs, no flag is kept, so the stored values themselves
        // change.
        VectorR2 vec = VectorR2Factory.get().createFromComponents(getX(), getY());
        vec.reverse();
        setX(vec.getComponent1());
        setY(vec.getComponent2());
    }

    @Override
    public TranslationR2Operator getOperator() {
        // Each call builds a new operator through the operator builder and hands it this input.
        return TranslationR2Operator.builder().input(this).build();
    }

    @Override
    protected void clearSub2() {
        clearX();
        clearY();
    }

    @Override
    protected boolean isEmptySub2() {
        // Empty only when neither offset is defined; one defined component is enough to make the
        // input non-empty.
        return !hasX() && !hasY();
    }

    public static class TranslationR2InputBuilder extends AbstractTransformationR2OperatorInputBuilder<TranslationR2InputBuilder, TranslationR2Input> {

        /**
         * Unset builder fields stay 0.0, so builder().x(2).build() gives x 2.0 and y 0.0.
         */
        private double x = 0.0;
        private double y = 0.0;

        public TranslationR2InputBuilder x(double v) {
            this.x = v;
            return getThis();
        }

        public TranslationR2InputBuilder y(double v) {
            this.y = v;
            return getThis();
        }

        @Override
        protected TranslationR2InputBuilder getThis() {
            return this;
        }

        @Override
        public TranslationR2Input build() {
            return new TranslationR2Input(x, y);
        }
    }

    public static TranslationR2InputBuilder builder() {
        return new TranslationR2InputBuilder();
    }

    public static class TranslationR2OperatorInputFactory implements FactoryInterface {

        private static TranslationR2OperatorInputFactory instance = null;

        private TranslationR2OperatorInputFactory() {
        }

        /**
         * Created lazily on the first call; synchronized so that simultaneous first calls still
         * produce a single instance.
         */
        public static synchronized TranslationR2OperatorInputFactory get() {
            if (instance == null) {
                instance = new TranslationR2OperatorInputFactory();
            }
            return instance;
        }

        /**
         * Takes two values, x then y, and builds through the builder; createFromXYZ(1, 2) yields x
         * 1.0 and y 2.0.
         */
        public TranslationR2Input createFromXYZ(double x, double y) {
            return TranslationR2Input.builder().x(x).y(y).build();
        }

        /**
         * Reads component1 as x and component2 as y; a null vec throws NullPointerException on the
         * first getter call.
         */
        public TranslationR2Input createFromVector(VectorR2 vec) {
            return TranslationR2Input.builder().x(vec.getComponent1()).y(vec.getComponent2()).build();
        }

    }

    public static TranslationR2OperatorInputFactory factory() {
        return TranslationR2OperatorInputFactory.get();
    }
}

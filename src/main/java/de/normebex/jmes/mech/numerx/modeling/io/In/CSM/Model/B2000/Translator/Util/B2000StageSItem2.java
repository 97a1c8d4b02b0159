/*
 * Represents a single item of a stage list: an id, a numeric factor, an expression string and an
 * optional curve. Each field starts from a sentinel default. The has-methods ask GlobalVariables
 * whether a value is defined, except for the curve, which uses a null check. clear() sets every
 * field back to its sentinel, and isEmpty() reports whether all four fields are undefined.
 * Instances come from the builder, or from the factory, which converts B2000StageSItem objects.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ObjectInterface;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import javax.xml.bind.annotation.XmlTransient;

public class B2000StageSItem2 implements B2000ObjectInterface<B2000StageSItem2> {
    /**
     * These sentinels are shared by the item and its builder, so a field never set in the builder
     * ends up with the same value as a cleared field.
     */
    private static final int DEFAULT_INT = -1;
    private static final double DEFAULT_DOUBLE = Double.NaN;
    private static final String DEFAULT_STRING = null;
    private static final Curve<? extends AbstractCurveModel> DEFAULT_CURVE = null;
    
    private int id = DEFAULT_INT;
    private double factor = DEFAULT_DOUBLE;
    private String expression = DEFAULT_STRING;
    private Curve<? extends AbstractCurveModel> curve = DEFAULT_CURVE;

    public B2000StageSItem2(final int id, final double factor, final String expression, final Curve<? extends AbstractCurveModel> curve) {
        super();
        this.id = id;
        this.factor = factor;
        this.expression = expression;
        this.curve = curve;
    }

    public void setID(int value) {
        this.id = value;
    }

    public boolean hasID() {
        return !GlobalVariables.isUndefinedInt(getID());
    }

    public int getID() {
        return id;
    }

    public void clearID() {
        // Uses the same -1 as DEFAULT_INT, just as clearFactor uses NaN to match DEFAULT_DOUBLE,
        // so a cleared item has the same values as a freshly built one with nothing set.
        setID(-1);
    }

    public void setFactor(double value) {
        this.factor = value;
    }

    /**
     * NaN is the default factor, and NaN never compares equal to itself, so whether the factor is
     * defined is decided by GlobalVariables.isUndefinedDouble rather than by an equality test.
     */
    public boolean hasFactor() {
        return !GlobalVariables.isUndefinedDouble(getFactor());
    }

    public double getFactor() {
        return factor;
    }

    public void clearFactor() {
        setFactor(Double.NaN);
    }

    public void setExpression(String value) {
        this.expression = value;
    }

    public boolean hasExpression() {
        return !GlobalVariables.isUndefinedString(getExpression());
    }

    public String getExpression() {
        return expression;
    }

    public void clearExpression() {
        setExpression(DEFAULT_STRING);
    }

    public void setCurve(Curve<? extends AbstractCurveModel> value) {
        this.curve = value;
    }

    public boolean hasCurve() {
        return getCurve() != null;
    }

    public Curve<? extends AbstractCurveModel> getCurve() {
        return curve;
    }

    public void clearCurve() {
        setCurve(null);
    }

    @Override
    public void clear() {
        clearExpression();
        clearFactor();
        clearID();
        clearCurve();
    }

    @Override
    public boolean isEmpty() {
        // An item is empty only when all four fields are undefined; any single defined field, such
        // as a factor of 2.0 on its own, makes it non-empty.
        return !hasExpression() && !hasFactor() && !hasID() && !hasCurve();
    }

    public static B2000StageSItem2Builder builder() {
        return new B2000StageSItem2Builder();
    }
    
    /**
     * Returns the shared factory instance rather than creating a new one.
     */
    public static B2000StageSItem2Factory factory() {
        return B2000StageSItem2Factory.get();
    }

    @XmlTransient
    public static class B2000StageSItem2Builder
        extends POJOInterface.AbstractPOJOBuilder<B2000StageSItem2Builder, B2000StageSItem2> {
        private int id = DEFAULT_INT;
        private double factor = DEFAULT_DOUBLE;
        private String expression = DEFAULT_STRING;
        private Curve<? extends AbstractCurveModel> curve = DEFAULT_CURVE;

        public B2000StageSItem2Builder id(int value) {
            this.id = value;
            return getThis();
        }

        public B2000StageSItem2Builder factor(double value) {
            this.factor = value;
            return getThis();
        }

        public B2000StageSItem2Builder expression(String value) {
            this.expression = value;
            return getThis();
        }

        public B2000StageSItem2Builder curve(Curve<? extends AbstractCurveModel> value) {
            this.curve = value;
            return getThis();
        }

        @Override
        protected B2000StageSItem2Builder getThis() {
            return this;
        }

        @Override
        public B2000StageSItem2 build() {
            return new B2000StageSItem2(id, factor, expression, curve);
        }
    }
}

/*
 * Holds a pair of x and y scale factors for a curve, each 1.0 by default, plus a name that JAXB
 * writes as an XML ID attribute. Each factor has set, has, get and clear accessors. Both clear and
 * reset put the two factors back to their defaults but leave the name alone. Instances come from
 * the two-argument constructor or from the nested builder, which calls that constructor and then
 * copies its name across.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.ScaleFactor;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.ResetInterface;
import de.normebex.jmes.core.core.Interfaces.ScaleFactorsInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public class CurveScaleFactorSet implements JMeSMechObjectInterface<CurveScaleFactorSet>, ScaleFactorsInterface<CurveScaleFactorSet>, ResetInterface {

    public static final double DEFAULT_X = 1.0d;
    public static final double DEFAULT_Y = 1.0d;

    /**
     * Because this is an XmlID, its value identifies the set within one JAXB document. clearName
     * writes back DEFAULT_NAME, and hasName tests the value with
     * GlobalVariables.isUndefinedString.
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    private double x = DEFAULT_X;
    private double y = DEFAULT_Y;

    public CurveScaleFactorSet() {
        super();
    }

    public CurveScaleFactorSet(double x, double y) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public void setName(String v) {
        this.name = v;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        this.name = DEFAULT_NAME;
    }

    public void setX(double v) {
        this.x = v;
    }

    public boolean hasX() {
        return !GlobalVariables.isUndefinedDouble(this.x);
    }

    public double getX() {
        return this.x;
    }

    public void clearX() {
        this.x = DEFAULT_X;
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
        this.y = DEFAULT_Y;
    }

    @Override
    public void clear() {
        // The name is not touched here, only the two factors.
        this.clearX();
        this.clearY();
    }

    @Override
    public boolean isEmpty() {
        // True only when neither x nor y counts as defined by GlobalVariables.isUndefinedDouble,
        // so one defined factor makes the set non-empty.
        return !this.hasX()
                && !this.hasY();
    }

    @Override
    public void reset() {
        this.clearX();
        this.clearY();
    }

    public static CurveScaleFactorBuilder builder() {
        return new CurveScaleFactorBuilder();
    }

    @XmlTransient
    public static class CurveScaleFactorBuilder extends AbstractJMeSMechObjectBuilder<CurveScaleFactorBuilder, CurveScaleFactorSet> {

        /**
         * These start from the same 1.0 defaults as the set, so calling only x(2.0) builds a set
         * with x 2.0 and y 1.0.
         */
        private double x = DEFAULT_X;
        private double y = DEFAULT_Y;

        public CurveScaleFactorBuilder x(double v) {
            this.x = v;
            return getThis();
        }

        public CurveScaleFactorBuilder y(double v) {
            this.y = v;
            return getThis();
        }

        @Override
        protected CurveScaleFactorBuilder getThis() {
            return this;
        }

        @Override
        public CurveScaleFactorSet build() {
            // The factors go through the constructor first, then setName replaces the DEFAULT_NAME
            // that the field initializer gave the new set.
            CurveScaleFactorSet v = new CurveScaleFactorSet(this.x, this.y);
            v.setName(this.name);

            return v;
        }

    }
}

/*
 * Represents a named two-dimensional shift of a curve, kept as a VectorR2. The name is the XML ID,
 * so other elements can refer to a shift by it. The nested builder collects the two components as
 * plain doubles and only turns them into a vector in build, then copies its name onto the result.
 * clear and isEmpty look only at the vector and leave the name alone.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.Shift;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.ShiftInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2Factory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Shift of a curve: component 1 of the value is the abscissa shift, component 2 the ordinate shift.
 */
@EqualsAndHashCode
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public class CurveShift implements JMeSMechObjectInterface<CurveShift>, ShiftInterface<CurveShift>, ValueAttributeInterface<VectorR2> {

    /**
     * As the XML ID, the name must be unique among all IDs in one written document, or references
     * to it cannot be resolved to a single shift.
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    private VectorR2 value;

    public CurveShift() {
    }

    public CurveShift(VectorR2 value) {
        this.value = value;
    }

    @Override
    public void setName(String v) {
        this.name = v;
    }

    /**
     * Whether the default or any other string counts as undefined is decided by
     * GlobalVariables.isUndefinedString, not here.
     */
    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setValue(VectorR2 v) {
        this.value = v;
    }

    @Override
    public VectorR2 getValue() {
        return this.value;
    }

    @Override
    public void clear() {
        clearValue();
    }

    /**
     * The name takes no part in the check, so a named shift without a vector still counts as
     * empty.
     */
    @Override
    public boolean isEmpty() {
        return !hasValue();
    }

    public static CurveShiftBuilder builder() {
        return new CurveShiftBuilder();
    }

    @XmlTransient
    public static class CurveShiftBuilder extends AbstractJMeSMechObjectBuilder<CurveShiftBuilder, CurveShift> {

        /**
         * Primitive doubles start at 0.0, so a component that is never set gives no shift on that
         * axis; for example, calling x(2.5) alone builds the vector (2.5, 0.0).
         */
        private double x;
        private double y;

        public CurveShiftBuilder x(double v) {
            this.x = v;
            return getThis();
        }

        public CurveShiftBuilder y(double v) {
            this.y = v;
            return getThis();
        }

        @Override
        protected CurveShiftBuilder getThis() {
            return this;
        }

        @Override
        public CurveShift build() {
            // A fresh vector is made on each build from the current x and y, so later setter calls
            // do not change a shift that was already built.
            result = new CurveShift(VectorR2Factory.get().createFromComponents(x, y));
            result.setName(name);
            return result;
        }
    }
}

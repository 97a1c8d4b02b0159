/*
 * Holds a mass damping as a single primitive double and exposes it through the value attribute
 * interface. Clearing stores NaN. The parent's clear and emptiness chain ends in clearSub5 and
 * isEmptySub5, which map to clearValue and to the negation of hasValue. The builder also starts
 * from NaN, so a value built without calling value() matches a cleared one.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.Simple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <class>SimpleMassDamping</class> extends the abstract <class>AbstractMassDampingValue</class> and implements the
 * mass damping property as a scalar.
 *
 */
@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class SimpleMassDamping
        extends AbstractMassDampingValue<SimpleMassDamping, SimpleMassDampingUtilities>
        implements ValueAttributeInterface<Double>
{

    private double value;

    /**
     * Constructor SimpleMassDamping
     *
     * @param value
     */
    public SimpleMassDamping(double value) {
        this.value = value;
    }

    // Interface: ValueAttributeInterface
    @Override
    public void setValue(Double v) {
        // Unboxing a null argument throws NullPointerException.
        this.value = v.doubleValue();
    }

    // Interface: ValueAttributeInterface
    @Override
    public boolean hasValue() {
        // Whether the value is defined is decided by GlobalVariables.isUndefinedDouble, not by a
        // NaN check here.
        return !GlobalVariables.isUndefinedDouble(this.value);
    }

    // Interface: ValueAttributeInterface
    @Override
    public Double getValue() {
        // The value is autoboxed, so the result is never null, even when the stored value is NaN.
        return value;
    }

    // Interface: ValueAttributeInterface
    @Override
    public void clearValue() {
        setValue(Double.valueOf(Double.NaN));
    }

    @Override
    protected void clearSub5() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub5() {
        return !hasValue();
    }

    /**
     * Method copy
     *
     * @param mode
     *
     * @return SimpleMassDamping
     */
    @Override
    public SimpleMassDamping copy(CopyMode mode) {
        return switch(mode){
            // A double has no shared parts, so shallow and deep copies are the same: a new
            // instance with the value. The name is not carried over.
            case SHALLOW, DEEP -> new SimpleMassDamping(getValue().doubleValue());
            // Any other copy mode is rejected with an exception.
            default -> throw new UnsupportedClassTypeException(mode);
        };
    }

    public static SimpleMassDampingValueBuilder builder() {
        return new SimpleMassDampingValueBuilder();
    }
    
    // default builder
    public static class SimpleMassDampingValueBuilder
            extends AbstractMassDampingValueBuilder<SimpleMassDampingValueBuilder, SimpleMassDamping, SimpleMassDampingUtilities> {

        private double value = Double.NaN;

        public SimpleMassDampingValueBuilder value(double v) {
            this.value = v;
            return this;
        }

        @Override
        protected SimpleMassDampingValueBuilder getThis() {
            return this;
        }

        @Override
        public SimpleMassDamping build() {
            // result and name are inherited builder state; result is set as well as returned.
            result = new SimpleMassDamping(value);
            result.setName(name);
            return result;
        }
    }
}

/*
 * Holds a single thermal conductivity coefficient for a linear, direction-independent material,
 * with NaN as the "no value" state that the default constructor, the builder and clearValue all
 * use. The base class's clear and emptiness hooks are routed to clearValue and hasValue. Unit
 * conversion goes to a fresh utilities object that wraps this instance. Instances come from the
 * constructors or from the nested builder, which also sets the name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.AbstractLinearThermalConductivityValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Locally idealized material property:
 * <ul>
 * <li>Linear</li>
 * <li>Locally isotropic: direction-independent</li>
 * </ul>
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class IsotropicLinearThermalConductivity extends AbstractLinearThermalConductivityValue<IsotropicLinearThermalConductivity, IsotropicLinearThermalConductivityUtilities> implements
        ValueAttributeInterface<Double> {
    /**
     * Boxed, so setValue and the Double constructor can store null; the builder always passes a
     * primitive double, so it cannot produce null here.
     */
    private Double value = Double.NaN;

    public IsotropicLinearThermalConductivity() {
        this.value = Double.NaN;
    }

    public IsotropicLinearThermalConductivity(final Double coefficient) {
        this.value = coefficient;
    }

    @Override
    public void setValue(final Double newValue) {
        this.value = newValue;
    }

    @Override
    public boolean hasValue() {
        // Whether a value is defined is decided by GlobalVariables.isUndefinedDouble, not by a
        // local NaN test, so whatever that helper treats as undefined counts as no value.
        return !GlobalVariables.isUndefinedDouble(this.value);
    }

    @Override
    public Double getValue() {
        return this.value;
    }

    @Override
    public void clearValue() {
        // Goes through setValue, so clearing follows the same path as any other assignment; NaN is
        // the same sentinel the field starts with.
        setValue(Double.NaN);
    }

    @Override
    public IsotropicLinearThermalConductivityUtilities utilities() {
        // Each call creates a new utilities object bound to this instance, so calling its convert
        // changes this object's value.
        return new IsotropicLinearThermalConductivityUtilities(this);
    }

    @Override
    public IsotropicLinearThermalConductivity copy(final CopyMode mode) {
        // Only SHALLOW is handled; any other mode throws, and a null mode throws
        // NullPointerException from the switch. The copy is built from the value alone, and
        // setName is not called on it.
        switch (mode) {
        case SHALLOW:
            return new IsotropicLinearThermalConductivity(getValue());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub5() {
        // Resets the only field this level adds.
        clearValue();
    }

    @Override
    protected boolean isEmptySub5() {
        // Empty exactly when hasValue is false, which keeps it consistent with clearSub5 as long
        // as NaN counts as undefined.
        return !hasValue();
    }

    /**************************************************************************
     *
     * BUILDER
     *
     ***************************************************************************/

    public static IsotropicLinearThermalConductivityBuilder builder() {
        return new IsotropicLinearThermalConductivityBuilder();
    }

    @XmlTransient
    public static class IsotropicLinearThermalConductivityBuilder extends AbstractLinearThermalConductivityValueBuilder<IsotropicLinearThermalConductivityBuilder,
    IsotropicLinearThermalConductivity, IsotropicLinearThermalConductivityUtilities> {
        /**
         * A primitive that defaults to NaN, so calling build without value(...) yields an object
         * with no value.
         */
        private double value = Double.NaN;

        public IsotropicLinearThermalConductivityBuilder value(final double newValue) {
            this.value = newValue;
            return this;
        }

        @Override
        protected IsotropicLinearThermalConductivityBuilder getThis() {
            return this;
        }

        @Override
        public IsotropicLinearThermalConductivity build() {
            // Stores the new instance in the inherited result field and copies the builder's name
            // onto it; each build call creates a new instance.
            this.result = new IsotropicLinearThermalConductivity(this.value);
            this.result.setName(this.name);
            return this.result;
        }
    }
}

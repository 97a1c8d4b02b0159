/*
 * An isotropic toughness limit held as a single Double. NaN marks it as undefined, so clearing and
 * emptiness checks work on that marker. It builds through its own builder, copies only in SHALLOW
 * mode, and hands unit conversion to a fresh utilities object bound to itself.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.AbstractToughnessLimitValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode (callSuper = true)
public class IsotropicToughnessLimit
        extends AbstractToughnessLimitValue<IsotropicToughnessLimit,IsotropicToughnessLimitUtilities>
        implements ValueAttributeInterface<Double>
{
    // NaN is the "no value" marker. A new instance reports hasValue() as false and isEmptySub5()
    // as true.
    private Double value = Double.NaN;

    public IsotropicToughnessLimit()
    {
    }

    public IsotropicToughnessLimit(Double value)
    {
        this.value = value;
    }

    @Override
    public void setValue(Double newValue)
    {
        this.value = newValue;
    }

    @Override
    public boolean hasValue()
    {
        // Definedness is decided by GlobalVariables.isUndefinedDouble, not by a direct NaN
        // comparison.
        return !GlobalVariables.isUndefinedDouble(this.value);
    }

    @Override
    public Double getValue()
    {
        return this.value;
    }

    @Override
    public void clearValue()
    {
        // Resets to the same NaN marker that the constructors and the builder use as their
        // default.
        setValue(Double.NaN);
    }

    @Override
    public IsotropicToughnessLimitUtilities utilities()
    {
        // Each call makes new utilities bound to this instance, so their convert changes this
        // object's value.
        return new IsotropicToughnessLimitUtilities(this);
    }

    @Override
    public IsotropicToughnessLimit copy(CopyMode mode)
    {
        // Only SHALLOW is handled: the copy gets the same Double and no name. Any other CopyMode,
        // DEEP for example, ends in UnsupportedEnumValueException.
        switch(mode)
        {
            case SHALLOW:
                return new IsotropicToughnessLimit(this.getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub5()
    {
        clearValue();
    }

    @Override
    protected boolean isEmptySub5()
    {
        // For example, after clearSub5() the value is NaN, hasValue() is false, and this returns
        // true.
        return !this.hasValue();
    }

    public static IsotropicToughnessLimitBuilder builder()
    {
        return new IsotropicToughnessLimitBuilder();
    }

    @XmlTransient
    public static class IsotropicToughnessLimitBuilder
            extends AbstractToughnessLimitValueBuilder<
                IsotropicToughnessLimitBuilder,
            IsotropicToughnessLimit,
            IsotropicToughnessLimitUtilities>
    {
        /**
         * A primitive double defaulting to NaN. Calling build() without value(...) gives an
         * undefined limit.
         */
        private double value = Double.NaN;

        public IsotropicToughnessLimitBuilder value(double newValue)
        {
            this.value = newValue;

            return this;
        }

        @Override
        protected IsotropicToughnessLimitBuilder getThis()
        {
            return this;
        }

        @Override
        public IsotropicToughnessLimit build()
        {
            // Each build() call creates a new instance, stores it in the inherited result field,
            // and then copies the builder's name onto it.
            this.result = new IsotropicToughnessLimit(this.value);
            this.result.setName(this.name);

            return this.result;
        }
    }
}

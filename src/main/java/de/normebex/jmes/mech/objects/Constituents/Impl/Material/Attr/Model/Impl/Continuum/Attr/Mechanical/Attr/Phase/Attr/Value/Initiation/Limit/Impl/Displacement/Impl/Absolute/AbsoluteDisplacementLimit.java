/*
 * Displacement limit holding one absolute value as a boxed Double, in which NaN stands for no
 * value. The getter and setter of the value come from ValueAttributeInterface, and the clearSub5
 * and isEmptySub5 hooks report the value to the base class, so a cleared limit counts as empty at
 * this level. utilities() wraps the limit in a new AbsoluteDisplacementLimitUtilities object, and
 * the builder sets the value and the name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.Absolute;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.AbstractDisplacementLimitValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode (callSuper = true)
public class AbsoluteDisplacementLimit
        extends AbstractDisplacementLimitValue<AbsoluteDisplacementLimit,AbsoluteDisplacementLimitUtilities>
        implements ValueAttributeInterface<Double>
{
    // NaN is the unset marker: clearValue writes it back, and hasValue asks GlobalVariables
    // whether the current value counts as undefined.
    private Double value = Double.NaN;

    public AbsoluteDisplacementLimit()
    {
    }

    public AbsoluteDisplacementLimit(Double value)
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
        setValue(Double.NaN);
    }

    @Override
    public AbsoluteDisplacementLimitUtilities utilities()
    {
        // A new utilities object is created on each call, bound to this instance.
        return new AbsoluteDisplacementLimitUtilities(this);
    }

    @Override
    public AbsoluteDisplacementLimit copy(CopyMode mode)
    {
        // Only SHALLOW is supported; the copy gets the same Double, which cannot change, and does
        // not get the name. Any other mode throws UnsupportedEnumValueException.
        switch(mode)
        {
            case SHALLOW:
                return new AbsoluteDisplacementLimit(this.getValue());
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
        return !this.hasValue();
    }

    public static AbsoluteDisplacementLimitBuilder builder()
    {
        return new AbsoluteDisplacementLimitBuilder();
    }

    @XmlTransient
    public static class AbsoluteDisplacementLimitBuilder
            extends AbstractDisplacementLimitValueBuilder<
                AbsoluteDisplacementLimitBuilder,
            AbsoluteDisplacementLimit,
            AbsoluteDisplacementLimitUtilities>
    {
        /**
         * Defaults to NaN, so building without calling value() gives a limit that reports no
         * value.
         */
        private double value = Double.NaN;

        /**
         * Returns this directly, which is the same object getThis would give.
         */
        public AbsoluteDisplacementLimitBuilder value(double newValue)
        {
            this.value = newValue;

            return this;
        }

        @Override
        protected AbsoluteDisplacementLimitBuilder getThis()
        {
            return this;
        }

        @Override
        public AbsoluteDisplacementLimit build()
        {
            // The primitive value is boxed for the constructor, so the NaN of a builder whose
            // value() was never called becomes an unset limit.
            this.result = new AbsoluteDisplacementLimit(this.value);
            this.result.setName(this.name);

            return this.result;
        }
    }
}

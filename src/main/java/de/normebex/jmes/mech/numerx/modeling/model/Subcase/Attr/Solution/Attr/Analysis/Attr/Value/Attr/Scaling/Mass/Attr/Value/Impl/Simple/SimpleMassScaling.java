/*
 * Mass scaling value holding a single double factor, with NaN stored to mark an unset value. The
 * value is exposed boxed as Double through the value attribute interface, and the clear and empty
 * hooks required by the abstract base both go through clearValue and hasValue. Instances come from
 * the constructors, the builder or a shallow copy, and equals and hashCode add the boxed value to
 * the parent's result.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Value.Impl.Simple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Value.Impl.AbstractMassScalingValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class SimpleMassScaling extends AbstractMassScalingValue<SimpleMassScaling>
        implements ValueAttributeInterface<Double> {
    /**
     * NaN here and in clearValue marks no value; hasValue leaves the test for that to
     * GlobalVariables.isUndefinedDouble.
     */
    private double value = Double.NaN;

    public SimpleMassScaling() {
    }

    public SimpleMassScaling(final double value) {
        super();
        this.value = value;
    }

    @Override
    public void setValue(final Double newValue) {
        // Unboxing a null argument throws NullPointerException; use clearValue to unset instead.
        this.value = newValue;
    }

    @Override
    public boolean hasValue() {
        return !GlobalVariables.isUndefinedDouble(this.value);
    }

    @Override
    public Double getValue() {
        return this.value;
    }

    @Override
    public void clearValue() {
        this.value = Double.NaN;
    }

    @Override
    public SimpleMassScaling copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The value is a primitive, so the copy is independent of this instance; modes
                // other than SHALLOW throw.
                return new SimpleMassScaling(this.getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub2() {
        this.clearValue();
    }

    @Override
    protected boolean isEmptySub2() {
        return !this.hasValue();
    }


    public static SimpleMassScalingBuilder builder() {
        return new SimpleMassScalingBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SimpleMassScaling)) {
            return false;
        }
        final SimpleMassScaling other = (SimpleMassScaling) o;
        if (!other.canEqual(this)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        }
        final Object thisValue = this.getValue();
        final Object otherValue = other.getValue();
        // Double.equals compares bit patterns, so two unset instances (both NaN) are equal, while
        // 0.0 and -0.0 are not; thisValue is boxed from a primitive and is never null.
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SimpleMassScaling;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object value = this.getValue();
        // Double.hashCode folds the value's bits, and NaN always hashes the same, which matches
        // equals; the 43 branch never applies because the value is never null.
        result = result * PRIME + (value == null ? 43 : value.hashCode());
        return result;
    }

    @XmlTransient
    public static class SimpleMassScalingBuilder extends AbstractMassScalingValueBuilder<SimpleMassScalingBuilder, SimpleMassScaling> {
        private double value = Double.NaN;

        public SimpleMassScalingBuilder value(final double newValue) {
            this.value = newValue;
            return this.getThis();
        }

        @Override
        protected SimpleMassScalingBuilder getThis() {
            return this;
        }

        @Override
        public SimpleMassScaling build() {
            this.result = new SimpleMassScaling(this.value);
            this.result.setName(this.name);
            return this.result;
        }
    }
}

/*
 * Holds one integer count as a timing value, defaulting to 1. reset puts the default back, while
 * clear writes -1, and emptiness comes from GlobalVariables.isUndefinedInt applied to the stored
 * number rather than from a separate flag. Instances come from the constructors or the nested
 * builder, and only SHALLOW copies are supported.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.Frequency;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class FrequencyTiming extends AbstractTimingManagerValue<FrequencyTiming>
        implements ValueAttributeInterface<Integer> {

    public static final int DEFAULT_FREQUENCY = 1;
    /**
     * Primitive field, so it is never null; getValue boxes it, which means the null branches in
     * equals and hashCode are never taken.
     */
    private int value;

    public FrequencyTiming() {
        super();
        value = DEFAULT_FREQUENCY;
    }

    public FrequencyTiming(int frequency) {
        super();
        value = frequency;
    }

    @Override
    public void setValue(Integer v) {
        value = v;
    }

    public void resetValue() {
        value = DEFAULT_FREQUENCY;
    }

    @Override
    public boolean hasValue() {
        return !GlobalVariables.isUndefinedInt(value);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void clearValue() {
        // Writes -1 rather than the default, which is what separates clear from reset; whether the
        // object then counts as empty is left to isUndefinedInt through hasValue.
        value = -1;
    }

    @Override
    public FrequencyTiming copy(CopyMode mode) {
        // Only SHALLOW is accepted and any other mode throws; the copy gets the value alone,
        // because the name is not passed to the new instance.
        switch (mode) {
            case SHALLOW: {
                return new FrequencyTiming(getValue());
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    @Override
    protected void clearSub2() {
        this.clearValue();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasValue();
    }

    @Override
    public void reset() {
        this.resetValue();
    }

    public static FrequencyTimingBuilder builder() {
        return new FrequencyTimingBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FrequencyTiming)) {
            return false;
        }
        FrequencyTiming other = (FrequencyTiming) o;
        // canEqual is checked on the other object so that a subclass overriding canEqual is never
        // equal to a plain FrequencyTiming, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object thisValue = getValue();
        Object otherValue = other.getValue();
        // Boxed Integer comparison, so two timings holding 3 are equal when their base fields also
        // match.
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof FrequencyTiming;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Integer.hashCode is the value itself, so a base hash of h and a value of 1 give h * 59 +
        // 1.
        int result = super.hashCode();
        Object thisValue = getValue();
        result = result * PRIME + (thisValue == null ? 43 : thisValue.hashCode());
        return result;
    }

    @XmlTransient
    public static class FrequencyTimingBuilder extends AbstractTimingManagerValueBuilder<FrequencyTimingBuilder, FrequencyTiming> {

        private int value;

        public FrequencyTimingBuilder() {
            super();
            // The builder starts at -1, not at DEFAULT_FREQUENCY, so build() without a value(...)
            // call gives -1, unlike the no-arg constructor, which gives 1.
            value = -1;
        }

        public FrequencyTimingBuilder value(int v) {
            this.value = v;
            return getThis();
        }

        @Override
        protected FrequencyTimingBuilder getThis() {
            return this;
        }

        @Override
        public FrequencyTiming build() {
            // result and name are fields inherited from the base builder; the built object is kept
            // in result and also returned.
            result = new FrequencyTiming(value);
            result.setName(name);
            return result;
        }
    }
}

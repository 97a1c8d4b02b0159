/*
 * Holds one double time interval as a timing value, defaulting to 0.001. reset restores that
 * default, clear writes -1, and emptiness comes from GlobalVariables.isUndefinedDouble applied to
 * the stored number. Creation goes through the constructors or the nested builder, whose own
 * starting value is NaN, and copying supports only SHALLOW mode.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.TimeInterval;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class IntervalTiming extends AbstractTimingManagerValue<IntervalTiming>
        implements ValueAttributeInterface<Double> {

    public static final double DEFAULT_TIMEINTERVAL = 0.001;
    /**
     * Primitive double, so it can hold NaN but never null; getValue boxes it.
     */
    private double value;

    public IntervalTiming() {
        super();
        value = DEFAULT_TIMEINTERVAL;
    }

    public IntervalTiming(double timeInterval) {
        super();
        value = timeInterval;
    }

    @Override
    public void setValue(Double v) {
        // Unboxing the Double argument throws a NullPointerException when null is passed.
        value = v;
    }

    public void resetValue() {
        value = DEFAULT_TIMEINTERVAL;
    }

    @Override
    public boolean hasValue() {
        return !GlobalVariables.isUndefinedDouble(value);
    }

    @Override
    public Double getValue() {
        return value;
    }

    @Override
    public void clearValue() {
        // The int literal widens to -1.0; clear differs from reset, which writes 0.001, and
        // emptiness is then judged by isUndefinedDouble through hasValue.
        value = -1;
    }

    @Override
    public IntervalTiming copy(CopyMode mode) {
        // Only SHALLOW is handled and other modes throw; the copy carries the interval but not the
        // name.
        switch (mode) {
            case SHALLOW: {
                return new IntervalTiming(getValue());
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

    public static TimeIntervalTimingBuilder builder() {
        return new TimeIntervalTimingBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntervalTiming)) {
            return false;
        }
        IntervalTiming other = (IntervalTiming) o;
        // The reverse canEqual check keeps equals symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object thisValue = getValue();
        Object otherValue = other.getValue();
        // Double.equals compares bit patterns, so two NaN values count as equal here while 0.0 and
        // -0.0 do not, unlike the == operator.
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof IntervalTiming;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        // Double.hashCode folds the 64 bits of the value into an int, which is then combined with
        // the base hash as super * 59 + that int.
        Object thisValue = getValue();
        result = result * PRIME + (thisValue == null ? 43 : thisValue.hashCode());
        return result;
    }

    @XmlTransient
    public static class TimeIntervalTimingBuilder extends AbstractTimingManagerValueBuilder<TimeIntervalTimingBuilder, IntervalTiming> {

        private double timeInterval;

        public TimeIntervalTimingBuilder() {
            super();
            // NaN is the builder's starting value, so build() without value(...) gives an interval
            // of NaN rather than DEFAULT_TIMEINTERVAL.
            timeInterval = Double.NaN;
        }

        public TimeIntervalTimingBuilder value(double v) {
            this.timeInterval = v;
            return getThis();
        }

        @Override
        protected TimeIntervalTimingBuilder getThis() {
            return this;
        }

        @Override
        public IntervalTiming build() {
            // The object is stored in the inherited result field, gets the inherited name, and is
            // returned.
            result = new IntervalTiming(timeInterval);
            result.setName(name);
            return result;
        }
    }
}

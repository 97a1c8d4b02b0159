/*
 * Holds a time-integration value that adds an optional increment to the start and end times kept
 * by its base class. It also supplies a builder, a shared factory and a utilities wrapper.
 * Emptiness and clearing reach the base class through the clearSub2 and isEmptySub2 hooks.
 * Equality and hashing add the increment to the base-class comparison. JAXB serializes the fields
 * in the order start time, end time, increment.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Simple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"startTime", "endTime", "increment"})
public class SimpleTimeIntegration extends AbstractTimeIntegrationValue<SimpleTimeIntegration, SimpleTimeIntegrationUtilities> {

    // Null, so an increment that was never set, was reset or was cleared reads back as null.
    public static final Double DEFAULT_INCREMENT = null;

    private Double increment = DEFAULT_INCREMENT;

    public SimpleTimeIntegration() {
    }

    public SimpleTimeIntegration(Double endTime, Double increment) {
        super(endTime);
        this.increment = increment;
    }

    public SimpleTimeIntegration(Double startTime, Double endTime, Double increment) {
        super(startTime, endTime);
        this.increment = increment;
    }

    public void setIncrement(Double value) {
        this.increment = value;
    }

    public void resetIncrement() {
        setIncrement(DEFAULT_INCREMENT);
    }

    public boolean hasIncrement() {
        // An increment counts only when it is non-null and not flagged by
        // GlobalVariables.isUndefinedDouble, so a stored placeholder value still reads as absent.
        return getIncrement() != null && !GlobalVariables.isUndefinedDouble(this.increment);
    }

    public Double getIncrement() {
        return increment;
    }

    public void clearIncrement() {
        this.setIncrement(null);
    }

    @Override
    public SimpleTimeIntegrationUtilities utilities() {
        // Every call makes a new utilities object that wraps this instance.
        return new SimpleTimeIntegrationUtilities(this);
    }

    @Override
    public SimpleTimeIntegration copy(CopyMode mode) {
        // Only SHALLOW is handled: it builds a new instance from the current start, end and
        // increment through the three-argument constructor. Any other mode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new SimpleTimeIntegration(getStartTime(), getEndTime(), getIncrement());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub2() {
        this.clearIncrement();
    }

    @Override
    protected boolean isEmptySub2() {
        // The increment part is empty whenever hasIncrement is false, for example when the
        // increment is null or carries the undefined marker.
        return !hasIncrement();
    }

    public static SimpleTimeIntegrationBuilder builder() {
        return new SimpleTimeIntegrationBuilder();
    }

    public static SimpleTimeIntegrationFactory factory() {
        return SimpleTimeIntegrationFactory.get();
    }

    public static class SimpleTimeIntegrationBuilder extends AbstractTimeIntegrationValueBuilder<SimpleTimeIntegrationBuilder, SimpleTimeIntegration, SimpleTimeIntegrationUtilities> {

        private Double increment;

        public SimpleTimeIntegrationBuilder increment(Double value) {
            this.increment = value;
            return this.getThis();
        }

        @Override
        public SimpleTimeIntegrationBuilder getThis() {
            return this;
        }

        @Override
        public SimpleTimeIntegration build() {
            // A null increment falls back to DEFAULT_INCREMENT, which is itself null. The name is
            // set after construction because no constructor takes it.
            this.result = new SimpleTimeIntegration(this.startTime, this.endTime, this.increment != null ? this.increment : SimpleTimeIntegration.DEFAULT_INCREMENT);
            this.result.setName(this.name);
            return this.result;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SimpleTimeIntegration)) return false;
        final SimpleTimeIntegration other = (SimpleTimeIntegration) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across the hierarchy.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$increment = this.getIncrement();
        final Object other$increment = other.getIncrement();
        if (this$increment == null ? other$increment != null : !this$increment.equals(other$increment))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SimpleTimeIntegration;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $increment = this.getIncrement();
        // Combines the base hash with the increment, using 59 as the multiplier and 43 for a null
        // increment. This matches equals, so equal objects get equal hashes.
        result = result * PRIME + ($increment == null ? 43 : $increment.hashCode());
        return result;
    }
}

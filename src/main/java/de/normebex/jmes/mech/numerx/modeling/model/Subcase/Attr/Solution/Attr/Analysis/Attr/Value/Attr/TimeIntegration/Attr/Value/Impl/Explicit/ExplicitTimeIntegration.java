/*
 * Holds the settings of an explicit time integration: the start and end time kept by the base
 * class, plus a time step scale factor that starts at 1.0. The scale factor can be set, reset to
 * its default, or cleared to NaN, and whether it is defined is decided by
 * GlobalVariables.isUndefinedDouble. clearSub2 and isEmptySub2 supply this class's part of
 * clearing and of the emptiness test. The nested builder collects optional values and puts
 * defaults in place of any left null, and equals and hashCode add the scale factor to the base
 * class comparison.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Explicit;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
* \brief Explicit time integration command
*/
@XmlRootElement
@XmlType(propOrder = { "startTime", "endTime", "timeStepScaleFactor" })
public class ExplicitTimeIntegration
        extends AbstractTimeIntegrationValue<ExplicitTimeIntegration, ExplicitTimeIntegrationUtilities> {

    // Used by the field initialiser, by resetTimeStepScaleFactor and by the builder when no factor
    // was given.
    public static final Double DEFAULT_TIMESTEPSCALEFACTOR = 1.0;

    // Because of this initialiser, an instance made with the no-argument constructor carries 1.0
    // until the factor is changed.
    private Double timeStepScaleFactor = DEFAULT_TIMESTEPSCALEFACTOR;

    public ExplicitTimeIntegration() {
        super();
    }

    // The factor is stored as given, so null stays null here; only the builder puts the default in
    // its place.
    public ExplicitTimeIntegration(Double startTime, Double endTime, Double timeStepScaleFactor) {
        super(startTime, endTime);
        this.timeStepScaleFactor = timeStepScaleFactor;
    }

    public void setTimeStepScaleFactor(Double value) {
        timeStepScaleFactor = value;
    }

    // Resetting restores 1.0, whereas clearing stores NaN.
    public void resetTimeStepScaleFactor() {
        timeStepScaleFactor = DEFAULT_TIMESTEPSCALEFACTOR;
    }

    public boolean hasTimeStepScaleFactor() {
        // Only GlobalVariables.isUndefinedDouble decides this, and clearTimeStepScaleFactor stores
        // NaN as the cleared value.
        return !GlobalVariables.isUndefinedDouble(timeStepScaleFactor);
    }

    public Double getTimeStepScaleFactor() {
        return timeStepScaleFactor;
    }

    public void clearTimeStepScaleFactor() {
        // NaN rather than null marks the cleared state, so getTimeStepScaleFactor returns NaN
        // afterwards.
        timeStepScaleFactor = Double.NaN;
    }

    @Override
    public ExplicitTimeIntegrationUtilities utilities() {
        // Each call builds a new utilities object that wraps this instance.
        return new ExplicitTimeIntegrationUtilities(this);
    }

    @Override
    public ExplicitTimeIntegration copy(CopyMode mode) {
        // Only SHALLOW is handled, by passing the start time, end time and factor to the
        // three-argument constructor; any other CopyMode throws UnsupportedEnumValueException.
        switch (mode) {
        case SHALLOW:
            return new ExplicitTimeIntegration(getStartTime(), getEndTime(), getTimeStepScaleFactor());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub2() {
        clearTimeStepScaleFactor();
    }

    @Override
    protected boolean isEmptySub2() {
        // This part counts as empty exactly when the scale factor is not defined.
        return !hasTimeStepScaleFactor();
    }

    /**
     * \brief Builder
     *
     */
    public static ExplicitTimeIntegrationBuilder builder() {
        return new ExplicitTimeIntegrationBuilder();
    }

    // XmlTransient leaves the builder out of the JAXB mapping of this class.
    @XmlTransient
    public static class ExplicitTimeIntegrationBuilder
            extends AbstractTimeIntegrationValue.AbstractTimeIntegrationValueBuilder<ExplicitTimeIntegrationBuilder, ExplicitTimeIntegration, ExplicitTimeIntegrationUtilities> {
        /**
         * Stays null until set, so build can tell a missing value from a given one.
         */
        private Double timeStepScaleFactor;

        public ExplicitTimeIntegrationBuilder() {
            super();
        }

        public ExplicitTimeIntegrationBuilder(Double endTime) {
            // endTime is unboxed here, so a null argument throws a NullPointerException.
            super(endTime.doubleValue());
        }

        @Override
        public ExplicitTimeIntegrationBuilder getThis() {
            return this;
        }

        /**
         * Takes a primitive double, which is autoboxed, so this setter cannot store null.
         */
        public ExplicitTimeIntegrationBuilder timeStepScaleFactor(double value) {
            this.timeStepScaleFactor = value;
            return this;
        }

        @Override
        public ExplicitTimeIntegration build() {
            // startTime, endTime, name and result come from the base builder. Example:
            // builder().timeStepScaleFactor(0.5).build() gives DEFAULT_STARTTIME, DEFAULT_ENDTIME
            // and a factor of 0.5.
            result = new ExplicitTimeIntegration(
                    startTime != null ? startTime : AbstractTimeIntegrationValue.DEFAULT_STARTTIME,
                    endTime != null ? endTime : AbstractTimeIntegrationValue.DEFAULT_ENDTIME,
                    timeStepScaleFactor != null ? timeStepScaleFactor : DEFAULT_TIMESTEPSCALEFACTOR);
            // The name is set after construction because none of the constructors take one.
            result.setName(name);
            return result;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ExplicitTimeIntegration))
            return false;
        final ExplicitTimeIntegration other = (ExplicitTimeIntegration) o;
        // The reverse canEqual check keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this))
            return false;
        if (!super.equals(o))
            return false;

        final Object thisTimeStepScaleFactor = this.getTimeStepScaleFactor();
        final Object otherTimeStepScaleFactor = other.getTimeStepScaleFactor();
        // Double.equals compares bit patterns, so two cleared instances holding NaN compare equal.
        if (thisTimeStepScaleFactor == null ? otherTimeStepScaleFactor != null
                : !thisTimeStepScaleFactor.equals(otherTimeStepScaleFactor))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ExplicitTimeIntegration;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();

        final Object timeStepScaleFactorValue = this.getTimeStepScaleFactor();
        // A null factor adds 43. Example: with base hash h and a factor of 1.0, the result is h *
        // 59 + Double.valueOf(1.0).hashCode().
        result = result * PRIME + (timeStepScaleFactorValue == null ? 43 : timeStepScaleFactorValue.hashCode());
        return result;
    }

}

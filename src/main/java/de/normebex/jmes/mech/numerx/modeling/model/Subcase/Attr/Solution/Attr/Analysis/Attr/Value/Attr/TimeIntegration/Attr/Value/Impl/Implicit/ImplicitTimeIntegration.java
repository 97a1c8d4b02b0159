/*
 * Holds the settings of an implicit time integration: start and end time from the base class, plus
 * initial, minimum and maximum increments that default to 0.1, 1e-5 and null. Each increment can
 * be set, reset to its default, or cleared to null. A has method reports an increment as present
 * only when it is non-null and GlobalVariables.isUndefinedDouble does not flag it. With
 * XmlAccessType.FIELD, JAXB reads and writes the fields directly, in the order given by propOrder.
 * The nested builder fills defaults for increments left null, and equals and hashCode extend the
 * base comparison with all three increments.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* \brief Implicit time integration command
*/
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "startTime", "endTime", "minimumIncrement", "maximumIncrement", "initialIncrement" })
public class ImplicitTimeIntegration
        extends AbstractTimeIntegrationValue<ImplicitTimeIntegration, ImplicitTimeIntegrationUtilities> {

    public static final Double DEFAULT_INITIALINCREMENT = 1.e-1;
    public static final Double DEFAULT_MINIMUMINCREMENT = 1.e-5;
    // Because of this null default, a new instance reports hasMaximumIncrement as false.
    public static final Double DEFAULT_MAXIMUMINCREMENT = null;

    private Double initialIncrement = DEFAULT_INITIALINCREMENT;
    private Double minimumIncrement = DEFAULT_MINIMUMINCREMENT;
    private Double maximumIncrement = DEFAULT_MAXIMUMINCREMENT;

    public ImplicitTimeIntegration() {
        super();
    }

    // The parameters come in the order initial, minimum, maximum, which differs from the XML order
    // minimum, maximum, initial, so callers must match positions carefully. Values are stored as
    // given, nulls included.
    public ImplicitTimeIntegration(Double endTime,
            Double initialIncrement,
            Double minimumIncrement,
            Double maximumIncrement) {
        super(endTime);
        this.initialIncrement = initialIncrement;
        this.minimumIncrement = minimumIncrement;
        this.maximumIncrement = maximumIncrement;
    }

    public ImplicitTimeIntegration(Double startTime, Double endTime,
            Double initialIncrement,
            Double minimumIncrement,
            Double maximumIncrement) {
        super(startTime, endTime);
        this.initialIncrement = initialIncrement;
        this.minimumIncrement = minimumIncrement;
        this.maximumIncrement = maximumIncrement;
    }

    public void setInitialIncrement(Double value) {
        initialIncrement = value;
    }

    public void resetInitialIncrement() {
        setInitialIncrement(DEFAULT_INITIALINCREMENT);
    }

    public boolean hasInitialIncrement() {
        // The null test comes first and && short-circuits, so isUndefinedDouble is never handed a
        // null.
        return (getInitialIncrement() != null) && !GlobalVariables.isUndefinedDouble(initialIncrement);
    }

    public Double getInitialIncrement() {
        return initialIncrement;
    }

    public void clearInitialIncrement() {
        // A cleared increment is null here, whereas the explicit variant stores NaN.
        setInitialIncrement(null);
    }

    public void setMinimumIncrement(Double value) {
        minimumIncrement = value;
    }

    public void resetMinimumIncrement() {
        setMinimumIncrement(DEFAULT_MINIMUMINCREMENT);
    }

    public boolean hasMinimumIncrement() {
        return (getMinimumIncrement() != null) && !GlobalVariables.isUndefinedDouble(minimumIncrement);
    }

    public Double getMinimumIncrement() {
        return minimumIncrement;
    }

    public void clearMinimumIncrement() {
        setMinimumIncrement(null);
    }

    public void setMaximumIncrement(Double value) {
        maximumIncrement = value;
    }

    public void resetMaximumIncrement() {
        // Because the default is null, resetting the maximum has the same effect as clearing it.
        setMaximumIncrement(DEFAULT_MAXIMUMINCREMENT);
    }

    public boolean hasMaximumIncrement() {
        return (getMaximumIncrement() != null) && !GlobalVariables.isUndefinedDouble(maximumIncrement);
    }

    public Double getMaximumIncrement() {
        return maximumIncrement;
    }

    public void clearMaximumIncrement() {
        setMaximumIncrement(null);
    }

    @Override
    public ImplicitTimeIntegrationUtilities utilities() {
        return new ImplicitTimeIntegrationUtilities(this);
    }

    @Override
    public ImplicitTimeIntegration copy(CopyMode mode) {
        switch (mode) {
        case SHALLOW:
            return new ImplicitTimeIntegration(getStartTime(), getEndTime(), getInitialIncrement(),
                    getMinimumIncrement(), getMaximumIncrement());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub2() {
        // The three increments do not depend on each other, so the order in which they are cleared
        // does not matter.
        clearInitialIncrement();
        clearMaximumIncrement();
        clearMinimumIncrement();
    }

    @Override
    protected boolean isEmptySub2() {
        // True only when none of the three increments is defined, so a new instance is not empty
        // because of its default initial and minimum increments.
        return !hasInitialIncrement() && !hasMaximumIncrement() && !hasMinimumIncrement();
    }

    /**
     * \brief Builder
     *
     */
    public static ImplicitTimeIntegrationBuilder builder() {
        return new ImplicitTimeIntegrationBuilder();
    }

    public static class ImplicitTimeIntegrationBuilder
            extends AbstractTimeIntegrationValue.AbstractTimeIntegrationValueBuilder<ImplicitTimeIntegrationBuilder, ImplicitTimeIntegration, ImplicitTimeIntegrationUtilities> {
        /**
         * These stay null until set, so build can tell which increments were given.
         */
        private Double initialIncrement;
        private Double minimumIncrement;
        private Double maximumIncrement;

        public ImplicitTimeIntegrationBuilder initialIncrement(Double value) {
            this.initialIncrement = value;
            return getThis();
        }

        public ImplicitTimeIntegrationBuilder minimumIncrement(Double value) {
            this.minimumIncrement = value;
            return getThis();
        }

        public ImplicitTimeIntegrationBuilder maximumIncrement(Double value) {
            this.maximumIncrement = value;
            return getThis();
        }

        @Override
        public ImplicitTimeIntegrationBuilder getThis() {
            return this;
        }

        @Override
        public ImplicitTimeIntegration build() {
            // startTime and endTime are passed on as they are, with no defaults. Since
            // DEFAULT_MAXIMUMINCREMENT is null, an unset maximum stays null. Example:
            // builder().initialIncrement(0.01).build() gives 0.01, 1e-5 and null.
            result = new ImplicitTimeIntegration(startTime, endTime,
                    initialIncrement != null ? initialIncrement : DEFAULT_INITIALINCREMENT,
                    minimumIncrement != null ? minimumIncrement : DEFAULT_MINIMUMINCREMENT,
                    maximumIncrement != null ? maximumIncrement : DEFAULT_MAXIMUMINCREMENT);
            // The name is set after construction because no constructor takes one.
            result.setName(name);
            return result;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ImplicitTimeIntegration))
            return false;
        final ImplicitTimeIntegration other = (ImplicitTimeIntegration) o;
        if (!other.canEqual(this))
            return false;
        if (!super.equals(o))
            return false;

        // Double.equals compares bit patterns, so two cleared increments, both null, match through
        // the null branch.
        final Object thisInitialIncrement = this.getInitialIncrement();
        final Object otherInitialIncrement = other.getInitialIncrement();
        if (thisInitialIncrement == null ? otherInitialIncrement != null
                : !thisInitialIncrement.equals(otherInitialIncrement))
            return false;

        final Object thisMinimumIncrement = this.getMinimumIncrement();
        final Object otherMinimumIncrement = other.getMinimumIncrement();
        if (thisMinimumIncrement == null ? otherMinimumIncrement != null
                : !thisMinimumIncrement.equals(otherMinimumIncrement))
            return false;

        final Object thisMaximumIncrement = this.getMaximumIncrement();
        final Object otherMaximumIncrement = other.getMaximumIncrement();
        if (thisMaximumIncrement == null ? otherMaximumIncrement != null
                : !thisMaximumIncrement.equals(otherMaximumIncrement))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ImplicitTimeIntegration;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The increments are folded in the order initial, minimum, maximum, and a null adds 43, so
        // the default maximum always adds 43.
        int result = super.hashCode();

        final Object initialIncrementValue = this.getInitialIncrement();
        result = result * PRIME + (initialIncrementValue == null ? 43 : initialIncrementValue.hashCode());

        final Object minimumIncrementValue = this.getMinimumIncrement();
        result = result * PRIME + (minimumIncrementValue == null ? 43 : minimumIncrementValue.hashCode());

        final Object maximumIncrementValue = this.getMaximumIncrement();
        result = result * PRIME + (maximumIncrementValue == null ? 43 : maximumIncrementValue.hashCode());
        return result;
    }

}

package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Range;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents the range for a {@link Chart}-axis.
 *
 */
public class RangeInfo extends AbstractPreferences<RangeInfo> implements ValueAttributeInterface<Range<Double>> {

    /**
     * Defines the default {@link RangeType}.
     */
    public static final RangeType DEFAULT_TYPE = RangeType.FULL;

    /**
     * Defines the {@link RangeType}.
     */
    private RangeType type = DEFAULT_TYPE;

    /**
     * Represents the {@link Range}.
     */
    private Range<Double> value;

    /**
     * Empty default constructor.
     */
    public RangeInfo() {
        // Empty default constructor
    }

    /**
     * Default constructor.
     * @param type The {@link RangeType}.
     * @param value The {@link #value}.
     */
    public RangeInfo(RangeType type, Range<Double> value) {
        // The type may be null, which hasType() then reports. The Range is stored without copying.
        this.type = type;
        this.value = value;
    }

    /**
     * Defines the {@link #type}.
     * @param type the {@link #type}.
     */
    public void setType(RangeType type) {
        this.type = type;
    }

    /**
     * Resets the {@link #type}.
     */
    public void resetType() {
        setType(DEFAULT_TYPE);
    }

    /**
     * Returns true, if the {@link #type} has been set.
     * @return True, if the {@link #type} has been set.
     */
    public boolean hasType() {
        // False only after clearType() or after null was passed in as the type.
        return getType() != null;
    }

    /**
     * Returns the {@link #type}.
     * @return The {@link #type}.
     */
    public RangeType getType() {
        return type;
    }

    /**
     * Returns true, if the {@link #type} is the default type.
     * @return True, if the {@link #type} is the default type.
     */
    public boolean isDefaultType() {
        // A null type does not count as default.
        return type == DEFAULT_TYPE;
    }

    /**
     * Clears the {@link #type}.
     */
    public void clearType() {
        setType(null);
    }

    /**
     * Defines the {@link #value}.
     * @param value The {@link #value}.
     */
    @Override
    public void setValue(Range<Double> value) {
        this.value = value;
    }

    /**
     * Returns the {@link #value}.
     * @return The {@link #value}.
     */
    @Override
    public Range<Double> getValue() {
        return value;
    }

    /**
     * Returns true, if the {@link #type} is the default type.
     * @return True, if the {@link #type} is the default type.
     */
    @Override
    protected boolean isDefaultSub() {
        // Only the type decides. A RangeInfo with type FULL counts as default whatever Range value
        // it holds.
        return isDefaultType();
    }

    /**
     * Resets the {@link #type}.
     */
    @Override
    protected void resetSub() {
        // The value is kept. Only the type returns to FULL.
        resetType();
    }

    /**
     * @param mode The {@link CopyMode}.
     * @return The <b>shallow</b> copy of the object.
     */
    @Override
    public RangeInfo copy(final CopyMode mode) {
        switch (mode) {
        case SHALLOW:
            // The copy shares the same Range object with this one.
            return new RangeInfo(
                    this.getType(),
                    this.getValue()
                    );
        default:
            // Any mode other than SHALLOW throws.
            throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Returns a {@link RangeInfoBuilder}.
     *
     * @return A {@link RangeInfoBuilder}.
     */
    public static RangeInfoBuilder builder() {
        return new RangeInfoBuilder();
    }

    /**
     * Defines the {@link RangeInfoBuilder}.
     */
    @XmlTransient
    public static class RangeInfoBuilder extends AbstractPreferencesBuilder<RangeInfo.RangeInfoBuilder, RangeInfo> {

        /**
         * The {@link RangeType}.
         */
        protected RangeType type = DEFAULT_TYPE;

        /**
         * Represents the range as a {@link Range} of double values.
         */
        protected Range<Double> value;

        /**
         * Defines the {@link RangeType}.
         * @param type The {@link RangeType}.
         * @return the current {@link RangeInfoBuilder}.
         */
        public RangeInfoBuilder type(final RangeType type) {
            this.type = type;
            return getThis();
        }

        /**
         * Defines the {@link Range}-{@link #value}.
         * @param range The {@link Range}.
         * @return the current {@link RangeInfoBuilder}.
         */
        public RangeInfoBuilder value(final Range<Double> range) {
            this.value = range;
            return getThis();
        }

        /**
         * Returns the this-pointer.
         * @return The this-pointer.
         */
        @Override
        protected RangeInfoBuilder getThis() {
            return this;
        }

        /**
         * Builds the corresponding {@link RangeInfo}
         * @return The {@link RangeInfo}.
         */
        @Override
        public RangeInfo build() {
            // Without calls to type() or value(), this builds a RangeInfo with type FULL and a
            // null value, like the no-argument constructor.
            result = new RangeInfo(type, value);
            result.setName(name);
            return result;
        }
    }
}

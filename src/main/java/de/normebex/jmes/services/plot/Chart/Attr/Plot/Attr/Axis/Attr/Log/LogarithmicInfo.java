package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Log;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class contains information about the logarithmic positioning of a {@link Chart}.
 *
 */
public class LogarithmicInfo extends AbstractPreferences<LogarithmicInfo> {

    /**
     * Defines the default value for the {@link #logarithmic}-property. Default: false
     */
    private static final boolean DEFAULT_LOGARITHMIC = false;

    /**
     * Defines the default value for the {@link #base}-property. Default: 10
     */
    private static final double DEFAULT_BASE = 10.0;

    /**
     * If true, the logarithmic positioning is used.
     */
    private boolean logarithmic = DEFAULT_LOGARITHMIC;

    /**
     * The base for the logarithm.
     */
    private double base = DEFAULT_BASE;

    /**
     * Empty default constructor
     */
    public LogarithmicInfo() {
        // Empty default constructor
    }

    /**
     * Default constructor
     * @param logarithmic If true, the logarithmic positioning is used.
     * @param base The base for the logarithm.
     */
    public LogarithmicInfo(final boolean logarithmic, final double base) {
        // The base is not checked. Zero, negative values and NaN are stored as given.
        this.logarithmic = logarithmic;
        this.base = base;
    }

    /**
     * Defines the logarithmic attribute.
     * @param logarithmic If true, the logarithmic positioning is used.
     */
    public void setLogarithmic(boolean logarithmic) {
        this.logarithmic = logarithmic;
    }

    /**
     * Resets the logarithmic attribute.
     * <br /> For further information, see {@link #setLogarithmic(boolean)}.
     */
    public void resetLogarithmic() {
        setLogarithmic(DEFAULT_LOGARITHMIC);
    }

    /**
     * True, if the logarithmic positioning is used.
     * @return True, if the logarithmic positioning is used.
     */
    public boolean isLogarithmic() {
        return logarithmic;
    }

    /**
     * True, if the logarithmic attribute has its default value.
     * @return True, if the logarithmic attribute has its default value.
     */
    public boolean isDefaultLogarithmic() {
        // This equals logarithmic == DEFAULT_LOGARITHMIC only because the default is false. It
        // must be updated if the default changes.
        return !logarithmic;
    }

    /**
     * Defines the base for logarithmic axis.
     * @param base The base for the logarithm.
     */
    public void setBase(double base) {
        this.base = base;
    }

    /**
     * Resets the base.
     * <br /> For further Information see {@link #setBase(double)}.
     */
    public void resetBase() {
        setBase(DEFAULT_BASE);
    }

    /**
     * True, if a base has been set.
     * @return True, if a base has been set.
     */
    public boolean hasBase() {
        // The base counts as set unless GlobalVariables treats its value as the undefined double.
        return !GlobalVariables.isUndefinedDouble(base);
    }

    /**
     * Returns the base for the logarithm.
     * @return The base for the logarithm.
     */
    public double getBase() {
        return base;
    }

    /**
     * True, if the base has its default value.
     * @return True, if the base has its default value.
     */
    public boolean isDefaultBase() {
        // This is an exact floating-point comparison. 10.0 is default, a computed
        // 10.000000000000002 is not, and NaN never is.
        return base == DEFAULT_BASE;
    }

    @Override
    protected boolean isDefaultSub() {
        // True when the axis is not logarithmic and the base is exactly 10.0.
        return isDefaultBase()
                && isDefaultLogarithmic();
    }

    @Override
    protected void resetSub() {
        resetBase();
        resetLogarithmic();
    }

    /**
     * Returns a copy of the object.
     * @return A copy of the object.
     */
    @Override
    public LogarithmicInfo copy(final CopyMode mode) {
        switch(mode) {
        case SHALLOW:
            // Both fields are primitives, so the shallow copy shares no state with this object.
            return new LogarithmicInfo(this.isLogarithmic(), this.getBase());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Returns a {@link LogarithmicInfoBuilder}.
     * @return A {@link LogarithmicInfoBuilder}.
     */
    public static LogarithmicInfoBuilder builder() {
        return new LogarithmicInfoBuilder();
    }

    /**
     * Defines the {@link LogarithmicInfoBuilder}.
     */
    @XmlTransient
    public static class LogarithmicInfoBuilder extends AbstractPreferencesBuilder<LogarithmicInfoBuilder, LogarithmicInfo> {

        /**
         * If true, the logarithmic positioning is used.
         */
        private boolean logarithmic = DEFAULT_LOGARITHMIC;

        /**
         * The base for the logarithm.
         */
        private double base = DEFAULT_BASE;

        /**
         * Defines the logarithmic attribute.
         * @param logarithmic If true, the logarithmic positioning is used.
         * @return The current {@link LogarithmicInfoBuilder} object.
         */
        public LogarithmicInfoBuilder logarithmic(final boolean logarithmic) {
            this.logarithmic = logarithmic;
            return getThis();
        }

        /**
         * Defines the base for logarithmic axis.
         * @param base The base for the logarithm.
         * @return The current {@link LogarithmicInfoBuilder} object.
         */
        public LogarithmicInfoBuilder base(final double base) {
            this.base = base;
            return getThis();
        }

        /**
         * Returns the this-pointer.
         *
         * @return The this-pointer.
         */
        @Override
        protected LogarithmicInfoBuilder getThis() {
            return this;
        }

        /**
         * Builds the corresponding {@link LogarithmicInfo}
         * @return The {@link LogarithmicInfo}.
         */
        @Override
        public LogarithmicInfo build() {
            // Stores the new instance in the builder's result field and copies the builder's name
            // onto it before returning it.
            result = new LogarithmicInfo(logarithmic, base);
            result.setName(name);
            return result;
        }
    }
}

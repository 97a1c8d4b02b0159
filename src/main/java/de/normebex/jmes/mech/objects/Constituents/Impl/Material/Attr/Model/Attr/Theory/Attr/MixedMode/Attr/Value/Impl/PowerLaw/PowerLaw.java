package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.PowerLaw;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Class PowerLaw.
 */
@XmlRootElement
@lombok.EqualsAndHashCode(callSuper = true)
public class PowerLaw extends AbstractMixedModeValue<PowerLaw, PowerLawUtilities> implements ValueAttributeInterface<Double> {

    /**
     * The Constant DEFAULT_POWER.
     */
    public static final double DEFAULT_POWER = 2.00;

    /**
     * The Exponent of the Power Law.
     */
    private double value = PowerLaw.DEFAULT_POWER;

    /**
     * Instantiates a new Power Law.
     */
    public PowerLaw() {

    }

    /**
     * Instantiates a new Power Law.
     *
     * @param value the exponent
     */
    public PowerLaw(final double value) {

        this.value = value;
    }


    /*
            === VALUE ===
     */

    /**
     * set the value.
     *
     * @param v the exponent in standard units
     */
    @Override
    public void setValue(final Double v) {

        // The argument is unboxed into a primitive field, so passing null throws a
        // NullPointerException.
        this.value = v;
    }

    /**
     * Reset value to standard.
     */
    public void resetValue() {

        this.value = DEFAULT_POWER;
    }

    /**
     * Checks for value.
     *
     * @return true, if successful
     */
    @Override
    public boolean hasValue() {

        return (!GlobalVariables.isUndefinedDouble(this.value));
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    @Override
    public Double getValue() {

        // The primitive field is autoboxed here, so the returned Double is never null.
        return this.value;
    }

    /**
     * Clear value.
     */
    @Override
    public void clearValue() {

        // Clearing stores NaN, which differs from resetValue, which restores DEFAULT_POWER of
        // 2.00.
        this.setValue(Double.NaN);
    }


    /*
            === UTILITIES ===
     */


    @Override
    public PowerLawUtilities utilities() {

        return new PowerLawUtilities(this);
    }

    /*
            === COPY ===
     */

    @Override
    public PowerLaw copy(final CopyMode mode) {

        // SHALLOW and DEEP coincide because the only own state is one primitive double.
        switch (mode) {

            case SHALLOW:
            case DEEP: {

                return new PowerLaw(this.getValue());
            }

            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }


    /*
            === CLEAR ===
     */

    @Override
    protected void clearSub4() {

        // clear own values
        this.clearValue();
    }


	/*
            === IS EMPTY ===
	 */

    @Override
    protected boolean isEmptySub4() {

        // if value is set, instance is not empty
        return !this.hasValue();
    }


	/*
            === BUILDER ===
	 */

    /**
     * Gets a light version of the Power Law Builder.
     *
     * @return PowerLaw Builder
     */
    public static PowerLawBuilder builder() {
        // The builder's value starts as NaN, not DEFAULT_POWER, so builder().build() without
        // value(...) yields a PowerLaw holding NaN rather than 2.00.
        return new PowerLawBuilder();
    }

    /**
     * Light Builder to build a PowerLaw including {@link PowerLawUtilities} on construction.
     */
    public static class PowerLawBuilder extends AbstractMixedModeValueBuilder<PowerLawBuilder, PowerLaw, PowerLawUtilities> {

        // default values
        private double value = Double.NaN;

        /**
         * Sets the value of the scheme.
         *
         * @param v the exponent
         * @return this builder
         */
        public PowerLawBuilder value(final double v) {

            this.value = v;

            return this;
        }

        @Override
        protected PowerLawBuilder getThis() {

            return this;
        }

        /**
         * Each call stores a new instance in result, replacing any earlier one.
         */
        @Override
        public PowerLaw build() {

            // build result
            this.result = new PowerLaw(
                    this.value);

            // set name
            this.result.setName(this.name);

            return this.result;
        }

    }
}

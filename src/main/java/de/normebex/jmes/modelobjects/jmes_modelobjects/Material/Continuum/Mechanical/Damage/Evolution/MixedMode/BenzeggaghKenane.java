/*
 * Stores the two coefficients of a Benzeggagh Kenane mixed mode model, power and gamma, which
 * start at 2 and 1. A value can be changed back in two ways: reset restores the default, while
 * clear writes NaN as an undefined marker. copy() and the builder both create a default instance
 * first and then overwrite its values. The builder overwrites a value only where
 * GlobalVariables.isUndefinedDouble does not flag it.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Benzeggagh Kenane Model for Mixed Mode
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@ToString
@EqualsAndHashCode(callSuper = true)
public class BenzeggaghKenane extends AbstractMixedModeModel<BenzeggaghKenane> {

    public final static double DEFAULT_POWER = 2;
    public final static double DEFAULT_GAMMA = 1;

    /**
     * power
     */
    @Getter
    @Setter
    private double power = DEFAULT_POWER;

    /**
     * gamma
     */
    @Getter
    @Setter
    private double gamma = DEFAULT_GAMMA;

    /**
     * constructor
     *
     */
    public BenzeggaghKenane() {
        super();
    }

    /**
     * constructor
     *
     * @param power power coefficient of the Benzeggagh Kenane model
     */
    public BenzeggaghKenane(double power) {
        // Chaining to the no-argument constructor keeps gamma at DEFAULT_GAMMA, so new
        // BenzeggaghKenane(3) holds power 3 and gamma 1.
        this();
        this.power = power;
    }

    /**
     * resets the power value
     */
    public void resetPower() {
        this.power = DEFAULT_POWER;
    }

    /**
     * clears the power value
     */
    public void clearPower() {
        // Unlike resetPower, this leaves NaN rather than the default of 2.
        setPower(Double.NaN);
    }

    /**
     * resets the gamma value
     */
    public void resetGamma() {
        this.gamma = DEFAULT_GAMMA;
    }

    /**
     * clears the gamma value
     */
    public void clearGamma() {
        setGamma(Double.NaN);
    }

    @Override
    public void clear() {
        // Both values become NaN; resetPower and resetGamma are the way back to 2 and 1.
        clearGamma();
        clearPower();
    }

    @Override
    public BenzeggaghKenane copy() {
        BenzeggaghKenane c = new BenzeggaghKenane();
        // Values are copied as they are, NaN included, so a cleared model gives a cleared copy.
        c.setPower(getPower());
        c.setGamma(getGamma());
        return c;
    }

    /**
     * @return a new builder
     */
    public static BenzeggaghKenaneBuilder builder() {
        return new BenzeggaghKenaneBuilder();
    }

    /**
     * builder
     */
    public static class BenzeggaghKenaneBuilder extends AbstractBuilder<BenzeggaghKenane> {

        /**
         * power
         */
        private double power = Double.NaN;

        /**
         * gamma
         */
        private double gamma = Double.NaN;

        /**
         * sets the power
         *
         * @param v power
         * @return builder instance
         */
        public BenzeggaghKenaneBuilder power(double v) {
            this.power = v;
            return this;
        }

        /**
         * sets the gamma
         *
         * @param v gamma
         * @return builder instance
         */
        public BenzeggaghKenaneBuilder gamma(double v) {
            this.gamma = v;
            return this;
        }

        @Override
        public BenzeggaghKenane build() {
            item = new BenzeggaghKenane();
            // Builder fields start as NaN, the same marker the clear methods write; a skipped
            // value keeps the new instance's default, 2 for power or 1 for gamma.
            if (!GlobalVariables.isUndefinedDouble(power)) {
                item.setPower(power);
            }
            if (!GlobalVariables.isUndefinedDouble(gamma)) {
                item.setGamma(gamma);
            }
            return item;
        }
    }
}

package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Power Law Model for mixed mode
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@ToString
@EqualsAndHashCode(callSuper = true)
public class PowerLaw extends AbstractMixedModeModel<PowerLaw> {

    public final static double DEFAULT_POWER = 2;

    /**
     * power
     */
    @Getter
    @Setter
    private double power = DEFAULT_POWER;

    /**
     * constructor
     *
     */
    public PowerLaw() {
        super();
    }

    /**
     * constructor
     *
     * @param power power coefficient of the power law model
     */
    public PowerLaw(double power) {
        // The implicit super() call and the field initializer run first. DEFAULT_POWER is then
        // overwritten.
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
        // Clearing stores NaN, unlike resetPower, which restores DEFAULT_POWER.
        setPower(Double.NaN);
    }

    @Override
    public void clear() {
        clearPower();
    }

    @Override
    public PowerLaw copy() {
        // The power value is copied as it is, including NaN after clear.
        PowerLaw c = new PowerLaw();
        c.setPower(getPower());
        return c;
    }
}

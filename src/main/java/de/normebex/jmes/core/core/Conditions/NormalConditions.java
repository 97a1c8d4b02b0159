/*
 * A fixed condition whose temperature is always the constant 293.15 kelvin, which is 20 degrees
 * Celsius.
 */
package de.normebex.jmes.core.core.Conditions;

public class NormalConditions extends AbstractCondition {

    public NormalConditions() {
    }

    public static final double DEFAULT_TEMPERATUREINKELVIN = 293.15;

    @Override
    public double getTemperatureInKelvin() {
        return DEFAULT_TEMPERATUREINKELVIN;
    }
}

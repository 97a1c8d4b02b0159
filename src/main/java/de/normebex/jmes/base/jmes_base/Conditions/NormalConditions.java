/*
 * Condition with a fixed temperature of 293.15 kelvin (20 °C), the same on every call.
 */
package de.normebex.jmes.base.jmes_base.Conditions;

public class NormalConditions extends AbstractCondition {
    public static final double DEFAULT_TEMPERATUREINKELVIN = 293.15;

    @Override
    public double getTemperatureInKelvin() {
        return DEFAULT_TEMPERATUREINKELVIN;
    } 
}

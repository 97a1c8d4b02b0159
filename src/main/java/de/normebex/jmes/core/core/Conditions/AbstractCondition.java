/*
 * Base for ambient conditions; subclasses supply only a temperature in kelvin.
 */
package de.normebex.jmes.core.core.Conditions;

public abstract class AbstractCondition {

    public abstract double getTemperatureInKelvin();

}

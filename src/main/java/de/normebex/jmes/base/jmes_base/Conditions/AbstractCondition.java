/*
 * Abstract source of a temperature in kelvin; subclasses decide the value.
 */
package de.normebex.jmes.base.jmes_base.Conditions;

public abstract class AbstractCondition {
    public abstract double getTemperatureInKelvin(); 
}

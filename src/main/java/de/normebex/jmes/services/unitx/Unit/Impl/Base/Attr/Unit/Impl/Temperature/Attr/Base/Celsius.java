/*
 * Celsius as a lazily created singleton temperature unit whose conversions shift a value by 273.15
 * against Kelvin, with its name and symbol read from the unitx properties when the class loads.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Celsius extends AbstractTemperatureUnit {

    /**
     * Keep a singleton Instance resembling a Unit.
     */
    private static Celsius instance = null;
    /**
     * Name and symbol, read from the unitx properties.
     */
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Celsius.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Celsius.class, "Symbol");

    /**
     * Offset used by both conversions, so each one undoes the other.
     */
    public static final double CONVERSION_VALUE = 273.15;

    private Celsius() {
        super(NAME, SYMBOL);
    }

    public static Celsius get() {
        if (instance == null) {
            instance = new Celsius();
        }

        return instance;
    }

    @Override
    public double fromKelvin(double v) {
        // For example 300 K gives 26.85.
        return v - CONVERSION_VALUE;
    }

    @Override
    public double toKelvin(double v) {
        return  v + CONVERSION_VALUE;
    }
}

/*
 * Fahrenheit as a lazily created singleton temperature unit, converting against Kelvin with the
 * 9/5 scale factor and the 459.67 offset.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Fahrenheit extends AbstractTemperatureUnit {

    /**
     * Keep a singleton Instance resembling a Unit.
     */
    private static Fahrenheit instance = null;
    /**
     * Name and symbol, read from the unitx properties.
     */
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Fahrenheit.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Fahrenheit.class, "Symbol");

    private Fahrenheit() {
        super(NAME, SYMBOL);
    }

    public static Fahrenheit get() {
        if (instance == null) {
            instance = new Fahrenheit();
        }

        return instance;
    }

    @Override
    public double fromKelvin(double v) {
        // v is a double, so the integer literals do not truncate; 273.15 K gives 491.67 - 459.67 =
        // 32.
        return v * 9 / 5 - 459.67;
    }

    @Override
    public double toKelvin(double v) {
        // The inverse: 32 gives 491.67 * 5 / 9 = 273.15 K.
        return (v + 459.67) * 5 / 9;
    }
}

/*
 * Delisle as a lazily created singleton temperature unit; its scale runs opposite to Kelvin, so
 * both conversions take the value from 373.15 and scale by 3/2 or 2/3.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Delisle extends AbstractTemperatureUnit {

    /**
     * Keep a singleton Instance resembling a Unit.
     */
    private static Delisle instance = null;
    /**
     * Name and symbol, read from the unitx properties.
     */
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Delisle.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Delisle.class, "Symbol");

    private Delisle() {
        super(NAME, SYMBOL);
    }

    public static Delisle get() {
        if (instance == null) {
            instance = new Delisle();
        }

        return instance;
    }

    @Override
    public double fromKelvin(double v) {
        // For example 273.15 K gives (373.15 - 273.15) * 3 / 2 = 150.
        return (373.15 - v) * 3.0 / 2.0;
    }

    @Override
    public double toKelvin(double v) {
        // The inverse: 150 gives 373.15 - 100 = 273.15 K.
        return  373.15 - v * 2.0 / 3.0;
    }
}

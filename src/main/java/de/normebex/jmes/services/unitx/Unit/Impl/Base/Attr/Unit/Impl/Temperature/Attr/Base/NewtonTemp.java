/*
 * The Newton temperature scale as a lazily created singleton unit, counting from the 273.15 K zero
 * point in degrees worth 100/33 kelvin each.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class NewtonTemp extends AbstractTemperatureUnit {

    /**
     * Keep a singleton Instance resembling a Unit.
     */
    private static NewtonTemp instance = null;
    /**
     * Name and symbol, read from the unitx properties.
     */
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", NewtonTemp.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", NewtonTemp.class, "Symbol");

    private NewtonTemp() {
        super(NAME, SYMBOL);
    }

    public static NewtonTemp get() {
        if (instance == null) {
            instance = new NewtonTemp();
        }

        return instance;
    }

    @Override
    public double fromKelvin(double v) {
        // For example 373.15 K gives (373.15 - 273.15) * 33 / 100 = 33.
        return (v - 273.15) * 33 / 100;
    }

    @Override
    public double toKelvin(double v) {
        // The inverse: 33 gives 33 * 100 / 33 + 273.15 = 373.15 K, undoing the offset last.
        return  v * 100 / 33 + 273.15;
    }
}

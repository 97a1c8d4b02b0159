package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Rankine as a lazily created singleton temperature unit; it shares Kelvin's zero, so both
 * conversions only scale, by 9/5 and 5/9.
 */
public class Rankine extends AbstractTemperatureUnit {

    /**
     * Keep a singleton Instance resembling a Unit.
     */
    private static Rankine instance = null;
    /**
     * Name and symbol, read from the unitx properties.
     */
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Rankine.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Rankine.class, "Symbol");

    private Rankine() {
        super(NAME, SYMBOL);
    }

    public static Rankine get() {
        if (instance == null) {
            instance = new Rankine();
        }

        return instance;
    }

    @Override
    public double fromKelvin(double v) {
        // No offset: 0 K stays 0, and 273.15 K gives 491.67.
        return v * 9 / 5;
    }

    @Override
    public double toKelvin(double v) {
        // v is already a double, so multiplying by 5 and dividing by 9 stays in floating point;
        // 491.67 gives 273.15 K.
        return  v * 5 / 9;
    }
}

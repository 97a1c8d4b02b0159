package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Réaumur as a lazily created singleton temperature unit, counting from the 273.15 K zero point in
 * degrees worth 5/4 kelvin each.
 */
public class Reaumur extends AbstractTemperatureUnit {

    /**
     * Keep a singleton Instance resembling a Unit.
     */
    private static Reaumur instance = null;
    /**
     * Name and symbol, read from the unitx properties.
     */
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Reaumur.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Reaumur.class, "Symbol");

    private Reaumur() {
        super(NAME, SYMBOL);
    }

    public static Reaumur get() {
        if (instance == null) {
            instance = new Reaumur();
        }

        return instance;
    }

    @Override
    public double fromKelvin(double v) {
        // For example 373.15 K gives (373.15 - 273.15) * 4 / 5 = 80.
        return (v - 273.15) * 4 / 5;
    }

    @Override
    public double toKelvin(double v) {
        // The inverse: 80 gives 80 * 5 / 4 + 273.15 = 373.15 K.
        return  v * 5 / 4 + 273.15;
    }
}

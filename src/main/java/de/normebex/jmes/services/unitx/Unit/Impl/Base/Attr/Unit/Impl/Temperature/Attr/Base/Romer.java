package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Rømer as a lazily created singleton temperature unit; besides scaling by 21/40 around 273.15 K
 * it adds a 7.5 offset, which the inverse removes first.
 */
public class Romer extends AbstractTemperatureUnit {

    /**
     * Keep a singleton Instance resembling a Unit.
     */
    private static Romer instance = null;
    /**
     * Name and symbol, read from the unitx properties.
     */
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Romer.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Romer.class, "Symbol");

    private Romer() {
        super(NAME, SYMBOL);
    }

    public static Romer get() {
        if (instance == null) {
            instance = new Romer();
        }

        return instance;
    }

    @Override
    public double fromKelvin(double v) {
        // For example 273.15 K gives 7.5, and 373.15 K gives 52.5 + 7.5 = 60.
        return (v - 273.15) * 21 / 40 + 7.5;
    }

    @Override
    public double toKelvin(double v) {
        // The 7.5 offset must come off before rescaling; 60 gives 52.5 * 40 / 21 + 273.15 = 373.15
        // K.
        return  (v - 7.5) * 40 / 21 + 273.15;
    }
}

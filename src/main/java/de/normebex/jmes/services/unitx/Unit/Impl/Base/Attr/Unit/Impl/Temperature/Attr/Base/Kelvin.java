/*
 * Kelvin as a lazily created singleton temperature unit; since every temperature unit converts
 * from and to Kelvin, both conversions here return the value unchanged.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Kelvin extends AbstractTemperatureUnit {

    /**
     * Keep a singleton Instance resembling a Unit.
     */
    private static Kelvin instance = null;
    /**
     * Name and symbol, read from the unitx properties.
     */
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Kelvin.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Kelvin.class, "Symbol");

    private Kelvin() {
        super(NAME, SYMBOL);
    }

    /**
     * Creates the instance on the first call; each later call returns that same object.
     */
    public static Kelvin get() {
        if (instance == null) {
            instance = new Kelvin();
        }

        return instance;
    }

    @Override
    public double fromKelvin(double v) {
        // No scaling or offset is applied, so any double comes back exactly as given.
        return v;
    }

    @Override
    public double toKelvin(double v) {
        return  v;
    }
}

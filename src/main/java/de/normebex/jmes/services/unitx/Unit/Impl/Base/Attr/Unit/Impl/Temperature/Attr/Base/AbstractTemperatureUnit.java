package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

/**
 * Base of all temperature units, converting from and to Kelvin.
 */
public abstract class AbstractTemperatureUnit extends AbstractUnit {

    public AbstractTemperatureUnit(String name, String symbol) {
        super(name, symbol);
    }

    /**
     * Converts a value given in Kelvin into this unit.
     */
    public abstract double fromKelvin(double v);

    /**
     * Inverse of fromKelvin, so a round trip returns the input up to rounding.
     */
    public abstract double toKelvin(double v);

}

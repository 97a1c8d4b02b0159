/*
 * Thermal expansion unit whose name and symbol are given directly rather than derived, and which
 * stores a conversion factor to the base unit alongside the related temperature difference unit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;

public class AbstractNewTemperatureDifferenceThermalExpansionUnit extends AbstractThermalExpansionUnit {
    /**
     * Returned unchanged by getToBaseUnitFactor; no check rejects zero or negative values.
     */
    private final double toBaseUnitFactor;
    private final TemperatureDifferenceUnit temperatureDifferenceUnit;

    public AbstractNewTemperatureDifferenceThermalExpansionUnit(
            String name,
            String symbol,
            TemperatureDifferenceUnit temperatureDifferenceUnit,
            double toBaseUnitFactor) {
        super(name, symbol);
        this.toBaseUnitFactor = toBaseUnitFactor;
        this.temperatureDifferenceUnit = temperatureDifferenceUnit;
    }

    public double getToBaseUnitFactor() {
        return toBaseUnitFactor;
    }

    public TemperatureDifferenceUnit getTemperatureDifferenceUnit() {
        return temperatureDifferenceUnit;
    }
}

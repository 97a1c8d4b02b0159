/*
 * Energy unit whose name and symbol are given directly rather than derived. It also records a
 * force unit, a length unit and a factor for converting to the base unit. All five values are
 * fixed in the constructor and only read back through getters.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

public class AbstractNewForceLengthEnergyUnit extends AbstractEnergyUnit {

    /**
     * Kept exactly as passed in; nothing here checks it for zero or sign.
     */
    private final double toBaseUnitFactor;

    private final ForceUnit forceUnit;

    private final LengthUnit lengthUnit;

    public AbstractNewForceLengthEnergyUnit(String aName,
                                            String aSymbol,
                                            ForceUnit aForceUnit,
                                            LengthUnit aLengthUnit,
                                            double aToBaseUnitFactor) {
        super(aName,
                aSymbol);
        toBaseUnitFactor = aToBaseUnitFactor;
        forceUnit = aForceUnit;
        lengthUnit = aLengthUnit;
    }

    public double getToBaseUnitFactor() {
        return toBaseUnitFactor;
    }

    public ForceUnit getForceUnit() {
        return forceUnit;
    }

    public LengthUnit getLengthUnit() {
        return lengthUnit;
    }

}

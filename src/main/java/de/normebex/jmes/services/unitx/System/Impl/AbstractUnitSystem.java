/*
 * Holds up to four unit groups (base, general, mechanical, thermal) that a concrete unit system
 * fills once through the constructor and that stay fixed afterwards. Each group has a paired check
 * and getter, so callers can test for a group before reading it instead of handling null
 * themselves.
 */
package de.normebex.jmes.services.unitx.System.Impl;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.BaseUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.General.GeneralUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.MechanicalUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.ThermalUnitGroup;

public abstract class AbstractUnitSystem<T extends AbstractUnitSystem> {

    private final BaseUnitGroup baseUnits;
    private final GeneralUnitGroup generalUnits;
    private final MechanicalUnitGroup mechanicalUnits;
    private final ThermalUnitGroup thermalUnits;

    /**
     * Stores each group as given, with no checks; any argument may be null, and then the matching
     * has method returns false while the getter returns null.
     */
    public AbstractUnitSystem(BaseUnitGroup baseUnits, GeneralUnitGroup generalUnits,
                              MechanicalUnitGroup mechanicalUnits, ThermalUnitGroup thermalUnits) {
        this.baseUnits = baseUnits;
        this.generalUnits = generalUnits;
        this.mechanicalUnits = mechanicalUnits;
        this.thermalUnits = thermalUnits;
    }

    public boolean hasBaseUnits() {
        return baseUnits != null;
    }

    public BaseUnitGroup getBaseUnits() {
        return baseUnits;
    }

    public boolean hasGeneralUnits() {
        return generalUnits != null;
    }

    public GeneralUnitGroup getGeneralUnits() {
        return generalUnits;
    }

    public boolean hasMechanicalUnits() {
        return mechanicalUnits != null;
    }

    public MechanicalUnitGroup getMechanicalUnits() {
        return mechanicalUnits;
    }

    public boolean hasThermalUnits() {
        return thermalUnits != null;
    }

    public ThermalUnitGroup getThermalUnits() {
        return thermalUnits;
    }
}

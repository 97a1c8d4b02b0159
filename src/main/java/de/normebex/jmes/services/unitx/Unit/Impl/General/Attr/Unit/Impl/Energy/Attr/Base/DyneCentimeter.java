/*
 * Supplies one shared energy unit composed of Dyne as the force and Meter with the Zenti prefix as
 * the length. Its name and symbol are therefore derived from those parts rather than configured.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.Zenti;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Dyne;

public class DyneCentimeter extends AbstractDerivedForceLengthEnergyUnit {
    private static DyneCentimeter instance = null;

    /**
     * Built once at class load, only to assemble the composite units that the constructor passes
     * on.
     */
    private static final AbstractDerivedForceLengthEnergyUnit HELPER = GenericForceLengthEnergyUnit
            .creator().forceUnit(
                    Dyne.get()).lengthPrefix(Zenti.get()).lengthUnit(Meter.get()).build();

    private DyneCentimeter() {
        super(HELPER.getForceUnit(),
                HELPER.getLengthUnit());
    }

    public static DyneCentimeter get() {
        if (instance == null) {
            instance = new DyneCentimeter();
        }
        return instance;
    }
}

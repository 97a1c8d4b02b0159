/*
 * Supplies one shared energy unit composed of Newton and Meter with no prefix given explicitly.
 * Unlike Joule, which uses the same units, its name and symbol are derived rather than read from
 * properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;

public class NewtonMeter extends AbstractDerivedForceLengthEnergyUnit {
    private static NewtonMeter instance = null;

    /**
     * Helper built once at class load, only for the composite units the constructor reuses.
     */
    private static final AbstractDerivedForceLengthEnergyUnit HELPER = GenericForceLengthEnergyUnit
            .creator().forceUnit(
                    Newton.get()).lengthUnit(Meter.get()).build();

    private NewtonMeter() {
        super(HELPER.getForceUnit(),
                HELPER.getLengthUnit());
    }

    public static NewtonMeter get() {
        if (instance == null) {
            instance = new NewtonMeter();
        }
        return instance;
    }
}

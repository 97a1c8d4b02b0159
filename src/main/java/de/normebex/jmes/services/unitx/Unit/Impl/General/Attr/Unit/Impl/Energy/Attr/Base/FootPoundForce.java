/*
 * Supplies one shared energy unit composed of PoundForce and Foot with no prefix given explicitly,
 * so its name and symbol come from the superclass derivation.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Foot;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.PoundForce;

public class FootPoundForce extends AbstractDerivedForceLengthEnergyUnit {
    private static FootPoundForce instance = null;

    /**
     * Only the composite force and length units are taken from this helper; its own name and
     * symbol are not used.
     */
    private static final AbstractDerivedForceLengthEnergyUnit HELPER = GenericForceLengthEnergyUnit
            .creator().forceUnit(
                    PoundForce.get()).lengthUnit(Foot.get()).build();

    private FootPoundForce() {
        super(HELPER.getForceUnit(),
                HELPER.getLengthUnit());
    }

    public static FootPoundForce get() {
        if (instance == null) {
            instance = new FootPoundForce();
        }
        return instance;
    }
}

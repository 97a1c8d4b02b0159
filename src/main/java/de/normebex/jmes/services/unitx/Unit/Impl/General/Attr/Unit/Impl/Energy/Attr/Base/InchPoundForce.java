/*
 * Supplies one shared energy unit composed of PoundForce and Inch with no prefix given explicitly,
 * so its name and symbol come from the superclass derivation.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Inch;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.PoundForce;

public class InchPoundForce extends AbstractDerivedForceLengthEnergyUnit {
    private static InchPoundForce instance = null;

    /**
     * The constructor takes only the composite units from this helper; the helper's own name and
     * symbol go unused.
     */
    private static final AbstractDerivedForceLengthEnergyUnit HELPER = GenericForceLengthEnergyUnit
            .creator().forceUnit(
                    PoundForce.get()).lengthUnit(Inch.get()).build();

    private InchPoundForce() {
        super(HELPER.getForceUnit(),
                HELPER.getLengthUnit());
    }

    public static InchPoundForce get() {
        if (instance == null) {
            instance = new InchPoundForce();
        }
        return instance;
    }
}

/*
 * Supplies one shared energy unit whose name and symbol are read from the "unitx" properties under
 * this class with the keys "Name" and "Symbol". It is built over Newton and Meter units, with no
 * prefix given to their builders. get() creates the instance on the first call and returns that
 * same instance afterwards.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

public class BTU extends AbstractNewForceLengthEnergyUnit {
    private static BTU instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx",
            BTU.class, "Name");

    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx",
            BTU.class, "Symbol");

    private static final ForceUnit FORCEUNIT = ForceUnit.builder().unit(Newton.get()).build();

    private static final LengthUnit LENGTHUNIT = LengthUnit.builder().unit(Meter.get()).build();

    /**
     * Copied into a final field when get() first constructs the instance, so later changes here do
     * not reach that instance.
     */
    public static double TOBASEUNITFACTOR = 1055.05585262;

    private BTU() {
        super(NAME,
                SYMBOL,
                FORCEUNIT,
                LENGTHUNIT,
                TOBASEUNITFACTOR);
    }

    public static BTU get() {
        if (instance == null) {
            instance = new BTU();
        }
        return instance;
    }
}

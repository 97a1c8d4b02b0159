/*
 * Supplies one shared energy unit whose name and symbol are read from the "unitx" properties under
 * this class. It is tied to Newton and Meter units built with no prefix given and carries a
 * to-base-unit factor of 1. get() creates the instance on the first call and reuses it afterwards.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

public class Joule extends AbstractNewForceLengthEnergyUnit {
    private static Joule instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx",
            Joule.class, "Name");

    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx",
            Joule.class, "Symbol");

    private static final ForceUnit FORCEUNIT = ForceUnit.builder().unit(Newton.get()).build();

    private static final LengthUnit LENGTHUNIT = LengthUnit.builder().unit(Meter.get()).build();

    /**
     * Like the other fields, this is copied into the instance only when get() first constructs it,
     * so later assignments do not reach an existing instance.
     */
    public static double TOBASEUNITFACTOR = 1;

    private Joule() {
        super(NAME,
                SYMBOL,
                FORCEUNIT,
                LENGTHUNIT,
                TOBASEUNITFACTOR);
    }

    public static Joule get() {
        if (instance == null) {
            instance = new Joule();
        }
        return instance;
    }
}

/*
 * Supplies one shared energy unit whose name and symbol are read from the "unitx" properties under
 * this class. It is tied to Newton and Meter units built with no prefix given and carries a
 * to-base-unit factor of 0.0000001. get() creates the instance on the first call and reuses it
 * afterwards.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

public class Erg extends AbstractNewForceLengthEnergyUnit {
    private static Erg instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx",
            Erg.class, "Name");

    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx",
            Erg.class, "Symbol");

    private static final ForceUnit FORCEUNIT = ForceUnit.builder().unit(Newton.get()).build();

    private static final LengthUnit AREAUNIT = LengthUnit.builder().unit(Meter.get()).build();

    /**
     * Read only when get() first constructs the instance; later assignments do not change an
     * existing instance's factor.
     */
    public static double TOBASEUNITFACTOR = 0.0000001;

    private Erg() {
        super(NAME,
                SYMBOL,
                FORCEUNIT,
                AREAUNIT,
                TOBASEUNITFACTOR);
    }

    public static Erg get() {
        if (instance == null) {
            instance = new Erg();
        }
        return instance;
    }
}

/*
 * Defines torr as a pressure unit expressed as newton per square meter. Its name and symbol are
 * read from the unitx properties, and a fixed factor to the base unit is handed with them to the
 * force/area pressure superclass. Callers obtain the one shared instance through get(), which
 * creates it on first use.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareMeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

/**
 * Base unit torr and its abbreviation generated from "unitx.properties"
 */
public class Torr extends AbstractNewForceAreaPressureUnit {

    private static Torr instance = null;
    /**
     * Looked up in the "unitx" properties by this class and the key "Name"; SYMBOL below uses the
     * key "Symbol".
     */
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Torr.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Torr.class, "Symbol");

    private static final ForceUnit FORCEUNIT = ForceUnit.builder()
            .unit(Newton.get()).build();
    private static final AreaUnit AREAUNIT = AreaUnit.builder()
            .unit(SquareMeter.get()).build();
    /**
     * Handed to the superclass constructor as the factor converting torr to the base unit.
     */
    public static double TOBASEUNITFACTOR = 133.32236842105263;

    private Torr() {
        super(Torr.NAME,
                Torr.SYMBOL,
                FORCEUNIT,
                AREAUNIT,
                TOBASEUNITFACTOR);
    }

    public static Torr get() {
        // The instance is built on the first call; later calls return the same object.
        if (Torr.instance == null) {
            Torr.instance = new Torr();
        }
        return Torr.instance;
    }
}

/*
 * Holds one lazily created USDryBushel unit, named from the unitx properties, with a VolumeUnit
 * over Liter. USDryGallon, USDryPeck, USDryPint and USDryQuart all use it as their reference.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class USDryBushel extends AbstractNewVolumeUnit {

    private static USDryBushel instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", USDryBushel.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", USDryBushel.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(Liter.get());

    /**
     * A 15-significant-digit double literal. The constructor receives it only when the first get()
     * runs; later reassignment does not affect that instance.
     */
    public static double TOBASEUNITFACTOR = 35.2390703999665 ;

    private USDryBushel(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static USDryBushel get() {
        if(instance == null)
            instance = new USDryBushel();
        return instance;
    }
}

/*
 * Supplies one lazily built USDryGallon unit, named through the unitx properties. It refers to a
 * VolumeUnit over the USDryBushel singleton with factor 1./8.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class USDryGallon extends AbstractNewVolumeUnit {

    private static USDryGallon instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", USDryGallon.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", USDryGallon.class, "Symbol");

    /**
     * Initializing USDryGallon calls USDryBushel.get(), which in turn initializes Liter and
     * CubicMeter.
     */
    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(USDryBushel.get());

    public static double TOBASEUNITFACTOR = 1./8. ;

    private USDryGallon(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static USDryGallon get() {
        if(instance == null)
            instance = new USDryGallon();
        return instance;
    }
}

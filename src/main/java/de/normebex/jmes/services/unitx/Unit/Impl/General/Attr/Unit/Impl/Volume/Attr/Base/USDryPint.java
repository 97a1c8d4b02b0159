/*
 * Holds one lazily built USDryPint unit whose name and symbol come from the unitx properties. It
 * refers to a VolumeUnit over USDryBushel.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class USDryPint extends AbstractNewVolumeUnit {

    private static USDryPint instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", USDryPint.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", USDryPint.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(USDryBushel.get());

    /**
     * 1. / 64 is 0.015625, exact as a double. With 1 instead of 1., the int division would give 0.
     */
    public static double TOBASEUNITFACTOR = 1. / 64 ;

    private USDryPint(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static USDryPint get() {
        if(instance == null)
            instance = new USDryPint();
        return instance;
    }
}

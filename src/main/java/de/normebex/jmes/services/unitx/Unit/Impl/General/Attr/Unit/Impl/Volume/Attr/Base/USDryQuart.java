/*
 * Supplies one lazily created USDryQuart unit, named through the unitx properties. Its reference
 * is a VolumeUnit over the USDryBushel singleton.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class USDryQuart extends AbstractNewVolumeUnit {

    private static USDryQuart instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", USDryQuart.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", USDryQuart.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(USDryBushel.get());

    /**
     * 1. / 32 is 0.03125, exactly twice the USDryPint value of 1. / 64. The leading 1. forces
     * floating-point division.
     */
    public static double TOBASEUNITFACTOR = 1. / 32 ;

    private USDryQuart(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static USDryQuart get() {
        if(instance == null)
            instance = new USDryQuart();
        return instance;
    }
}

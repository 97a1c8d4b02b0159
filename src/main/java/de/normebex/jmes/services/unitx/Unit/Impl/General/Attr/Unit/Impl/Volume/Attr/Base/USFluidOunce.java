/*
 * Holds one lazily built USFluidOunce unit, named from the unitx properties. Its reference is a
 * VolumeUnit over the USLiquidGallon singleton.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class USFluidOunce extends AbstractNewVolumeUnit {

    private static USFluidOunce instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", USFluidOunce.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", USFluidOunce.class, "Symbol");

    /**
     * Evaluated during class initialization, so the first access to USFluidOunce also runs
     * USLiquidGallon.get().
     */
    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(USLiquidGallon.get());

    /**
     * 1./128 is 0.0078125, exact as a double. Written as int division, it would be 0.
     */
    public static double TOBASEUNITFACTOR = 1./128;

    private USFluidOunce(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static USFluidOunce get() {
        if(instance == null)
            instance = new USFluidOunce();
        return instance;
    }
}

/*
 * Supplies one lazily built ImpMinim unit. Its name and symbol come from the unitx properties, and
 * its reference is a VolumeUnit over the ImpFluidOunce singleton.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpMinim extends AbstractNewVolumeUnit {

    private static ImpMinim instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", ImpMinim.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", ImpMinim.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(ImpFluidOunce.get());

    /**
     * The 1. makes this a double division, giving about 0.00208333. Written as the int expression
     * 1/480, it would truncate to 0.
     */
    public static double TOBASEUNITFACTOR = 1./480;

    private ImpMinim(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ImpMinim get() {
        if(instance == null)
            instance = new ImpMinim();
        return instance;
    }
}

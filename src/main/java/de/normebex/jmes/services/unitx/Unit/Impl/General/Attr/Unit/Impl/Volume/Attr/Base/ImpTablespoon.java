/*
 * Provides one lazily built ImpTablespoon unit. Its name and symbol come from the unitx
 * properties, and its reference is a VolumeUnit over the ImpFluidOunce singleton.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpTablespoon extends AbstractNewVolumeUnit {

    private static ImpTablespoon instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", ImpTablespoon.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", ImpTablespoon.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(ImpFluidOunce.get());

    /**
     * 1./2 is the double 0.5. The trailing dot matters, because the int division 1/2 would give 0.
     */
    public static double TOBASEUNITFACTOR = 1./2;

    private ImpTablespoon(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static ImpTablespoon get() {
        if(instance == null)
            instance = new ImpTablespoon();
        return instance;
    }
}

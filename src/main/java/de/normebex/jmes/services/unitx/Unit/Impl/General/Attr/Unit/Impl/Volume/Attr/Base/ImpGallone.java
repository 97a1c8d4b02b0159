/*
 * Holds a single lazily created ImpGallone unit. Its name and symbol come from the unitx
 * properties, and it is tied with factor 4.54609 to a VolumeUnit over Liter.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpGallone extends AbstractNewVolumeUnit {

    private static ImpGallone instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", ImpGallone.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", ImpGallone.class, "Symbol");

    /**
     * This is built during class initialization, so first loading ImpGallone also runs
     * Liter.get().
     */
    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(Liter.get());

    /**
     * The field is not final, but only the constructor reads it. Reassigning it after the first
     * get() does not change what was already passed to the existing instance.
     */
    public static double TOBASEUNITFACTOR = 4.54609;

    private ImpGallone(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static ImpGallone get() {
        if(instance == null)
            instance = new ImpGallone();
        return instance;
    }
}

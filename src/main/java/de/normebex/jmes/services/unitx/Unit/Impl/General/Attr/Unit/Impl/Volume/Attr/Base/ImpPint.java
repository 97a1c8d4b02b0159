/*
 * Gives one lazily created ImpPint unit, named through the unitx properties. It refers to a
 * VolumeUnit over the ImpGallone singleton with factor .125.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpPint extends AbstractNewVolumeUnit {

    private static ImpPint instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", ImpPint.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", ImpPint.class, "Symbol");

    /**
     * This is evaluated when ImpPint is initialized. That step runs ImpGallone.get(), and through
     * ImpGallone's own static field, Liter.get() as well.
     */
    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(ImpGallone.get());

    public static double TOBASEUNITFACTOR = .125;

    private ImpPint(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static ImpPint get() {
        if(instance == null)
            instance = new ImpPint();
        return instance;
    }
}

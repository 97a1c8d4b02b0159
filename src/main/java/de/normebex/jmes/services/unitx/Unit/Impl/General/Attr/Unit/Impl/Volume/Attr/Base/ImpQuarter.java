/*
 * Exposes one lazily created ImpQuarter unit, named through the unitx properties, with factor 64
 * against a VolumeUnit built on the ImpGallone singleton.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpQuarter extends AbstractNewVolumeUnit {

    private static ImpQuarter instance = null;

    /**
     * These are looked up by this class with the keys Name and Symbol. They are set before the
     * constructor can run, because get() first completes class initialization.
     */
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", ImpQuarter.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", ImpQuarter.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(ImpGallone.get());

    public static double TOBASEUNITFACTOR = 64.;

    private ImpQuarter(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static ImpQuarter get() {
        if(instance == null)
            instance = new ImpQuarter();
        return instance;
    }
}

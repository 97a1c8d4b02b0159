/*
 * Keeps one lazily built ImpQuart unit. Its name and symbol are read from the unitx properties,
 * and it is referenced to a VolumeUnit over ImpGallone with factor .25.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpQuart extends AbstractNewVolumeUnit {

    private static ImpQuart instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", ImpQuart.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", ImpQuart.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(ImpGallone.get());

    public static double TOBASEUNITFACTOR = .25;

    private ImpQuart(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    /**
     * Returns the cached object once it exists. The private constructor means new instances can
     * only be made inside this class.
     */
    public static ImpQuart get() {
        if(instance == null)
            instance = new ImpQuart();
        return instance;
    }
}

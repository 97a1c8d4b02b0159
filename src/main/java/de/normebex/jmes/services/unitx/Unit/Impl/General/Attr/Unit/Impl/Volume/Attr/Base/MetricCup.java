/*
 * Provides one lazily built MetricCup unit whose name and symbol come from the unitx properties.
 * Its reference is a VolumeUnit over the MetricGallon singleton.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class MetricCup extends AbstractNewVolumeUnit {

    private static MetricCup instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", MetricCup.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", MetricCup.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(MetricGallon.get());

    /**
     * 1./16 is 0.0625, exact as a double. The 1. keeps the division in floating point; int
     * division would yield 0.
     */
    public static double TOBASEUNITFACTOR = 1./16;

    private MetricCup(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static MetricCup get() {
        if(instance == null)
            instance = new MetricCup();
        return instance;
    }
}

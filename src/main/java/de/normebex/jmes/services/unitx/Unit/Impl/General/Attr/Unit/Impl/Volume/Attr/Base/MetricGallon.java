/*
 * Holds one lazily created MetricGallon unit, named from the unitx properties, with factor 4
 * against a VolumeUnit over Liter. MetricCup and MetricPint both build on this singleton.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class MetricGallon extends AbstractNewVolumeUnit {

    private static MetricGallon instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", MetricGallon.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", MetricGallon.class, "Symbol");

    /**
     * This runs at class initialization. So the first use of MetricCup or MetricPint initializes
     * MetricGallon, then Liter, then CubicMeter.
     */
    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(Liter.get());

    public static double TOBASEUNITFACTOR = 4.;

    private MetricGallon(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static MetricGallon get() {
        if(instance == null)
            instance = new MetricGallon();
        return instance;
    }
}

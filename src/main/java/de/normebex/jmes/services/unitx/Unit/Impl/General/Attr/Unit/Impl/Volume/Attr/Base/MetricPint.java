/*
 * Supplies one lazily built MetricPint unit, named through the unitx properties. Its reference is
 * a VolumeUnit over the MetricGallon singleton, with factor 1./8.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class MetricPint extends AbstractNewVolumeUnit {

    private static MetricPint instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", MetricPint.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", MetricPint.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(MetricGallon.get());

    /**
     * 1./8 evaluates to the double 0.125, exactly. Without the dot, 1/8 would be the int 0.
     */
    public static double TOBASEUNITFACTOR = 1./8;

    private MetricPint(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static MetricPint get() {
        if(instance == null)
            instance = new MetricPint();
        return instance;
    }
}

/*
 * Supplies one lazily created MetricTablespoon unit, named from the unitx properties. Its
 * reference is a VolumeUnit that combines the Milli prefix with Liter, paired with factor 15.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class MetricTablespoon extends AbstractNewVolumeUnit {

    private static MetricTablespoon instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", MetricTablespoon.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", MetricTablespoon.class, "Symbol");

    /**
     * Uses the two-argument VolumeUnit constructor, prefix first and unit second, where most
     * classes here pass a bare unit. Both Milli.get() and Liter.get() run during class
     * initialization.
     */
    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(Milli.get(),Liter.get());

    public static double TOBASEUNITFACTOR = 15.;

    private MetricTablespoon(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static MetricTablespoon get() {
        if(instance == null)
            instance = new MetricTablespoon();
        return instance;
    }
}

/*
 * Provides one lazily built MetricTeaspoon unit, named through the unitx properties. Its reference
 * is a VolumeUnit that pairs the Milli prefix with Liter.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class MetricTeaspoon extends AbstractNewVolumeUnit {

    private static MetricTeaspoon instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", MetricTeaspoon.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", MetricTeaspoon.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(Milli.get(),Liter.get());

    /**
     * With the same Milli-prefixed Liter reference, this class differs from MetricTablespoon only
     * in this value, 5 versus 15. The 5. literal is a double.
     */
    public static double TOBASEUNITFACTOR = 5.;

    private MetricTeaspoon(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static MetricTeaspoon get() {
        if(instance == null)
            instance = new MetricTeaspoon();
        return instance;
    }
}

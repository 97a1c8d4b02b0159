/*
 * Holds one lazily created Liter unit, named through the unitx properties. It has factor 1e-3,
 * which is 0.001, against a VolumeUnit on the CubicMeter singleton.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class Liter extends AbstractNewVolumeUnit {

    private static Liter instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Liter.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Liter.class, "Symbol");

    /**
     * Initializing Liter calls CubicMeter.get(). So first use of ImpGallone, MetricGallon,
     * USDryBushel, MetricTablespoon or MetricTeaspoon also reaches CubicMeter.
     */
    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(CubicMeter.get());

    public static double TOBASEUNITFACTOR = 1e-3;

    private Liter(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static Liter get() {
        if(instance == null)
            instance = new Liter();
        return instance;
    }
}

/*
 * Provides one lazily created ImpTeaspoon unit. Its name and symbol come from the unitx
 * properties, and it is paired with a VolumeUnit over ImpFluidOunce.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpTeaspoon extends AbstractNewVolumeUnit {

    private static ImpTeaspoon instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", ImpTeaspoon.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", ImpTeaspoon.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(ImpFluidOunce.get());

    /**
     * 1./6 gives the double 0.16666…, which binary cannot represent exactly. Values derived from
     * it may therefore differ slightly in the last digits.
     */
    public static double TOBASEUNITFACTOR = 1./6;

    private ImpTeaspoon(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static ImpTeaspoon get() {
        if(instance == null)
            instance = new ImpTeaspoon();
        return instance;
    }
}

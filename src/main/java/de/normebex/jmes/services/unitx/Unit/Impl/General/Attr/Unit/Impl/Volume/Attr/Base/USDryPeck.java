/*
 * Provides one lazily created USDryPeck unit, named from the unitx properties. Its reference is a
 * VolumeUnit over the USDryBushel singleton with factor .25.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class USDryPeck extends AbstractNewVolumeUnit {

    private static USDryPeck instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", USDryPeck.class, "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", USDryPeck.class, "Symbol");

    private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(USDryBushel.get());

    /**
     * .25 is exact as a double. Because the field is not final, its value is only what the
     * constructor reads on the first get().
     */
    public static double TOBASEUNITFACTOR = .25 ;

    private USDryPeck(){
        super(NAME,SYMBOL,VOLUMEUNIT, TOBASEUNITFACTOR);
    }

    public static USDryPeck get() {
        if(instance == null)
            instance = new USDryPeck();
        return instance;
    }
}

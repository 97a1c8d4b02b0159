/*
 * Defines one mass unit as a lazily created single instance. Its name and symbol are read from the
 * "unitx" properties, and its conversion factor is a constant.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

/**
 * Dram (drachm, dr), Masseneinheit.
 * Sie entspricht 1⁄16 Unze (Avoirdupois)
 */
public class Dram extends AbstractMassUnit implements SIBaseUnitInterface {

    private static Dram instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Dram.class, "Name"); //$NON-NLS-1$
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Dram.class, "Symbol"); //$NON-NLS-1$
    /**
     * Sixteen of this unit give 16 × 1.7718451953125 = 28.349523125 on the scale where Gram's
     * factor is 1.
     */
    public static final double TOSIFACTOR = 1.7718451953125;

    private Dram() {
        super(NAME, SYMBOL);
    }

    public static Dram get() {
        if(instance == null) {
            instance = new Dram();
        }
        return instance;
    }

    @Override
    public double getToSIFactor() {
        return TOSIFACTOR;
    }


}

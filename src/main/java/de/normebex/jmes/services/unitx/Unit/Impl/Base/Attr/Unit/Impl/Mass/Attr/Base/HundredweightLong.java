/*
 * Defines one mass unit as a lazily created single instance. Its name and symbol come from the
 * "unitx" properties, and its conversion factor is the constant 50802.34544.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class HundredweightLong extends AbstractMassUnit implements SIBaseUnitInterface {

    private static HundredweightLong instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", HundredweightLong.class, "Name"); //$NON-NLS-1$
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", HundredweightLong.class, "Symbol"); //$NON-NLS-1$
    /**
     * This factor is exactly 1.12 times HundredweightShort's factor: 45359.237 × 1.12 =
     * 50802.34544. Two of this unit give 101604.69088.
     */
    public static final double TOSIFACTOR = 50802.34544;

    private HundredweightLong() {
        super(NAME, SYMBOL);
    }

    public static HundredweightLong get() {
        if(instance == null) {
            instance = new HundredweightLong();
        }
        return instance;
    }

    @Override
    public double getToSIFactor() {
        return TOSIFACTOR;
    }


}

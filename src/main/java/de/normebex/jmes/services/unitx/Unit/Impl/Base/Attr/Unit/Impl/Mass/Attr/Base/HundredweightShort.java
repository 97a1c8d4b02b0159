/*
 * Defines one mass unit as a lazily created single instance. Its name and symbol come from the
 * "unitx" properties, and its conversion factor is the constant 45359.237.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class HundredweightShort extends AbstractMassUnit implements SIBaseUnitInterface {

    private static HundredweightShort instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", HundredweightShort.class, "Name"); //$NON-NLS-1$
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", HundredweightShort.class, "Symbol"); //$NON-NLS-1$
    /**
     * Half of this unit gives 0.5 × 45359.237 = 22679.6185. HundredweightLong's factor is this
     * value times 1.12.
     */
    public static final double TOSIFACTOR = 45359.237;

    private HundredweightShort() {
        super(NAME, SYMBOL);
    }

    public static HundredweightShort get() {
        if(instance == null) {
            instance = new HundredweightShort();
        }
        return instance;
    }

    @Override
    public double getToSIFactor() {
        return TOSIFACTOR;
    }
}

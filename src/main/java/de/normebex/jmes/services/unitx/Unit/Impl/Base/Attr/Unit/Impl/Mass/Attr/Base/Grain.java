/*
 * Defines one mass unit as a lazily created single instance. Its name and symbol come from the
 * "unitx" properties, and its conversion factor is the constant 0.06479891.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class Grain extends AbstractMassUnit implements SIBaseUnitInterface {

    private static Grain instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Grain.class, "Name"); //$NON-NLS-1$
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Grain.class, "Symbol"); //$NON-NLS-1$
    /**
     * A thousand of this unit give 1000 × 0.06479891 = 64.79891 on the scale where Gram's factor
     * is 1.
     */
    public static final double TOSIFACTOR = 0.06479891;

    private Grain() {
        super(NAME, SYMBOL);
    }

    public static Grain get() {
        if(instance == null) {
            instance = new Grain();
        }
        return instance;
    }

    @Override
    public double getToSIFactor() {
        return TOSIFACTOR;
    }
}

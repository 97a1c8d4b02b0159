/*
 * Defines one mass unit as a lazily created single instance. Its name and symbol come from the
 * "unitx" properties, and its conversion factor is the constant 0.2.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class Carat extends AbstractMassUnit implements SIBaseUnitInterface {

    private static Carat instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Carat.class, "Name"); //$NON-NLS-1$
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Carat.class, "Symbol"); //$NON-NLS-1$
    /**
     * Multiplying by this factor turns 5 of this unit into 5 × 0.2 = 1.0, which is the factor Gram
     * returns.
     */
    public static final double TOSIFACTOR = 0.2;

    private Carat() {
        super(NAME, SYMBOL);
    }

    public static Carat get() {
        if(instance == null) {
            instance = new Carat();
        }
        return instance;
    }

    @Override
    public double getToSIFactor() {
        return TOSIFACTOR;
    }
}

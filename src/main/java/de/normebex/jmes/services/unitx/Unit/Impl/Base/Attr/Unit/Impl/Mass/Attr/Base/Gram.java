/*
 * Defines the gram as a lazily created single instance. Its name and symbol come from the "unitx"
 * properties, and its conversion factor is 1.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class Gram extends AbstractMassUnit implements SIBaseUnitInterface {

    private static Gram instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Gram.class, "Name"); //$NON-NLS-1$
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Gram.class, "Symbol"); //$NON-NLS-1$
    /**
     * With factor 1, a gram amount is already on the scale the other mass factors use. For
     * example, Carat's 0.2 means one carat equals 0.2 of this unit.
     */
    public static final double TOSIFACTOR = 1;

    private Gram() {
        super(NAME, SYMBOL);
    }

    public static Gram get() {
        if(instance == null) {
            instance = new Gram();
        }
        return instance;
    }

    @Override
    public double getToSIFactor() {
        return TOSIFACTOR;
    }


}

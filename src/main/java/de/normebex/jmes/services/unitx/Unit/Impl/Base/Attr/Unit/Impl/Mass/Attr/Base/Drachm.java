/*
 * Defines one mass unit as a lazily created single instance. Its name and symbol come from the
 * "unitx" properties, and its conversion factor is the constant 3.8879346.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class Drachm extends AbstractMassUnit implements SIBaseUnitInterface {

    private static Drachm instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Drachm.class, "Name"); //$NON-NLS-1$
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Drachm.class, "Symbol"); //$NON-NLS-1$
    /**
     * Two of this unit give 2 × 3.8879346 = 7.7758692 on the scale where Gram's factor is 1.
     */
    public static final double TOSIFACTOR = 3.8879346;

    private Drachm() {
        super(NAME, SYMBOL);
    }

    public static Drachm get() {
        if(instance == null) {
            instance = new Drachm();
        }
        return instance;
    }

    @Override
    public double getToSIFactor() {
        return TOSIFACTOR;
    }


}

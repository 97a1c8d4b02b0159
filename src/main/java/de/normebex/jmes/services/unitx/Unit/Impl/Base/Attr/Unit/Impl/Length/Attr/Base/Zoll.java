/*
 * Defines one length unit as a lazily created single instance. Its name and symbol are read from
 * the "unitx" properties, and its conversion factor is the constant 0.0254.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Zoll extends AbstractLengthUnit {

    private static Zoll instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Zoll.class, "Name"); //$NON-NLS-1$
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Zoll.class, "Symbol"); //$NON-NLS-1$
    /**
     * Multiplying an amount by this factor converts it; for example, 100 of this unit gives 100 ×
     * 0.0254 = 2.54.
     */
    public static final double TOSIFACTOR = 0.0254;

    private Zoll() {
        super(NAME, SYMBOL);
    }

    public static Zoll get() {
        if(instance == null) {
            instance = new Zoll();
        }
        return instance;
    }

    @Override
    public double getToSIFactor() {
        return TOSIFACTOR;
    }
}

/*
 * Singleton force unit combining a Kilo-prefixed Gram mass unit with an unprefixed
 * MeterPerSecondSquared acceleration unit. Its name and symbol come from the "unitx" properties
 * for this class, and the factor stays at the default 1.0.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Gram;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.MeterPerSecondSquared;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;

public class Newton
        extends AbstractNewMassAccelerationForceUnit {

    // region Attributes
    private static Newton instance = null;
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Newton.class,
                                                                       "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Newton.class,
                                                                          "Symbol");
    
    /**
     * The Kilo prefix is attached to the mass part only; the acceleration builder below sets no
     * prefix.
     */
    private static final MassUnit MASSUNIT = MassUnit.builder()
                                                      .prefix(Kilo.get())
                                                      .unit(Gram.get())
                                                      .build();
        
    private static final AccelerationUnit ACCELERATIONUNIT =
            AccelerationUnit.builder()
                    .unit(MeterPerSecondSquared.get())
                    .build();
    // endregion Attributes


    // region Constructor
    private Newton() {
        // Runs only from get(), after the static fields above are initialized, so both parts are
        // non-null here.
        super(NAME, SYMBOL, MASSUNIT, ACCELERATIONUNIT);
    }
    // endregion Constructor


    // region Public Methods
    public static Newton get() {
        // The instance is created on the first call and the same object is returned afterwards.
        if(instance == null) {
            instance = new Newton();
        }
        return instance;
    }
    // endregion Public Methods
}

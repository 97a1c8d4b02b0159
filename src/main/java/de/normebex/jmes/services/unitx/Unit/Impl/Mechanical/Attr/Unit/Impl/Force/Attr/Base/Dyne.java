/*
 * Singleton force unit made of an unprefixed Gram mass unit and a ZentimeterPerSecondSquared
 * acceleration unit. Its name and symbol are read from the "unitx" properties under this class's
 * keys. The four-argument super constructor leaves the base-unit factor at 1.0.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Gram;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.ZentimeterPerSecondSquared;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;

public class Dyne
        extends AbstractNewMassAccelerationForceUnit {

    // region Attributes
    private static Dyne instance = null;
    /**
     * Static fields initialize in textual order before get() can run the constructor, so NAME,
     * SYMBOL and both parts are set when the instance is built.
     */
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Dyne.class,
                                                                       "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Dyne.class,
                                                                          "Symbol");
    
    /**
     * No prefix is given to the builder, only the base unit.
     */
    private static final MassUnit MASSUNIT = MassUnit.builder()
                                                       .unit(Gram.get())
                                                       .build();
    
    private static final AccelerationUnit ACCELERATIONUNIT =
            AccelerationUnit.builder()
                    .unit(ZentimeterPerSecondSquared.get())
                    .build();
    // endregion Attributes


    // region Constructor
    private Dyne() {
        super(NAME, SYMBOL, MASSUNIT, ACCELERATIONUNIT);
    }
    // endregion Constructor


    // region Public Methods
    public static Dyne get() {
        // The instance is created on the first call and the same object is returned afterwards.
        if(instance == null) {
            instance = new Dyne();
        }
        return instance;
    }
    // endregion Public Methods
}

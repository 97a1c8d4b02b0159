/*
 * Singleton force unit combining a Gram mass unit with a G acceleration unit, built through the
 * builders without prefixes. These are the same parts as GramForce, but it is a separate singleton
 * with its own name and symbol properties. The factor stays at the default 1.0.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Gram;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.G;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;

public class Pond
        extends AbstractNewMassAccelerationForceUnit {

    // region Attributes
    private static Pond instance = null;
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Pond.class,
                                                                       "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Pond.class,
                                                                          "Symbol");
    
    private static final MassUnit MASSUNIT = MassUnit.builder()
                                                       .unit(Gram.get())
                                                       .build();
    
    private static final AccelerationUnit ACCELERATIONUNIT =
            AccelerationUnit.builder()
                    .unit(G.get())
                    .build();
    // endregion Attributes


    // region Constructor
    private Pond() {
        // Called only through get(), after the static fields are set.
        super(NAME, SYMBOL, MASSUNIT, ACCELERATIONUNIT);
    }
    // endregion Constructor


    // region Public Methods
    public static Pond get() {
        // The instance is created on the first call and reused afterwards.
        if(instance == null) {
            instance = new Pond();
        }
        return instance;
    }
    // endregion Public Methods
}

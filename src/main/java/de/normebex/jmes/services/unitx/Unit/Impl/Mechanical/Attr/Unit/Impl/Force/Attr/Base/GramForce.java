/*
 * Singleton force unit combining a Gram mass unit with a G acceleration unit, with its name and
 * symbol read from the "unitx" properties. The factor stays at the default 1.0.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Gram;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.G;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;

public class GramForce
        extends AbstractNewMassAccelerationForceUnit {

    // region Attributes
    private static GramForce instance = null;
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", GramForce.class,
                                                                       "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", GramForce.class,
                                                                          "Symbol");
    
    /**
     * Both parts are made with one-argument constructors instead of builders, so no prefix is
     * given explicitly.
     */
    private static final MassUnit MASSUNIT = new MassUnit(Gram.get());
    
    private static final AccelerationUnit ACCELERATIONUNIT =
            new AccelerationUnit(G.get());
    
    // endregion Attributes


    // region Constructor
    private GramForce() {
        super(NAME, SYMBOL, MASSUNIT, ACCELERATIONUNIT);
    }
    // endregion Constructor


    // region Public Methods
    public static GramForce get() {
        // The instance is created on the first call, after static initialization, and reused
        // afterwards.
        if(instance == null) {
            instance = new GramForce();
        }
        return instance;
    }
    // endregion Public Methods
}

/*
 * Singleton zentimeter-per-second-squared unit. A helper built by the generic creator from the
 * zentimeter-per-second velocity and the second time unit supplies both parts. The private
 * constructor forwards them, so the derived base works out the name and symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.ZentimeterPerSecond;

/**
 * Class for zentimeter per squared second acceleration units
 *
 */
public class ZentimeterPerSecondSquared extends AbstractDerivedVelocityTimeAccelerationUnit
{
    private static ZentimeterPerSecondSquared instance = null;
    /**
     * Set up during class initialization, before any get() call. No prefixes are given, only the
     * two base units.
     */
    private static final AbstractDerivedVelocityTimeAccelerationUnit  HELPER = GenericVelocityTimeAccelerationUnit.
            creator().velocityUnit(ZentimeterPerSecond.get()).
            timeUnit(Second.get()).
            build();


    /**
     * Constructor
     */
    private ZentimeterPerSecondSquared()
    {
        super( HELPER.getVelocityUnit(), HELPER.getTimeUnit() );
    }



    public static ZentimeterPerSecondSquared get()
    {
        // The first call creates the instance, and each later call returns that same one.
        if (instance == null)
            instance = new ZentimeterPerSecondSquared();
        return instance;
    }
}

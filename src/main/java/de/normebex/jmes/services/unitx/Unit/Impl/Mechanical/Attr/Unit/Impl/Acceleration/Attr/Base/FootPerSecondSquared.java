/*
 * Singleton foot-per-second-squared unit. A static helper, built by the generic creator from the
 * foot-per-second velocity and the second time unit, supplies the two parts. The private
 * constructor hands these to the derived base, which works out name and symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.FootPerSecond;

/**
 * Class for foot per squared second acceleration units
 *
 */
public class FootPerSecondSquared extends AbstractDerivedVelocityTimeAccelerationUnit
{
    private static FootPerSecondSquared instance = null;
    /**
     * Built during class initialization, before get() can run. No prefix setter is called, so only
     * the base units are set.
     */
    private static final AbstractDerivedVelocityTimeAccelerationUnit HELPER = GenericVelocityTimeAccelerationUnit.
            creator().velocityUnit(FootPerSecond.get()).
                    timeUnit(Second.get()).
                    build();


    /**
     * Constructor
     */
    private FootPerSecondSquared()
    {
        super( HELPER.getVelocityUnit(), HELPER.getTimeUnit() );
    }


    public static FootPerSecondSquared get()
    {
        // Creates the instance on the first call and returns that same instance afterwards.
        if (instance == null)
            instance = new FootPerSecondSquared();
        return instance;
    }
}

/*
 * Singleton meter-per-second-squared unit. The velocity and time parts come from a helper that the
 * generic creator builds out of the meter-per-second velocity and the second time unit. Name and
 * symbol are then derived in the base constructor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.MeterPerSecond;

/**
 * Class for meter per squared second acceleration units
 *
 */
public class MeterPerSecondSquared extends AbstractDerivedVelocityTimeAccelerationUnit
{
    private static MeterPerSecondSquared instance = null;
    /**
     * Created when the class initializes, with no prefix setter called for velocity or time.
     */
    private static final AbstractDerivedVelocityTimeAccelerationUnit HELPER = GenericVelocityTimeAccelerationUnit.
            creator().velocityUnit(MeterPerSecond.get()).
                      timeUnit(Second.get()).
                      build();


    /**
     * Constructor
     */
    private MeterPerSecondSquared()
    {
        super( HELPER.getVelocityUnit(), HELPER.getTimeUnit() );
    }


    public static MeterPerSecondSquared get()
    {
        // Builds the single instance on first use and returns it unchanged on later calls.
        if (instance == null)
            instance = new MeterPerSecondSquared();
        return instance;
    }
}

/*
 * Singleton inch-per-second-squared unit. The helper unit, built through the generic creator from
 * the inch-per-second velocity and the second time unit, provides the parts that the private
 * constructor passes to the derived base.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.InchPerSecond;

/**
 * Class for inch per squared second acceleration units
 *
 */
public class InchPerSecondSquared extends AbstractDerivedVelocityTimeAccelerationUnit
{
    private static InchPerSecondSquared instance = null;
    /**
     * Initialized with the class. Only base units are given and no prefixes are set.
     */
    private static final AbstractDerivedVelocityTimeAccelerationUnit HELPER = GenericVelocityTimeAccelerationUnit.
            creator().velocityUnit(InchPerSecond.get()).
            timeUnit(Second.get()).
            build();


    /**
     * Constructor
     */
    private InchPerSecondSquared()
    {
        super( HELPER.getVelocityUnit(), HELPER.getTimeUnit() );
    }


    public static InchPerSecondSquared get()
    {
        // Lazy creation: the first call builds the unit, and later calls return the same object.
        if (instance == null)
            instance = new InchPerSecondSquared();
        return instance;
    }
}

package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Generic acceleration unit based on well known base velocity/time units. These are "Kilometer per
 * hour", "Meter per second" etc.
 *
 * If description need more detail e.g. for unknown acceleration units, it is better to create a new class
 *
 */
public class GenericVelocityTimeAccelerationUnit extends AbstractDerivedVelocityTimeAccelerationUnit
{
    /**
     * Constructor
     *
     * @param velocityUnit velocity unit
     * @param timeUnit time unit
     */
    public GenericVelocityTimeAccelerationUnit( final VelocityUnit velocityUnit,
                                                final TimeUnit timeUnit )
    {
        super( velocityUnit, timeUnit );
    }


    /**
     * Gets the creator class for generic velocity time based acceleration units
     *
     * @return the acceleration unit class creator
     */
    public static GenericVelocityTimeAccelerationUnitCreator creator()
    {
        return new GenericVelocityTimeAccelerationUnitCreator();
    }


    /**
     * Creator class for generic velocity time based acceleration units
     */
    @XmlTransient
    public static class GenericVelocityTimeAccelerationUnitCreator extends
            AbstractDerivedVelocityTimeAccelerationUnitCreator<GenericVelocityTimeAccelerationUnitCreator, GenericVelocityTimeAccelerationUnit>
    {
        /**
         * Returns the concrete creator type, so chained setter calls keep access to build().
         */
        @Override
        protected GenericVelocityTimeAccelerationUnitCreator getThis()
        {
            return this;
        }

        @Override
        public GenericVelocityTimeAccelerationUnit build()
        {
            // The prefix and the bare unit are wrapped here; prefixes never set are passed as null
            // to the builders.
            VelocityUnit velocity = VelocityUnit.builder()
                    .prefix( velocityPrefix )
                    .unit( velocityUnit )
                    .build();
            TimeUnit time = TimeUnit.builder()
                    .prefix( timePrefix )
                    .unit( timeUnit )
                    .build();
            // Each build() call creates a new unit instance.
            return new GenericVelocityTimeAccelerationUnit( velocity, time );
        }
    }
}

package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.ToBaseUnitFactorInterface;

/**
 * Abstract base class for newly defined acceleration units, which needs a public velocity and
 * time unit for transformations
 */
public abstract class AbstractNewAccelerationUnit extends AbstractAccelerationUnit  implements ToBaseUnitFactorInterface
{
    /**
     * Velocity and time units are stored as given for conversions. Unlike derived units, they play
     * no part in the name or symbol.
     */
    private final VelocityUnit velocityUnit;
    private final TimeUnit timeUnit;

    /**
     * Constructor
     *
     * @param name           name
     * @param symbol         symbol
     * @param velocityUnit   velocity unit (needed for transfers)
     * @param timeUnit       time unit (needed for transfers)
     */
    public AbstractNewAccelerationUnit( final String name,
                                        final String symbol,
                                        final VelocityUnit velocityUnit,
                                        final TimeUnit timeUnit )
    {
        // Name and symbol come from the caller rather than being computed from the units.
        super( name, symbol );
        this.velocityUnit = velocityUnit;
        this.timeUnit = timeUnit;
    }

    public VelocityUnit getVelocityUnit()
    {
        return velocityUnit;
    }

    public TimeUnit getTimeUnit()
    {
        return timeUnit;
    }
}

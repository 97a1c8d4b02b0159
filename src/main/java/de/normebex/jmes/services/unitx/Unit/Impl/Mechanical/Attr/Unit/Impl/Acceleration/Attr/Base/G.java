/*
 * Singleton acceleration unit whose name and symbol are read from the unitx properties and whose
 * conversion factor to the base unit is a mutable static value. It carries meter-per-second and
 * second units for transfers. It implements the base-factor interface by reading, setting and
 * resetting that one shared factor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.MeterPerSecond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;

/**
 * Class for "g" acceleration units
 *
 */
public class G extends AbstractNewAccelerationUnit
{
    /**
     * Standard gravity, used as the factor until it is changed and restored again by
     * resetToBaseUnitFactor.
     */
    public static final double DEFAULT_VALUE = 9.80665;

    private static G instance = null;

    /**
     * These static fields are initialized before get() can be called, so the constructor always
     * sees them set.
     */
    public static final String NAME = PropertiesUtils.getPropertyValue( "unitx", G.class, "Name" );
    public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx", G.class, "Symbol" );

    private static final VelocityUnit VELOCITYUNIT = VelocityUnit.builder().unit( MeterPerSecond.get() ).build();
    private static final TimeUnit TIMEUNIT = TimeUnit.builder().unit( Second.get() ).build();

    /**
     * Public and static, so a change through setToBaseUnitFactor or by direct assignment affects
     * every user of G.
     */
    public static double TOBASEUNITFACTOR = DEFAULT_VALUE;

    /**
     * Constructor
     */
    private G()
    {
        super( NAME, SYMBOL, VELOCITYUNIT, TIMEUNIT );
    }


    public static G get()
    {
        if (instance == null)
            instance = new G();
        return instance;
    }

    @Override
    public void setToBaseUnitFactor( final double v )
    {
        TOBASEUNITFACTOR = v;
    }


    @Override
    public void resetToBaseUnitFactor()
    {
        TOBASEUNITFACTOR = DEFAULT_VALUE;
    }


    @Override
    public double getToBaseUnitFactor()
    {
        return TOBASEUNITFACTOR;
    }


    @Override
    public boolean isDefaultToBaseUnitFactor()
    {
        // Exact double comparison: setting 9.80665 again counts as default, and any other value
        // does not.
        return TOBASEUNITFACTOR == DEFAULT_VALUE;
    }
}

/*
 * Common acceleration supertype that only passes the given name and symbol up to the general unit
 * base class and adds no state.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

/**
 Abstract base class for all acceleration units
 *
 */
public class AbstractAccelerationUnit extends AbstractUnit
{
    public AbstractAccelerationUnit(String name, String symbol)
    {
        super( name, symbol );
    }
}

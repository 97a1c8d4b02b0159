/*
 * Acceleration type that passes only a given name and symbol to the acceleration base and keeps no
 * velocity or time parts.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base;

/**
 * Base class for factored acceleration units
 */
public class AbstractFactoredAccelerationUnit extends AbstractAccelerationUnit
{
    public AbstractFactoredAccelerationUnit(final String name, final String symbol)
    {
        super( name, symbol );
    }
}

/*
 * Base class for specific heat units that forwards a given name and symbol unchanged to
 * AbstractUnit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public class AbstractSpecificHeatUnit extends AbstractUnit {

    public AbstractSpecificHeatUnit(final String name, final String symbol) {
        super(name, symbol);
    }
}

package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

/**
 * Base class of density units.
 */
public class AbstractDensityUnit extends AbstractUnit {

    /**
     * Create a density unit with the given name and symbol.
     *
     * @param name unvollständiger Name der Einheit
     * @param symbol Kurzzeichen der Einheit
     */
    public AbstractDensityUnit(final String name, final String symbol) {
        // Only name and symbol reach AbstractUnit. Subclasses must compute both before this call.
        super(name, symbol);
    }
}

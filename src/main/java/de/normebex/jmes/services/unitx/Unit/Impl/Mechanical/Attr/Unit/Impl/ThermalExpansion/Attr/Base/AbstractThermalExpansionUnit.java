/*
 * Common supertype for thermal expansion units; it passes name and symbol straight to AbstractUnit
 * and adds no state.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public class AbstractThermalExpansionUnit extends AbstractUnit {

    public AbstractThermalExpansionUnit(String name, String symbol) {
        super(name, symbol);
    }
}

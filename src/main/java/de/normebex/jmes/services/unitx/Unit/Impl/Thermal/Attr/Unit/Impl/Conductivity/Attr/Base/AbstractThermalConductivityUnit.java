/*
 * Thermal conductivity unit that holds only a name and a symbol for AbstractUnit; the derived
 * conductivity bases extend it with generated text.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public class AbstractThermalConductivityUnit extends AbstractUnit {


    public AbstractThermalConductivityUnit(String name, String symbol) {
        super(name, symbol);
    }
}

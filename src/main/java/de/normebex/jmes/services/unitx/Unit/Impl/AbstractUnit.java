/*
 * Concrete quantity that passes its name and symbol to AbstractQuantity and is marked as a unit
 * through UnitInterface.
 */
package de.normebex.jmes.services.unitx.Unit.Impl;

import de.normebex.jmes.services.unitx.AbstractQuantity;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.UnitInterface;

public class AbstractUnit extends AbstractQuantity implements UnitInterface {
    public AbstractUnit(String name, String symbol) {
        super(name, symbol);
    }
}

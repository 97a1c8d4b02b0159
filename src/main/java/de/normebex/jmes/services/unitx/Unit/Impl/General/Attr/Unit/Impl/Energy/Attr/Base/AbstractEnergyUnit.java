/*
 * Energy-unit base that passes its name and symbol unchanged to AbstractUnit and adds no state.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public class AbstractEnergyUnit extends AbstractUnit {
    public AbstractEnergyUnit(String aName,
                              String aSymbol) {
        super(aName,
                aSymbol);
    }
}

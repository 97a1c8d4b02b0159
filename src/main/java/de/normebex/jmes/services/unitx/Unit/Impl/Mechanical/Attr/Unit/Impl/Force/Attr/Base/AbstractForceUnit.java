/*
 * Common supertype for force units; it only passes the name and symbol on to AbstractUnit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public abstract class AbstractForceUnit
        extends AbstractUnit {

    // region Constructor
    public AbstractForceUnit(String name, String symbol) {
        super(name, symbol);
    }
    // endregion Constructor
}

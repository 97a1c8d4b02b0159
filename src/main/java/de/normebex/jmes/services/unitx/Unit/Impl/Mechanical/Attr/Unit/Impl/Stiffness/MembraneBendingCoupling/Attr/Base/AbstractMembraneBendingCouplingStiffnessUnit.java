/*
 * Base type for membrane-bending coupling stiffness units; it only forwards a name and a symbol to
 * the general unit class.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

/**
 * Base class for membrane-bending coupling stiffness units.
 */

public abstract class AbstractMembraneBendingCouplingStiffnessUnit extends AbstractUnit {

    public AbstractMembraneBendingCouplingStiffnessUnit(final String name, final String symbol) {
        super(name, symbol);
    }

}

package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

/**
 * Abstract base unit for bending stiffness units {@link AbstractUnit}
 */

public abstract class AbstractBendingStiffnessUnit extends AbstractUnit {

    /**
     * Name and symbol go straight to AbstractUnit. Subclasses compute them before this call.
     */
    public AbstractBendingStiffnessUnit(String name, String symbol) {
        super(name, symbol);
    }

}

package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

/**
 * Base class for membrane stiffness units, expressed as force per length.
 */

public abstract class AbstractMembraneStiffnessUnit extends AbstractUnit {

    /**
     * Name and symbol go straight to AbstractUnit. This class adds no state of its own.
     */
    public AbstractMembraneStiffnessUnit(final String name, final String symbol) {
        super(name, symbol);
    }

}

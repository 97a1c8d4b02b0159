/*
 * Base for mass units. It passes name and symbol up to AbstractBaseUnit and throws
 * UnsupportedOperationException from setToSIFactor, so subclasses expose their factor only through
 * getToSIFactor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.AbstractBaseUnit;

public abstract class AbstractMassUnit extends AbstractBaseUnit {
 
    public AbstractMassUnit( String name, String symbol) {
        super(name, symbol);
    }

    @Override
    public void setToSIFactor() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}

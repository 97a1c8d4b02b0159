package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.AbstractBaseUnit;

/**
 * Abstract class representing a TimeUnit.
 * <p>
 * Has to be overwritten by e.g. <code>Second</code>.
 *
 */
public abstract class AbstractTimeUnit extends AbstractBaseUnit {

  public AbstractTimeUnit(String name, String symbol) {
    super(name, symbol);
  }

  /**
   * Time factors are fixed TOSIFACTOR constants in the subclasses, so this setter always throws
   * UnsupportedOperationException.
   */
  @Override
  public void setToSIFactor() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
}

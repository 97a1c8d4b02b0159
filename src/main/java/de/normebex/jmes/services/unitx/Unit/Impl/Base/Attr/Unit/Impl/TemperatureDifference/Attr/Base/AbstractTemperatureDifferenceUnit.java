package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.AbstractBaseUnit;

/**
 * Abstract class representing a TemperatureDifferenceUnit.
 * <p>
 * Has to be overwritten by e.g. <code>Kelvin</code>.
 *
 */
public abstract class AbstractTemperatureDifferenceUnit extends AbstractBaseUnit {

  public AbstractTemperatureDifferenceUnit(String name, String symbol) {
    super(name, symbol);
  }

  /**
   * Subclasses expose a fixed TOSIFACTOR constant, so changing the factor through this method
   * always throws UnsupportedOperationException.
   */
  @Override
  public void setToSIFactor() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

}

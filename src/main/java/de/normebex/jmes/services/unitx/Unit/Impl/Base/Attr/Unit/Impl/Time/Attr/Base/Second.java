/*
 * Provides the single shared Second time unit, with its name and symbol from the unitx properties
 * and a fixed factor of 1.0. Of the time units here, it is the only one that also implements
 * SIBaseUnitInterface.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

/**
 * Singleton class representing a Second.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 1.0</li>
 * </ul>
 */
public class Second extends AbstractTimeUnit implements SIBaseUnitInterface {

  private static Second instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Second.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Second.class, "Symbol");
  /**
   * Minute's 60, Hour's 3600 and Day's 86400 are all multiples of this 1.0.
   */
  public static final double TOSIFACTOR = 1.0;

  private Second() {
    super(NAME, SYMBOL);
  }

  public static Second get() {
    if (instance == null) {
      instance = new Second();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

/*
 * Provides the single shared Month time unit, with its name and symbol from the unitx properties
 * and a fixed factor of 2.592e6.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Month.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 2.592e6</li>
 * </ul>
 */
public class Month extends AbstractTimeUnit {

  private static Month instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Month.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Month.class, "Symbol");
  /**
   * 2.592e6 is 30 times Day's 86400, so every month counts as 30 days.
   */
  public static final double TOSIFACTOR = 2.592e6;

  private Month() {
    super(NAME, SYMBOL);
  }

  public static Month get() {
    if (instance == null) {
      instance = new Month();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

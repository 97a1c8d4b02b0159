/*
 * Provides the single shared Day time unit, with its name and symbol from the unitx properties and
 * a fixed factor of 86400.0.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Day.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 86400.0</li>
 * </ul>
 */
public class Day extends AbstractTimeUnit {

  private static Day instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Day.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Day.class, "Symbol");
  /**
   * 86400 is 24 times Hour's 3600, which in turn is 60 times Minute's 60.
   */
  public static final double TOSIFACTOR = 86400.0;

  private Day() {
    super(NAME, SYMBOL);
  }

  public static Day get() {
    if (instance == null) {
      instance = new Day();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

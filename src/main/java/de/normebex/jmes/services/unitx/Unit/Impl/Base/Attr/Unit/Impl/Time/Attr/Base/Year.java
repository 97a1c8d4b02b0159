/*
 * Provides the single shared Year time unit, with its name and symbol from the unitx properties
 * and a fixed factor of 3.1536e7.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Year.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 3.1536e7</li>
 * </ul>
 */
public class Year extends AbstractTimeUnit {

  private static Year instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Year.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Year.class, "Symbol");
  /**
   * 3.1536e7 is 365 times Day's 86400; LeapYear uses 366 days, and Decade, Century and Millenium
   * are 10, 100 and 1000 of these.
   */
  public static final double TOSIFACTOR = 3.1536e7;

  private Year() {
    super(NAME, SYMBOL);
  }

  public static Year get() {
    if (instance == null) {
      instance = new Year();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

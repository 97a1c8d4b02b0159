/*
 * Provides the single shared Decade time unit, with its name and symbol from the unitx properties
 * and a fixed factor of 3.1536e8.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Decade.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 3.1536e8</li>
 * </ul>
 */
public class Decade extends AbstractTimeUnit {

  private static Decade instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Decade.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Decade.class, "Symbol");
  /**
   * 3.1536e8 is ten times Year's 3.1536e7, so it holds no leap days; ten times LeapYear's value
   * would be 3.16224e8.
   */
  public static final double TOSIFACTOR = 3.1536e8;

  private Decade() {
    super(NAME, SYMBOL);
  }

  public static Decade get() {
    if (instance == null) {
      instance = new Decade();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

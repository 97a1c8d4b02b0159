/*
 * Provides the single shared LeapYear time unit, with its name and symbol from the unitx
 * properties and a fixed factor of 3.16224e7.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a LeapYear.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 3.16224e7</li>
 * </ul>
 */
public class LeapYear extends AbstractTimeUnit {

  private static LeapYear instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", LeapYear.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", LeapYear.class, "Symbol");
  /**
   * 3.16224e7 is 366 times Day's 86400, exactly one day more than Year's 3.1536e7.
   */
  public static final double TOSIFACTOR = 3.16224e7;

  private LeapYear() {
    super(NAME, SYMBOL);
  }

  public static LeapYear get() {
    if (instance == null) {
      instance = new LeapYear();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

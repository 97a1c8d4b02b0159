/*
 * Provides the single shared Fortnight time unit, with its name and symbol from the unitx
 * properties and a fixed factor of 1.2096e6.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Fortnight.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 1.2096e6</li>
 * </ul>
 */
public class Fortnight extends AbstractTimeUnit {

  private static Fortnight instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Fortnight.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Fortnight.class, "Symbol");
  /**
   * 1.2096e6 is twice Week's 604800, which is 7 times Day's 86400, giving 14 days.
   */
  public static final double TOSIFACTOR = 1.2096e6;

  private Fortnight() {
    super(NAME, SYMBOL);
  }

  public static Fortnight get() {
    if (instance == null) {
      instance = new Fortnight();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

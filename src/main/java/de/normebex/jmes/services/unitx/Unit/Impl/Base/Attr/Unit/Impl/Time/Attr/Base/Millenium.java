/*
 * Provides the single shared Millenium time unit, with its name and symbol from the unitx
 * properties and a fixed factor of 3.1536e10.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Millenium.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 3.1536e10</li>
 * </ul>
 */
public class Millenium extends AbstractTimeUnit {

  private static Millenium instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Millenium.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Millenium.class, "Symbol");
  /**
   * 3.1536e10 is 1000 times Year's 3.1536e7, or ten times Century's 3.1536e9, with every year
   * taken as 365 days.
   */
  public static final double TOSIFACTOR = 3.1536e10;

  private Millenium() {
    super(NAME, SYMBOL);
  }

  public static Millenium get() {
    if (instance == null) {
      instance = new Millenium();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

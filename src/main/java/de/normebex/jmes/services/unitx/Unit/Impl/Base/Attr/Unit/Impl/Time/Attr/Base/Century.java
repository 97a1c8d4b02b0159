/*
 * Provides the single shared Century time unit, with its name and symbol from the unitx properties
 * and a fixed factor of 3.1536e9.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Century.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 3.1536e9</li>
 * </ul>
 */
public class Century extends AbstractTimeUnit {

  private static Century instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Century.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Century.class, "Symbol");
  /**
   * 3.1536e9 is 100 times Year's 3.1536e7, which is 365 times Day's 86400, so no leap days are
   * counted.
   */
  public static final double TOSIFACTOR = 3.1536e9;

  private Century() {
    super(NAME, SYMBOL);
  }

  public static Century get() {
    if (instance == null) {
      instance = new Century();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

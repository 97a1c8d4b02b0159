/*
 * Provides the single shared Hour time unit, with its name and symbol from the unitx properties
 * and a fixed factor of 3600.0.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Hour.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 3600.0</li>
 * </ul>
 */
public class Hour extends AbstractTimeUnit {

  private static Hour instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Hour.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Hour.class, "Symbol");
  /**
   * 3600 is 60 times Minute's 60, and Day's 86400 is 24 of these.
   */
  public static final double TOSIFACTOR = 3600.0;

  private Hour() {
    super(NAME, SYMBOL);
  }

  public static Hour get() {
    if (instance == null) {
      instance = new Hour();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

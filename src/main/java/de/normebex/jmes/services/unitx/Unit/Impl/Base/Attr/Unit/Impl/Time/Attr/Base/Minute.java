/*
 * Provides the single shared Minute time unit, with its name and symbol from the unitx properties
 * and a fixed factor of 60.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Minute.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 60.0</li>
 * </ul>
 */
public class Minute extends AbstractTimeUnit {

  private static Minute instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Minute.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Minute.class, "Symbol");
  /**
   * Written as the int literal 60, which widens to 60.0 because the field is a double.
   */
  public static final double TOSIFACTOR = 60;

  private Minute() {
    super(NAME, SYMBOL);
  }

  public static Minute get() {
    if (instance == null) {
      instance = new Minute();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

/*
 * Provides the single shared Week time unit, with its name and symbol from the unitx properties
 * and a fixed factor of 604800.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Week.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 604800.0</li>
 * </ul>
 */
public class Week extends AbstractTimeUnit {

  private static Week instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Week.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Week.class, "Symbol");
  /**
   * Written as the int literal 604800, which widens to a double; it is 7 times Day's 86400.
   */
  public static final double TOSIFACTOR = 604800;

  private Week() {
    super(NAME, SYMBOL);
  }

  public static Week get() {
    if (instance == null) {
      instance = new Week();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

/*
 * Provides the single shared Rankine temperature-difference unit, with its name and symbol read
 * from the unitx properties and a fixed factor of 1.8, matching Fahrenheit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Rankine.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 1.8</li>
 * </ul>
 */
public class Rankine extends AbstractTemperatureDifferenceUnit {

  private static Rankine instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Rankine.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Rankine.class, "Symbol");
  /**
   * Fahrenheit reports the same 1.8, while Kelvin and Celsius both report 1.0.
   */
  public static final double TOSIFACTOR = 1.8;

  private Rankine() {
    super(NAME, SYMBOL);
  }

  public static Rankine get() {
    if (instance == null) {
      instance = new Rankine();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

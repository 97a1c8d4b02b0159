/*
 * Provides the single shared Celsius temperature-difference unit, with its name and symbol read
 * from the unitx properties and a fixed factor of 1.0, the same value Kelvin reports.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Celsius.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 1.0</li>
 * </ul>
 */
public class Celsius extends AbstractTemperatureDifferenceUnit {

  private static Celsius instance = null;

  /**
   * NAME and SYMBOL are loaded while the class initializes, before get can run the private
   * constructor that passes them up.
   */
  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Celsius.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Celsius.class, "Symbol");
  public static final double TOSIFACTOR = 1.0;

  private Celsius() {
    super(NAME, SYMBOL);
  }

  public static Celsius get() {
    if (instance == null) {
      instance = new Celsius();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

/*
 * Provides the single shared Fahrenheit temperature-difference unit, with its name and symbol
 * taken from the unitx properties and a fixed factor of 1.8, the same value Rankine uses.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Fahrenheit.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 1.8</li>
 * </ul>
 */

public class Fahrenheit extends AbstractTemperatureDifferenceUnit {

  private static Fahrenheit instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Fahrenheit.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Fahrenheit.class, "Symbol");
  public static final double TOSIFACTOR = 1.8;

  private Fahrenheit() {
    super(NAME, SYMBOL);
  }

  /**
   * The first call builds the instance and later calls return that same object; the private
   * constructor leaves this as the only way to obtain one.
   */
  public static Fahrenheit get() {
    if (instance == null) {
      instance = new Fahrenheit();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    return TOSIFACTOR;
  }
}

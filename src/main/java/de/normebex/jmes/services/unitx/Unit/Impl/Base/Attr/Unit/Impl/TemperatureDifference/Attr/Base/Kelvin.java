/*
 * Provides the single shared Kelvin temperature-difference unit, loading its name and symbol from
 * the unitx properties and reporting a fixed factor of 1.0.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Singleton class representing a Kelvin.
 * <p>
 * With:
 * <ul>
 * <li>{@link #TOSIFACTOR} = 1.0</li>
 * </ul>
 */
public class Kelvin extends AbstractTemperatureDifferenceUnit {

  private static Kelvin instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Kelvin.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Kelvin.class, "Symbol");
  public static final double TOSIFACTOR = 1.0;

  private Kelvin() {
    super(NAME, SYMBOL);
  }

  public static Kelvin get() {
    if (instance == null) {
      instance = new Kelvin();
    }
    return instance;
  }

  @Override
  public double getToSIFactor() {
    // Returns the constant rather than a field set elsewhere, so the factor cannot change at
    // runtime.
    return TOSIFACTOR;
  }

}

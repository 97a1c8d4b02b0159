/*
 * Defines the hectare as a lazily created singleton area unit. Its name and symbol come from the
 * unitx properties, and it is expressed as a multiple of the square meter.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Unit {@link Hectare}. Factor: 10000.0. Base unit: m².
 */
public class Hectare extends AbstractNewAreaUnit {
  private static Hectare instance = null;
  
  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Hectare.class, "Name");
  
  public static final String SYMBOL =
      PropertiesUtils.getPropertyValue("unitx", Hectare.class, "Symbol");
  
  /**
   * SquareMeter.get() runs during class initialization, so the square meter singleton exists
   * before any hectare is built.
   */
  public static final AbstractSquaredLengthUnit BASEUNIT = SquareMeter.get();
  
  /**
   * Multiplying a value in hectares by this gives square meters, for example 2.5 ha × 10000 =
   * 25000 m².
   */
  public static final double TOBASEUNITFACTOR = 10000.0;
  
  
  private Hectare() {
    super(NAME, SYMBOL, BASEUNIT, TOBASEUNITFACTOR);
  }
  
  public static Hectare get() {
    if (instance == null) {
      instance = new Hectare();
    }
    
    return instance;
  }
}

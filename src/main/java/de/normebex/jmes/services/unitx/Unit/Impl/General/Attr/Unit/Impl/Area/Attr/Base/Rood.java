/*
 * Defines the rood as a lazily created singleton area unit. Its name and symbol come from the
 * unitx properties, and it is expressed in square meters.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

/**
 * Unit {@link Rood}. Factor: 1011.7141056. Base unit: m².
 */
public class Rood extends AbstractNewAreaUnit {
  private static Rood instance = null;
  
  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Rood.class, "Name");
  
  public static final String SYMBOL =
      PropertiesUtils.getPropertyValue("unitx", Rood.class, "Symbol");
  
  /**
   * SquareMeter.get() is evaluated during class initialization, before the private constructor can
   * pass it to the superclass.
   */
  public static final AbstractSquaredLengthUnit BASEUNIT = SquareMeter.get();
  
  /**
   * Multiplying a value in roods by this gives square meters, for example 2 roods × 1011.7141056 =
   * 2023.4282112 m².
   */
  public static final double TOBASEUNITFACTOR = 1011.7141056;
  
  
  private Rood() {
    super(NAME, SYMBOL, BASEUNIT, TOBASEUNITFACTOR);
  }
  
  public static Rood get() {
    if (instance == null) {
      instance = new Rood();
    }
    
    return instance;
  }
}

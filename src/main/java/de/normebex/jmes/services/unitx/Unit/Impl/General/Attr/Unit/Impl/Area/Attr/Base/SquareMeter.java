/*
 * Defines the square meter as a lazily created singleton squared length unit. Hectare and Rood use
 * it as their base unit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;

public class SquareMeter extends AbstractSquaredLengthUnit {
  private static SquareMeter instance = null;
  
  /**
   * No prefix is set, so the creator's build() falls back to One.get().
   */
  private static final GenericSquaredLengthUnit HELPER =
      GenericSquaredLengthUnit.creator().lengthUnit(Meter.get()).build();

  private SquareMeter() {
    super(HELPER.getLength1Unit());
  }
  
  public static SquareMeter get() {
    if (instance == null) {
      instance = new SquareMeter();
    }
    
    return instance;
  }
}

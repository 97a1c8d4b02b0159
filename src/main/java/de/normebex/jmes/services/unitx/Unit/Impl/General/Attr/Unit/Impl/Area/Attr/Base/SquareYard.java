/*
 * Defines the square yard as a lazily created singleton squared length unit, built from the yard.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Yard;

public class SquareYard extends AbstractSquaredLengthUnit {
  private static SquareYard instance = null;

  /**
   * No prefix is set, so the creator's build() supplies One.get() for the yard.
   */
  private static final GenericSquaredLengthUnit HELPER = GenericSquaredLengthUnit.creator().lengthUnit(Yard.get()).build();

  private SquareYard() {
    super(HELPER.getLength1Unit());
  }
  
  public static SquareYard get() {
    if (instance == null) {
      instance = new SquareYard();
    }
    
    return instance;
  }
}

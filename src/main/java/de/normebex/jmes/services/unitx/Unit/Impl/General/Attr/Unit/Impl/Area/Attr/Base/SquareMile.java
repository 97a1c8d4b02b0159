/*
 * Defines the square mile as a lazily created singleton squared length unit, built from the mile.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Mile;

public class SquareMile extends AbstractSquaredLengthUnit {
  private static SquareMile instance = null;

  /**
   * No prefix is set, so the creator's build() supplies One.get() for the mile.
   */
  private static final GenericSquaredLengthUnit HELPER =
      GenericSquaredLengthUnit.creator().lengthUnit(Mile.get()).build();

  private SquareMile() {
    super(HELPER.getLength1Unit());
  }
  
  public static SquareMile get() {
    if (instance == null) {
      instance = new SquareMile();
    }
    
    return instance;
  }
}

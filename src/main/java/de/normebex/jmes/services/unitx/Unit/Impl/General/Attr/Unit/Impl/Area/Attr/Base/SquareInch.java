/*
 * Defines the square inch as a lazily created singleton squared length unit, built from an
 * unprefixed inch.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Inch;

public class SquareInch extends AbstractSquaredLengthUnit {
  private static SquareInch instance = null;
  
  /**
   * One.get() is set explicitly, which matches the creator's default when no prefix is given.
   */
  private static final GenericSquaredLengthUnit HELPER =
      GenericSquaredLengthUnit.creator().lengthPrefix(One.get()).lengthUnit(Inch.get()).build();

  private SquareInch() {
    super(HELPER.getLength1Unit());
  }
  
  public static SquareInch get() {
    if (instance == null) {
      instance = new SquareInch();
    }
    
    return instance;
  }
}

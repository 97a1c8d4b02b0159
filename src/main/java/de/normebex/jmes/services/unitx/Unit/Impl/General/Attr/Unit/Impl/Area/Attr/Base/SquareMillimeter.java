/*
 * Defines the square millimeter as a lazily created singleton squared length unit, built from the
 * meter with the Milli prefix.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;

public class SquareMillimeter extends AbstractSquaredLengthUnit {
  private static SquareMillimeter instance = null;

  /**
   * HELPER exists only to assemble the Milli-prefixed meter. It is initialized before the
   * constructor reads its length unit.
   */
  private static final GenericSquaredLengthUnit HELPER =
      GenericSquaredLengthUnit.creator().lengthPrefix(Milli.get()).lengthUnit(Meter.get()).build();

  private SquareMillimeter() {
    super(HELPER.getLength1Unit());
  }
  
  public static SquareMillimeter get() {
    if (instance == null) {
      instance = new SquareMillimeter();
    }
    
    return instance;
  }
}

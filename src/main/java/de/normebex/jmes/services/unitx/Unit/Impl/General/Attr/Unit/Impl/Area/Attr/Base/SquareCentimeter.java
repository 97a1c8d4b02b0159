/*
 * Defines the square centimeter as a lazily created singleton squared length unit, built from the
 * meter with the Zenti prefix.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.Zenti;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;

public class SquareCentimeter extends AbstractSquaredLengthUnit {
  private static SquareCentimeter instance = null;

  /**
   * HELPER exists only to assemble the Zenti-prefixed meter. It is ready before the constructor
   * reads its length unit.
   */
  private static final GenericSquaredLengthUnit HELPER =
      GenericSquaredLengthUnit.creator().lengthPrefix(Zenti.get()).lengthUnit(Meter.get()).build();

  private SquareCentimeter() {
    super(HELPER.getLength1Unit());
  }
  
  public static SquareCentimeter get() {
    if (instance == null) {
      instance = new SquareCentimeter();
    }
    
    return instance;
  }
}

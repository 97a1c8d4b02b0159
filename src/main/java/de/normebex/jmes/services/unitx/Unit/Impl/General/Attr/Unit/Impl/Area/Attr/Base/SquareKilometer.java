/*
 * Defines the square kilometer as a lazily created singleton squared length unit, built from the
 * meter with the Kilo prefix.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;

public class SquareKilometer extends AbstractSquaredLengthUnit {
  private static SquareKilometer instance = null;
  
  /**
   * HELPER exists only to assemble the Kilo-prefixed meter. It is initialized before the
   * constructor reads its length unit.
   */
  private static final GenericSquaredLengthUnit HELPER =
      GenericSquaredLengthUnit.creator().lengthPrefix(Kilo.get()).lengthUnit(Meter.get()).build();

  private SquareKilometer() {
    super(HELPER.getLength1Unit());
  }
  
  public static SquareKilometer get() {
    if (instance == null) {
      instance = new SquareKilometer();
    }
    
    return instance;
  }
}

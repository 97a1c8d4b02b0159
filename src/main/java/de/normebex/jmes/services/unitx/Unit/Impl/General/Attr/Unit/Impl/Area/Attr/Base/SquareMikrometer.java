/*
 * Defines the square micrometer as a lazily created singleton squared length unit, built from the
 * meter with the Mikro prefix.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.Mikro;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;

public class SquareMikrometer extends AbstractSquaredLengthUnit {
  private static SquareMikrometer instance = null;

  /**
   * HELPER exists only to assemble the Mikro-prefixed meter. It is initialized before the
   * constructor reads its length unit.
   */
  private static final GenericSquaredLengthUnit HELPER =
      GenericSquaredLengthUnit.creator().lengthPrefix(Mikro.get()).lengthUnit(Meter.get()).build();

  private SquareMikrometer() {
    super(HELPER.getLength1Unit());
  }
  
  public static SquareMikrometer get() {
    if (instance == null) {
      instance = new SquareMikrometer();
    }
    
    return instance;
  }
}

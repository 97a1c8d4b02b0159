/*
 * Defines the square attometer as a lazily created singleton squared length unit, built from the
 * meter with the Atto prefix.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.Atto;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;

public class SquareAttometer extends AbstractSquaredLengthUnit {
  private static SquareAttometer instance = null;

  /**
   * HELPER is built during class initialization, before get() can run the constructor that reads
   * its length unit. It is used only to assemble the prefixed meter.
   */
  private static final GenericSquaredLengthUnit HELPER =
      GenericSquaredLengthUnit.creator().lengthPrefix(Atto.get()).lengthUnit(Meter.get()).build();

  private SquareAttometer() {
    super(HELPER.getLength1Unit());
  }
  
  public static SquareAttometer get() {
    if (instance == null) {
      instance = new SquareAttometer();
    }
    
    return instance;
  }
}

/*
 * Defines the square foot as a lazily created singleton squared length unit, built from an
 * unprefixed foot.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Foot;

public class SquareFoot extends AbstractSquaredLengthUnit {
  private static SquareFoot instance = null;

  /**
   * Passing One.get() explicitly gives the same prefix the creator would apply if no prefix were
   * set.
   */
  private static final GenericSquaredLengthUnit HELPER =
      GenericSquaredLengthUnit.creator().lengthPrefix(One.get()).lengthUnit(Foot.get()).build();

  private SquareFoot() {
    super(HELPER.getLength1Unit());
  }
  
  public static SquareFoot get() {
    if (instance == null) {
      instance = new SquareFoot();
    }
    
    return instance;
  }
}

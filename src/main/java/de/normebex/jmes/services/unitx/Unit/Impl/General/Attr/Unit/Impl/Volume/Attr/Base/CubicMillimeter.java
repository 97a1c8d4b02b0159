/*
 * Supplies one shared volume unit whose three length components are each Meter with the Milli
 * prefix.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;

public class CubicMillimeter extends AbstractDerivedLengthVolumeUnit {
  private static CubicMillimeter instance = null;
  private static final AbstractDerivedLengthVolumeUnit HELPER =
      GenericLengthVolumeUnit.creator().lengthPrefix(Milli.get()).lengthUnit(Meter.get()).build();

  /**
   * Passes HELPER's length units on; the parent compares the three prefixes and units by identity
   * and, when they match, builds the cubic name and a symbol ending in ³.
   */
  private CubicMillimeter() {

    super(HELPER.getLength1Unit(), HELPER.getLength2Unit(), HELPER.getLength3Unit());
  }

  public static CubicMillimeter get() {
    if (instance == null) {
      instance = new CubicMillimeter();
    }
    return instance;
  }

}

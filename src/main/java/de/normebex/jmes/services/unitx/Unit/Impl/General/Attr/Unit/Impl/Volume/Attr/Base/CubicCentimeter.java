/*
 * Supplies one shared volume unit whose three length components are each Meter with the Zenti
 * prefix, so the parent names it in its single-unit cubic form.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.Zenti;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;

public class CubicCentimeter extends AbstractDerivedLengthVolumeUnit {
  private static CubicCentimeter instance = null;
  /**
   * Static, so it is ready before get() first runs the constructor.
   */
  private static final AbstractDerivedLengthVolumeUnit HELPER =
      GenericLengthVolumeUnit.creator().lengthPrefix(Zenti.get()).lengthUnit(Meter.get()).build();

  private CubicCentimeter() {

    super(HELPER.getLength1Unit(), HELPER.getLength2Unit(), HELPER.getLength3Unit());
  }

  public static CubicCentimeter get() {
    if (instance == null) {
      instance = new CubicCentimeter();
    }
    return instance;
  }
}

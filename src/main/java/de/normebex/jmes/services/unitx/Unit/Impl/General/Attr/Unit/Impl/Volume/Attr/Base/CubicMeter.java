/*
 * Supplies one shared volume unit from three Meter length components with no prefix set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;

public class CubicMeter extends AbstractDerivedLengthVolumeUnit {
  private static CubicMeter instance = null;

  private static final AbstractDerivedLengthVolumeUnit HELPER =
      GenericLengthVolumeUnit.creator().lengthUnit(Meter.get()).build();

  private CubicMeter() {

    super(HELPER.getLength1Unit(), HELPER.getLength2Unit(), HELPER.getLength3Unit());
  }

  /**
   * Creates the instance on the first call, when the field is still null, and returns the stored
   * one after that.
   */
  public static CubicMeter get() {
    if (instance == null) {
      instance = new CubicMeter();
    }
    return instance;
  }

}

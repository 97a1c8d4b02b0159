/*
 * Supplies one shared volume unit of a sixteenth ImpGallone, named from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpCup extends AbstractNewVolumeUnit {
  private static ImpCup instance = null;
  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", ImpCup.class, "Name");
  public static final String SYMBOL =
      PropertiesUtils.getPropertyValue("unitx", ImpCup.class, "Symbol");
  private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(ImpGallone.get());
  /**
   * 1 / 16.0 keeps the division in double, where 1 / 16 would give integer 0; the result 0.0625
   * means 32 ImpCup equal 2 ImpGallone.
   */
  public static double TOBASEUNITFACTOR = 1 / 16.0;

  private ImpCup() {
    super(NAME, SYMBOL, VOLUMEUNIT, TOBASEUNITFACTOR);
  }

  public static ImpCup get() {
    if (instance == null) {
      instance = new ImpCup();
    }
    return instance;
  }
}

/*
 * Supplies one shared volume unit of 1/160 ImpGallone, named from the unitx properties; ImpDram
 * uses it as its base.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpFluidOunce extends AbstractNewVolumeUnit {
  private static ImpFluidOunce instance = null;
  public static final String NAME =
      PropertiesUtils.getPropertyValue("unitx", ImpFluidOunce.class, "Name");
  public static final String SYMBOL =
      PropertiesUtils.getPropertyValue("unitx", ImpFluidOunce.class, "Symbol");
  private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(ImpGallone.get());
  /**
   * The double literal keeps 1 / 160.0 from integer division; the value, about 0.00625, means 160
   * ImpFluidOunce equal one ImpGallone, and 8 ImpDram equal one ImpFluidOunce.
   */
  public static double TOBASEUNITFACTOR = 1 / 160.0;

  private ImpFluidOunce() {
    super(NAME, SYMBOL, VOLUMEUNIT, TOBASEUNITFACTOR);
  }

  public static ImpFluidOunce get() {
    if (instance == null) {
      instance = new ImpFluidOunce();
    }
    return instance;
  }
}

/*
 * Supplies one shared volume unit measured against ImpFluidOunce instead of ImpGallone, so
 * reaching gallons takes two factors.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpDram extends AbstractNewVolumeUnit {
  private static ImpDram instance = null;
  private static final String CLASS_PREFIX = "ImpDram.";

  public static final String NAME =
      PropertiesUtils.getPropertyValue("unitx", ImpDram.class, "Name");
  public static final String SYMBOL =
      PropertiesUtils.getPropertyValue("unitx", ImpDram.class, "Symbol");
  /**
   * Initialising this class calls ImpFluidOunce.get(), whose own initialisation in turn calls
   * ImpGallone.get().
   */
  private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(ImpFluidOunce.get());
  /**
   * An eighth of a fluid ounce; chained with ImpFluidOunce's 1/160 this gives 1/8 × 1/160 = 1/1280
   * ImpGallone per ImpDram.
   */
  public static double TOBASEUNITFACTOR = 1 / 8.0;

  private ImpDram() {
    super(NAME, SYMBOL, VOLUMEUNIT, TOBASEUNITFACTOR);
  }

  public static ImpDram get() {
    if (instance == null) {
      instance = new ImpDram();
    }
    return instance;
  }
}

/*
 * Supplies one shared volume unit measured against ImpGallone, with name and symbol taken from the
 * unitx properties under this class.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpChaldron extends AbstractNewVolumeUnit {
  private static ImpChaldron instance = null;
  public static final String NAME =
      PropertiesUtils.getPropertyValue("unitx", ImpChaldron.class, "Name");
  public static final String SYMBOL =
      PropertiesUtils.getPropertyValue("unitx", ImpChaldron.class, "Symbol");
  /**
   * ImpGallone is the base rather than ImpBushel, so the factor is given in gallons.
   */
  private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(ImpGallone.get());
  /**
   * 288 ImpGallone, which equals 36 ImpBushel (288 / 8). The value is read only when the instance
   * is first created.
   */
  public static double TOBASEUNITFACTOR = 288;

  private ImpChaldron() {
    super(NAME, SYMBOL, VOLUMEUNIT, TOBASEUNITFACTOR);
  }

  /**
   * Creates the instance on the first call, after class initialisation has assigned NAME, SYMBOL
   * and VOLUMEUNIT.
   */
  public static ImpChaldron get() {
    if (instance == null) {
      instance = new ImpChaldron();
    }
    return instance;
  }
}

/*
 * Supplies one shared volume unit defined as 8 ImpGallone, with name and symbol read from the
 * unitx properties under this class.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

public class ImpBushel extends AbstractNewVolumeUnit {
  private static ImpBushel instance = null;
  public static final String NAME = PropertiesUtils.getPropertyValue("unitx", ImpBushel.class, "Name");
  public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", ImpBushel.class, "Symbol");
  /**
   * Initialising this class calls ImpGallone.get() to obtain the base.
   */
  private static final VolumeUnit VOLUMEUNIT = new VolumeUnit(ImpGallone.get());
  /**
   * Example: 3 ImpBushel × 8 = 24 ImpGallone.
   */
  public static double TOBASEUNITFACTOR = 8;

  private ImpBushel() {
    super(NAME, SYMBOL, VOLUMEUNIT, TOBASEUNITFACTOR);
  }

  public static ImpBushel get() {
    if (instance == null) {
      instance = new ImpBushel();
    }
    return instance;
  }
}

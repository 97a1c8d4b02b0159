/*
 * Provides one cached speed-of-light unit. Its name and symbol are read from the "unitx"
 * properties for this class, with no base units or factor attached.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class SpeedOfLight extends AbstractFactoredVelocityUnit {
   private static SpeedOfLight instance = null;

   public static final String NAME = PropertiesUtils.getPropertyValue("unitx", SpeedOfLight.class, "Name");
   public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", SpeedOfLight.class, "Symbol");

   private SpeedOfLight() {
      super(NAME, SYMBOL);
   }

   /**
    * Creates the instance on first use and returns the cached object afterwards.
    */
   public static SpeedOfLight get() {
      if (instance == null)
         instance = new SpeedOfLight();
      return instance;
   }
}

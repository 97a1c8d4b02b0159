/*
 * Provides one cached Mach unit. Its name and symbol are read from the "unitx" properties for this
 * class; it holds no base units and no factor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Mach extends AbstractFactoredVelocityUnit {
   private static Mach instance = null;

   public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Mach.class, "Name");
   public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Mach.class, "Symbol");

   private Mach() {
      super(NAME, SYMBOL);
   }

   /**
    * Creates the instance on first use and returns the cached object afterwards.
    */
   public static Mach get() {
      if (instance == null)
         instance = new Mach();
      return instance;
   }
}

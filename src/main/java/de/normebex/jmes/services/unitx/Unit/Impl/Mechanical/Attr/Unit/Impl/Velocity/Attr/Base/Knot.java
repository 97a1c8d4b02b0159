/*
 * Provides one cached knot unit. Its name and symbol come from the "unitx" properties, looked up
 * by this class and the keys "Name" and "Symbol". It records Meter, Second and a fixed factor.
 * Static fields initialize in textual order before get() can run the private constructor, so every
 * constant is already set when it is used.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.AbstractTimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;

public class Knot extends AbstractNewVelocityUnit {

   private static Knot instance = null;

   public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Knot.class, "Name");
   public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Knot.class, "Symbol");

   private static final AbstractLengthUnit BASELENGTHUNIT = Meter.get();
   private static final AbstractTimeUnit BASETIMEUNIT = Second.get();
   /**
    * Passed unchanged to AbstractNewVelocityUnit as toBaseUnitFactor.
    */
   public static final double TOBASEUNITFACTOR = 0.5144444444444444;

   private Knot() {
      super(NAME, SYMBOL, BASELENGTHUNIT, BASETIMEUNIT, TOBASEUNITFACTOR);
   }

   /**
    * The first call creates the instance; later calls return it.
    */
   public static Knot get() {
      if (instance == null)
         instance = new Knot();
      return instance;
   }
}

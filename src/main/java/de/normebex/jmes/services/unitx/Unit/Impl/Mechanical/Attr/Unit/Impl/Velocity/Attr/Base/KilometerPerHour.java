/*
 * Provides one cached kilometer-per-hour unit. The helper sets the Kilo prefix on Meter and leaves
 * Hour unprefixed. As a result, only the length part takes the prefixed branch when the name and
 * symbol are derived.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Hour;

public class KilometerPerHour extends AbstractDerivedLengthTimeVelocityUnit {

   private static KilometerPerHour instance = null;

   private static final AbstractDerivedLengthTimeVelocityUnit HELPER = GenericLengthTimeVelocityUnit.creator()
            .lengthPrefix(Kilo.get())
            .lengthUnit(Meter.get())
            .timeUnit(Hour.get())
            .build();

   private KilometerPerHour() {
      super(HELPER.getLengthUnit(), HELPER.getTimeUnit());
   }

   /**
    * Creates the instance on first use and returns the cached object afterwards.
    */
   public static KilometerPerHour get() {
      if (instance == null)
         instance = new KilometerPerHour();
      return instance;
   }
}

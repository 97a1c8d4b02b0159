/*
 * Provides one cached mile-per-hour unit. A generic helper built from the unprefixed Mile and Hour
 * supplies the LengthUnit and TimeUnit from which the name and symbol are derived.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Mile;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Hour;

public class MilePerHour extends AbstractDerivedLengthTimeVelocityUnit {

   private static MilePerHour instance = null;

   private static final AbstractDerivedLengthTimeVelocityUnit HELPER = GenericLengthTimeVelocityUnit.creator()
            .lengthUnit(Mile.get())
            .timeUnit(Hour.get())
            .build();

   private MilePerHour() {
      super(HELPER.getLengthUnit(), HELPER.getTimeUnit());
   }

   /**
    * Creates the instance on first use and returns the cached object afterwards.
    */
   public static MilePerHour get() {
      if (instance == null)
         instance = new MilePerHour();
      return instance;
   }
}

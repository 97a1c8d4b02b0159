/*
 * Provides one cached meter-per-second unit. The unprefixed Meter and Second are built by the
 * generic creator, and its LengthUnit and TimeUnit are reused to derive the name and symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;

public class MeterPerSecond extends AbstractDerivedLengthTimeVelocityUnit {

   private static MeterPerSecond instance = null;

   private static final AbstractDerivedLengthTimeVelocityUnit HELPER = GenericLengthTimeVelocityUnit.creator()
            .lengthUnit(Meter.get())
            .timeUnit(Second.get())
            .build();

   private MeterPerSecond() {
      super(HELPER.getLengthUnit(), HELPER.getTimeUnit());
   }

   /**
    * The first call creates the instance; later calls return it.
    */
   public static MeterPerSecond get() {
      if (instance == null)
         instance = new MeterPerSecond();
      return instance;
   }
}

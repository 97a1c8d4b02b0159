/*
 * Provides one cached foot-per-second unit. HELPER is built by the generic creator from Foot and
 * Second with no prefixes set. The private constructor reuses HELPER's LengthUnit and TimeUnit, so
 * the inherited helpers derive the name and symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Foot;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;

public class FootPerSecond extends AbstractDerivedLengthTimeVelocityUnit {

   private static FootPerSecond instance = null;

   private static final AbstractDerivedLengthTimeVelocityUnit HELPER = GenericLengthTimeVelocityUnit.creator()
            .lengthUnit(Foot.get())
            .timeUnit(Second.get())
            .build();

   private FootPerSecond() {
      super(HELPER.getLengthUnit(), HELPER.getTimeUnit());
   }

   /**
    * The first call creates the instance; later calls return that same object.
    */
   public static FootPerSecond get() {
      if (instance == null)
         instance = new FootPerSecond();
      return instance;
   }
}

/*
 * Provides one cached inch-per-second unit. The unprefixed Inch and Second are combined through a
 * GenericLengthTimeVelocityUnit helper, and its two parts are reused for the derived name and
 * symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Inch;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;

public class InchPerSecond extends AbstractDerivedLengthTimeVelocityUnit {

   private static InchPerSecond instance = null;

   private static final AbstractDerivedLengthTimeVelocityUnit HELPER = GenericLengthTimeVelocityUnit.creator()
            .lengthUnit(Inch.get())
            .timeUnit(Second.get())
            .build();

   private InchPerSecond() {
      super(HELPER.getLengthUnit(), HELPER.getTimeUnit());
   }

   /**
    * Creates the instance on first use and returns the cached object afterwards.
    */
   public static InchPerSecond get() {
      if (instance == null)
         instance = new InchPerSecond();
      return instance;
   }
}

/*
 * Concrete derived velocity unit that any length and time pair can produce. Its creator first
 * builds a LengthUnit and a TimeUnit through their own builders, from the prefix and base unit
 * collected for each. It then wraps them in a new GenericLengthTimeVelocityUnit. The fixed
 * velocity singletons use one of these as a helper to obtain the two prefixed parts.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericLengthTimeVelocityUnit extends AbstractDerivedLengthTimeVelocityUnit {

   public GenericLengthTimeVelocityUnit(final LengthUnit lengthUnit, final TimeUnit timeUnit) {
      super(lengthUnit, timeUnit);
   }

   public static GenericLengthTimeVelocityUnitCreator creator() {
      return new GenericLengthTimeVelocityUnitCreator();
   }

   @XmlTransient
   public static class GenericLengthTimeVelocityUnitCreator extends AbstractDerivedLengthTimeVelocityUnitCreator<GenericLengthTimeVelocityUnitCreator, GenericLengthTimeVelocityUnit> {

      @Override
      protected GenericLengthTimeVelocityUnitCreator getThis() {
         return this;
      }

      /**
       * A prefix field that was never set is handed to the builder as null; every call creates new
       * unit objects.
       */
      @Override
      public GenericLengthTimeVelocityUnit build() {
         final LengthUnit length = LengthUnit.builder()
               .prefix(lengthPrefix)
               .unit(lengthUnit)
               .build();

         final TimeUnit time = TimeUnit.builder()
               .prefix(timePrefix)
               .unit(timeUnit)
               .build();
         return new GenericLengthTimeVelocityUnit(length, time);
      }
   }
}

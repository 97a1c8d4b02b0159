/*
 * Builds velocity units whose name and symbol are composed from a prefixed LengthUnit and a
 * prefixed TimeUnit, joined by a slash. The static helpers run inside the super call because
 * AbstractVelocityUnit takes name and symbol at construction. The two parts are then stored for
 * the Lombok getters. The nested creator gathers the prefix and base unit for length and for time
 * separately. Concrete subclasses supply build() to turn these into the two unit objects.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.AbstractTimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;

@Getter
public abstract class AbstractDerivedLengthTimeVelocityUnit extends AbstractVelocityUnit {

   private final LengthUnit lengthUnit;
   private final TimeUnit timeUnit;

   /**
    * Neither argument may be null, because the name and symbol helpers call getPrefix() and
    * getUnit() on both before any field is set.
    */
   public AbstractDerivedLengthTimeVelocityUnit(final LengthUnit lengthUnit, final TimeUnit timeUnit) {// unrestricted access
      super(getVelocityName(lengthUnit, timeUnit), getVelocitySymbol(lengthUnit, timeUnit));
      this.lengthUnit = lengthUnit;
      this.timeUnit = timeUnit;
   }

   private static String getVelocityName(final LengthUnit lengthUnit, final TimeUnit timeUnit) {

      final AbstractPrefix lengthPrefix = lengthUnit.getPrefix();
      final AbstractPrefix timePrefix = timeUnit.getPrefix();

      final AbstractLengthUnit aLenUnit = lengthUnit.getUnit();
      final AbstractTimeUnit aTimUnit = timeUnit.getUnit();

      String l;
      String t;

      // Prefixes are matched by identity against the One.get() instance. Only the prefixed branch
      // lowercases the base name. With prefix name P and base name Meter the part reads "Pmeter";
      // without a prefix it is just "Meter".
      if (lengthPrefix == One.get())
         l = aLenUnit.getName();
      else
         l = AbstractPrefix.getPrefixName(lengthPrefix) + aLenUnit.getName().toLowerCase();

      if (timePrefix == One.get())
         t = aTimUnit.getName();
      else
         t = AbstractPrefix.getPrefixName(timePrefix) + aTimUnit.getName().toLowerCase();

      return getString(l, t);
   }

   private static String getVelocitySymbol(final LengthUnit lengthUnit, final TimeUnit timeUnit) {

      final AbstractPrefix lengthPrefix = lengthUnit.getPrefix();
      final AbstractPrefix timePrefix = timeUnit.getPrefix();

      lengthUnit.getUnit();
      timeUnit.getUnit();

      String l;
      String t;

      // Unlike the name, the symbol is read from the prefixed LengthUnit itself rather than its
      // base unit. In the prefixed branch, the prefix symbol is put in front of it with its case
      // unchanged.
      if (lengthPrefix == One.get())
         l = lengthUnit.getSymbol();
      else
         l = AbstractPrefix.getPrefixSymbol(lengthPrefix) + lengthUnit.getSymbol();

      if (timePrefix == One.get())
         t = timeUnit.getSymbol();
      else
         t = AbstractPrefix.getPrefixSymbol(timePrefix) + timeUnit.getSymbol();

      return getString(l, t);
   }

   /**
    * Joins the parts with a slash, so "m" and "s" give "m/s". A null part is appended as the text
    * "null" by StringBuilder.
    */
   private static String getString(final String length, final String time) {

      final StringBuilder sb = new StringBuilder();
      sb.append(length);
      sb.append("/");
      sb.append(time);

      return sb.toString();
   }

   /**
    * All four fields start as null and keep the last value set. Calling lengthUnit(LengthUnit)
    * after lengthPrefix(...) therefore replaces that prefix with the one carried by the
    * LengthUnit.
    */
   @XmlTransient
   public static abstract class AbstractDerivedLengthTimeVelocityUnitCreator<T extends AbstractDerivedLengthTimeVelocityUnitCreator<T, B>, B extends AbstractDerivedLengthTimeVelocityUnit> extends AbstractBuilder<T, B> {

      protected AbstractPrefix lengthPrefix;
      protected AbstractLengthUnit lengthUnit;

      protected AbstractPrefix timePrefix;
      protected AbstractTimeUnit timeUnit;

      @SuppressWarnings("deprecation")
      protected AbstractDerivedLengthTimeVelocityUnitCreator() {// Protected for inheritance, no access from outside
      }

      public T lengthPrefix(AbstractPrefix v) {
         lengthPrefix = v;
         return getThis();
      }

      public T lengthUnit(AbstractLengthUnit v) {
         lengthUnit = v;
         return getThis();
      }

      /**
       * Splits an already prefixed LengthUnit into its prefix and base unit and sets both fields;
       * v must not be null.
       */
      public T lengthUnit(LengthUnit v) {
         return lengthPrefix(v.getPrefix()).lengthUnit(v.getUnit());
      }

      public T timePrefix(AbstractPrefix v) {
         timePrefix = v;
         return getThis();
      }

      public T timeUnit(AbstractTimeUnit v) {
         timeUnit = v;
         return getThis();
      }

      /**
       * Does the same split for time, overwriting any timePrefix or timeUnit set earlier.
       */
      public T timeUnit(TimeUnit v) {
         return timePrefix(v.getPrefix()).timeUnit(v.getUnit());
      }
   }
}

/*
 * Represents a torque unit as a prefix plus an AbstractTorqueUnit, handing the prefix and the
 * fixed DIMENSION of 1 to AbstractPrefixedUnit. The deprecated constructor always uses the One
 * prefix. The builder also falls back to One when no prefix was set, so builder().unit(u).build()
 * gives the same prefix as the deprecated constructor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base.AbstractTorqueUnit;

import javax.xml.bind.annotation.XmlTransient;

public class TorqueUnit extends AbstractPrefixedUnit<AbstractTorqueUnit> {

   public final static int DIMENSION = 1;

   private final AbstractTorqueUnit unit;

   @Deprecated(forRemoval = true)
   public TorqueUnit(final AbstractTorqueUnit unit) {
      super(One.get(), DIMENSION);
      this.unit = unit;
   }

   @SuppressWarnings("deprecation")
public TorqueUnit(final AbstractPrefix prefix, final AbstractTorqueUnit unit) {
      super(prefix, DIMENSION);
      this.unit = unit;
   }

   @Override
   public AbstractTorqueUnit getUnit() {
      return unit;
   }

   public static TorqueUnitBuilder builder() {
      return new TorqueUnitBuilder();
   }

   @XmlTransient
   public static class TorqueUnitBuilder extends AbstractPrefixedUnitBuilder<TorqueUnitBuilder, TorqueUnit, AbstractTorqueUnit> {

      @SuppressWarnings("deprecation")
      @Override
      protected TorqueUnitBuilder getThis() {
         return this;
      }

      @Override
      public TorqueUnit build() {
         // A null prefix is replaced by One.get(). The unit is passed on as set, even when it is
         // null.
         return new TorqueUnit(prefix != null ? prefix : One.get(), unit);
      }
   }
}

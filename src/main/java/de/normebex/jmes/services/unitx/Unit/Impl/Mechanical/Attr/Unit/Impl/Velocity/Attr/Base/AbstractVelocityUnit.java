/*
 * Shared velocity base type that passes name and symbol unchanged to AbstractUnit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public class AbstractVelocityUnit extends AbstractUnit {

   public AbstractVelocityUnit(final String name, final String symbol) {
      super(name, symbol);
   }
}

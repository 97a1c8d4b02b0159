/*
 * Velocity unit made only of a name and a symbol, passed straight to AbstractVelocityUnit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

public class AbstractFactoredVelocityUnit extends AbstractVelocityUnit {

   public AbstractFactoredVelocityUnit(String name, String symbol) {
      super(name, symbol);
   }
}

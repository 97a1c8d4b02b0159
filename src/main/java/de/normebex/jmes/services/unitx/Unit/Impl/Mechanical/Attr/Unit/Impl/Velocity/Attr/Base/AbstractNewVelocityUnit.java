/*
 * Velocity unit with its own name and symbol that also records a base length unit, a base time
 * unit and a factor, all fixed at construction. Lombok generates getters for the three fields.
 * Knot, for example, passes Meter, Second and 0.5144444444444444.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.AbstractTimeUnit;

import lombok.Getter;

@Getter
public class AbstractNewVelocityUnit extends AbstractVelocityUnit {

   /**
    * The factor is stored exactly as given; the constructor does not check it.
    */
   private final double toBaseUnitFactor;
   private final AbstractLengthUnit baseLengthUnit;
   private final AbstractTimeUnit baseTimeUnit;

   public AbstractNewVelocityUnit(String name, String symbol, AbstractLengthUnit baseLengthUnit, AbstractTimeUnit baseTimeUnit, double toBaseUnitFactor) {
      super(name, symbol);
      this.toBaseUnitFactor = toBaseUnitFactor;
      this.baseLengthUnit = baseLengthUnit;
      this.baseTimeUnit = baseTimeUnit;
   }
}

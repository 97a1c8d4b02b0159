/*
 * Concrete force-times-length torque unit, with a creator that turns the collected prefixes and
 * units into one. The creator's build wraps the force and length pieces through their own builders
 * and passes them to the constructor, which derives the name and symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericForceLengthTorqueUnit extends AbstractDerivedForceLengthTorqueUnit {

  public GenericForceLengthTorqueUnit(final ForceUnit forceUnit, final LengthUnit lengthUnit) {
    super(forceUnit, lengthUnit);
  }

  public static GenericForceLengthTorqueUnitCreator creator() {
    return new GenericForceLengthTorqueUnitCreator();
  }

  @XmlTransient
  public static class GenericForceLengthTorqueUnitCreator
      extends AbstractDerivedForceLengthTorqueUnitCreator<GenericForceLengthTorqueUnitCreator, GenericForceLengthTorqueUnit> {

    @Override
    protected GenericForceLengthTorqueUnitCreator getThis() {
      return this;
    }

    @Override
    public GenericForceLengthTorqueUnit build() {
      // Prefixes that were never set are passed on as null, so how a missing prefix is treated is
      // up to the ForceUnit and LengthUnit builders.
      final ForceUnit force = ForceUnit.builder().prefix(this.forcePrefix).unit(this.forceUnit).build();
      final LengthUnit length = LengthUnit.builder().prefix(this.lengthPrefix).unit(this.lengthUnit).build();
      return new GenericForceLengthTorqueUnit(force, length);
    }
  }
}

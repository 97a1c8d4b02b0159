/*
 * Stores a mass with its prefixed unit and converts between mass units through the SI base mass
 * unit, creating new instances via MassValueBuilder for every step.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Base.Mass;

import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.AbstractMassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;

import javax.xml.bind.annotation.XmlTransient;

public class MassValue
    extends AbstractValue<MassValue, MassUnit, AbstractMassUnit> {

  public MassValue(double value, MassUnit unit) {
    super(value, unit);
  }

  @Override
  public MassValue convertToBaseUnit() {
    // Scales by the prefix value and the to-SI factor together, so both must be set on the unit.
    return builder()
        .value(value * unit.getPrefix().getValue() * unit.getUnit().getToSIFactor())
        .unit(SIUnitSystem.get().getBaseUnits().getMassUnit())
        .build();
  }

  @Override
  public MassValue convertFromBaseUnit(MassUnit targetUnit) {
    // Divides by the same product that convertToBaseUnit multiplies by, so converting back to the
    // unit a value came from returns its original number, up to rounding.
    final double targetValue = value / (targetUnit.getPrefix().getValue() * targetUnit.getUnit().getToSIFactor());

    return builder()
        .value(targetValue)
        .unit(targetUnit)
        .build();
  }

  @Override
  public MassValue convert(AbstractMassUnit u) {
    return convert(MassUnit.builder()
        .unit(u)
        .build());
  }

  public static MassValueBuilder builder() {
    return new MassValueBuilder();
  }

  @XmlTransient
  public static class MassValueBuilder
      extends AbstractValueBuilder<MassValueBuilder, MassValue, MassUnit, AbstractMassUnit> {

    @Override
    public MassValueBuilder unit(AbstractMassUnit v) {
      // A plain mass unit is wrapped in a MassUnit before being stored, so the builder always
      // holds the prefixed type.
      return super.unit(MassUnit.builder().unit(v).build());
    }

    @Override
    protected MassValueBuilder getThis() {
      return this;
    }

    @Override
    public MassValue build() {
      result = new MassValue(value, unit);
      return result;
    }
  }
}

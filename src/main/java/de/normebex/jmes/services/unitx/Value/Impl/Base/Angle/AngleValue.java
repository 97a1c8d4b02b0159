/*
 * Stores an angle with its prefixed unit and converts it by scaling to the SI base angle unit and
 * back, building each result through the nested builder rather than changing this instance.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Base.Angle;

import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base.AbstractAngleUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Impl.AngleUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;

import javax.xml.bind.annotation.XmlTransient;

public class AngleValue
    extends AbstractValue<AngleValue, AngleUnit, AbstractAngleUnit> {

  public AngleValue(double value, AngleUnit unit) {
    super(value, unit);
  }

  @Override
  public AngleValue convertToBaseUnit() {
    // The base value is value × prefix value × to-SI factor; for example, 5 with prefix value
    // 0.001 and factor 1 gives 0.005 in the SI angle unit.
    return builder()
        .value(value * unit.getPrefix().getValue() * unit.getUnit().getToSIFactor())
        .unit(SIUnitSystem.get().getBaseUnits().getAngleUnit())
        .build();
  }

  @Override
  public AngleValue convertFromBaseUnit(AngleUnit targetUnit) {
    // Treats value as already being in the base unit, which convert(P) guarantees; a zero prefix
    // value or factor makes the divisor zero and yields an infinite or NaN result.
    final double targetValue = value / (targetUnit.getPrefix().getValue() * targetUnit.getUnit().getToSIFactor());

    return builder()
        .value(targetValue)
        .unit(targetUnit)
        .build();
  }

  @Override
  public AngleValue convert(AbstractAngleUnit u) {
    return convert(AngleUnit.builder()
        .unit(u)
        .build());
  }

  public static AngleValueBuilder builder() {
    return new AngleValueBuilder();
  }

  @XmlTransient
  public static class AngleValueBuilder
      extends AbstractValueBuilder<AngleValueBuilder, AngleValue, AngleUnit, AbstractAngleUnit> {

    @Override
    public AngleValueBuilder unit(AbstractAngleUnit v) {
      return super.unit(AngleUnit.builder().unit(v).build());
    }

    @Override
    protected AngleValueBuilder getThis() {
      return this;
    }

    @Override
    public AngleValue build() {
      result = new AngleValue(value, unit);
      return result;
    }
  }
}

/*
 * Stores a length with its prefixed unit; conversion multiplies into the SI base length unit and
 * divides back out into a target unit, always returning a new LengthValue.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Base.Length;

import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;

import javax.xml.bind.annotation.XmlTransient;

public class LengthValue
    extends AbstractValue<LengthValue, LengthUnit, AbstractLengthUnit> {

  public LengthValue(double value, LengthUnit unit) {
    super(value, unit);
  }

  @Override
  public LengthValue convertToBaseUnit() {
    // For example, 2 with prefix value 1000 and to-SI factor 1 becomes 2000 in the SI length unit;
    // a null unit or prefix throws here.
    return builder()
        .value(value * unit.getPrefix().getValue() * unit.getUnit().getToSIFactor())
        .unit(SIUnitSystem.get().getBaseUnits().getLengthUnit())
        .build();
  }

  @Override
  public LengthValue convertFromBaseUnit(LengthUnit targetUnit) {
    // Inverse step: a base value of 2000 divided by prefix 0.01 times factor 1 gives 200000 in the
    // target unit.
    final double targetValue = value / (targetUnit.getPrefix().getValue() * targetUnit.getUnit().getToSIFactor());

    return builder()
        .value(targetValue)
        .unit(targetUnit)
        .build();
  }

  @Override
  public LengthValue convert(AbstractLengthUnit u) {
    // Wraps the plain unit in a LengthUnit built without a prefix, then reuses the two-step
    // convert.
    return convert(LengthUnit.builder()
        .unit(u)
        .build());
  }

  public static LengthValueBuilder builder() {
    return new LengthValueBuilder();
  }

  @XmlTransient
  public static class LengthValueBuilder
      extends AbstractValueBuilder<LengthValueBuilder, LengthValue, LengthUnit, AbstractLengthUnit> {

    @Override
    public LengthValueBuilder unit(AbstractLengthUnit v) {
      return super.unit(LengthUnit.builder().unit(v).build());
    }

    @Override
    protected LengthValueBuilder getThis() {
      return this;
    }

    @Override
    public LengthValue build() {
      result = new LengthValue(value, unit);
      return result;
    }
  }
}

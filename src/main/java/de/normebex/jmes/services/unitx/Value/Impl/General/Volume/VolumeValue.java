/*
 * Converts volume amounts between any volume unit and the SI volume unit. A volume unit is either
 * a product of three length units, or a new unit with a factor relative to another volume unit. In
 * the first case the amount is scaled through LengthValue conversions. In the second it is scaled
 * through a recursive VolumeValue conversion of the referenced unit. convertFromBaseUnit reverses
 * each step of convertToBaseUnit, and both return new values.
 */
package de.normebex.jmes.services.unitx.Value.Impl.General.Volume;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.AbstractDerivedLengthVolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.AbstractNewVolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.AbstractVolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Length.LengthValue;

import javax.xml.bind.annotation.XmlTransient;

public class VolumeValue extends AbstractValue<VolumeValue, VolumeUnit, AbstractVolumeUnit> {

    public VolumeValue(double value, VolumeUnit unit) {
        super(value, unit);
    }

    @Override
    public VolumeValue convertToBaseUnit() {
        double targetValue = this.value;
        // This is checked only when the JVM runs with assertions enabled.
        assert this.unit.hasUnit();
        AbstractVolumeUnit itemUnit = this.unit.getUnit();
        if (itemUnit instanceof AbstractDerivedLengthVolumeUnit) {
            var u = (AbstractDerivedLengthVolumeUnit) itemUnit;
            // The prefix applies once to the whole volume, not to each length.
            targetValue *= this.unit.getPrefix().getValue();
            var length1Val = new LengthValue(1.0, u.getLength1Unit());
            length1Val = length1Val.convertToBaseUnit();
            var length2Val = new LengthValue(1.0, u.getLength2Unit());
            length2Val = length2Val.convertToBaseUnit();
            var length3Val = new LengthValue(1.0, u.getLength3Unit());
            length3Val = length3Val.convertToBaseUnit();
            // For example, with no prefix and three length units that are each 0.01 of the base
            // length, 5.0 becomes 5.0 × 0.01³ = 0.000005 in the SI volume unit.
            targetValue *= length1Val.getValue() * length2Val.getValue() * length3Val.getValue();
            return VolumeValue.builder().value(targetValue).unit(SIUnitSystem.get().getGeneralUnits().getVolumeUnit())
                    .build();
        } else if (itemUnit instanceof AbstractNewVolumeUnit) {
            var u = (AbstractNewVolumeUnit) itemUnit;
            targetValue *= this.unit.getPrefix().getValue();
            // The factor is relative to getBaseUnit(), not to SI, so that unit is then converted
            // to SI as well.
            targetValue *= u.getToBaseUnitFactor();
            VolumeUnit base = u.getBaseUnit();
            var volVal = new VolumeValue(1.0, base);
            // This recursion ends only if the chain of base units ends in a derived length unit.
            volVal = volVal.convertToBaseUnit();
            // For example, a factor of 1000 over a base unit worth 0.001 in SI turns 3.0 into 3.0
            // × 1000 × 0.001 = 3.0.
            targetValue *= volVal.getValue();
            // targetValue is now expressed in the SI volume unit
            return VolumeValue.builder().value(targetValue).unit(SIUnitSystem.get().getGeneralUnits().getVolumeUnit())
                    .build();
        }
        // Reached only when neither branch returned.
        throw new UnsupportedClassTypeException(itemUnit);
    }

    @Override
    public VolumeValue convertFromBaseUnit(VolumeUnit targetUnit) {
        double targetValue = this.value;
        assert targetUnit.hasUnit();
        AbstractVolumeUnit itemUnit = targetUnit.getUnit();
        if (itemUnit instanceof AbstractDerivedLengthVolumeUnit) {
            var u = (AbstractDerivedLengthVolumeUnit) itemUnit;
            // Divides by the prefix before scaling by the length factors, mirroring
            // convertToBaseUnit.
            targetValue /= targetUnit.getPrefix().getValue();
            var length1Unit = u.getLength1Unit();
            var length2Unit = u.getLength2Unit();
            var length3Unit = u.getLength3Unit();
            var length1Val = new LengthValue(1.0, length1Unit);
            length1Val = length1Val.convertFromBaseUnit(length1Unit);
            var length2Val = new LengthValue(1.0, length2Unit);
            length2Val = length2Val.convertFromBaseUnit(length2Unit);
            var length3Val = new LengthValue(1.0, length3Unit);
            length3Val = length3Val.convertFromBaseUnit(length3Unit);
            // Each convertFromBaseUnit reads 1.0 as a base length, so the product is how many
            // cubes of the target lengths fit in one base volume.
            targetValue *= length1Val.getValue() * length2Val.getValue() * length3Val.getValue();
        } else if (itemUnit instanceof AbstractNewVolumeUnit) {
            var u = (AbstractNewVolumeUnit) itemUnit;
            targetValue /= targetUnit.getPrefix().getValue();
            VolumeUnit base = u.getBaseUnit();
            var volVal = new VolumeValue(1.0, base);
            // This uses convertToBaseUnit and then divides, which reverses the two multiplications
            // in the matching branch of convertToBaseUnit.
            volVal = volVal.convertToBaseUnit();
            targetValue /= u.getToBaseUnitFactor();
            targetValue /= volVal.getValue();
        } else {
            throw new UnsupportedClassTypeException(itemUnit);
        }
        // The result keeps the caller's target unit, including its prefix.
        return VolumeValue.builder().value(targetValue).unit(targetUnit).build();
    }

    @Override
    public VolumeValue convert(AbstractVolumeUnit unit) {
        // Wraps the bare unit and hands it to the convert overload that takes the wrapped
        // VolumeUnit.
        VolumeUnit convUnit = VolumeUnit.builder().unit(unit).build();
        return this.convert(convUnit);
    }

    public static VolumeValueBuilder builder() {
        return new VolumeValueBuilder();
    }

    @XmlTransient
    public static class VolumeValueBuilder
            extends AbstractValueBuilder<VolumeValueBuilder, VolumeValue, VolumeUnit, AbstractVolumeUnit> {

        @Override
        public VolumeValueBuilder unit(AbstractVolumeUnit v) {
            // Lets callers pass a bare unit; it is wrapped in a VolumeUnit before being stored.
            return super.unit(VolumeUnit.builder().unit(v).build());
        }

        @Override
        protected VolumeValueBuilder getThis() {
            return this;
        }

        @Override
        public VolumeValue build() {
            // Also keeps the built value in the builder's result field.
            this.result = new VolumeValue(this.value, this.unit);
            return this.result;
        }
    }
}

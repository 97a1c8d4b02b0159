/*
 * Holds a compliance amount measured as area per force and converts it to and from the SI R2
 * compliance unit. Only units derived from a force unit and an area unit are handled; either
 * conversion throws UnsupportedClassTypeException for any other unit kind. The scaling combines
 * the unit's prefix with the base sizes of one area unit and one force unit, obtained through
 * AreaValue and ForceValue. Each conversion returns a new instance made with the nested builder.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Compliance.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base.AbstractDerivedForceAreaR2ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base.AbstractR2ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Impl.R2ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.General.Area.AreaValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

import javax.xml.bind.annotation.XmlTransient;

public class R2ComplianceValue extends AbstractValue<R2ComplianceValue, R2ComplianceUnit, AbstractR2ComplianceUnit> {

    public R2ComplianceValue(double value, R2ComplianceUnit unit) {
        super(value, unit);
    }

    @Override
    public R2ComplianceValue convertToBaseUnit() {
        // Evaluated only when assertions are enabled.
        assert this.unit.hasUnit();
        AbstractR2ComplianceUnit itemUnit = this.unit.getUnit();
        double targetValue = this.getValue();

        if (itemUnit instanceof AbstractDerivedForceAreaR2ComplianceUnit) {
            AbstractDerivedForceAreaR2ComplianceUnit u = (AbstractDerivedForceAreaR2ComplianceUnit) this.unit.getUnit();
            // Multiplying by the prefix first; a prefix value of 0.001 turns 4000 into 4.
            targetValue *= this.unit.getPrefix().getValue();

            ForceValue forceVal = new ForceValue(1, u.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();
            AreaValue areaVal = new AreaValue(1, u.getAreaUnit());
            areaVal = areaVal.convertToBaseUnit();
            // Area over force: if one area unit is 0.0001 in base and one force unit is 1 in base,
            // then 4 becomes 4 * 0.0001 / 1 = 0.0004 in the SI unit.
            targetValue *= areaVal.getValue()/forceVal.getValue();
            // The result is always expressed in the SI R2 compliance unit taken from the unit
            // system singleton.
            return builder()
                    .value(targetValue)
                    .unit(SIUnitSystem.get().getMechanicalUnits().getR2ComplianceUnit())
                    .build();
        }
        // Any unit not derived from force and area ends here.
        throw new UnsupportedClassTypeException(itemUnit);
    }

    @Override
    public R2ComplianceValue convertFromBaseUnit(R2ComplianceUnit targetUnit) {
        assert targetUnit.hasUnit();
        AbstractR2ComplianceUnit itemUnit = targetUnit.getUnit();
        // This value is assumed to be in the SI base unit already.
        double targetValue = this.getValue();

        if (itemUnit instanceof AbstractDerivedForceAreaR2ComplianceUnit) {
            AbstractDerivedForceAreaR2ComplianceUnit u = (AbstractDerivedForceAreaR2ComplianceUnit) targetUnit.getUnit();
            ForceUnit forceUnit = u.getForceUnit();
            AreaUnit areaUnit = u.getAreaUnit();

            ForceValue forceVal = new ForceValue(1, forceUnit);
            // Converting 1 from base into forceUnit yields force units per base unit, the inverse
            // of the size used when converting to base; the area lookup below works the same way.
            forceVal = forceVal.convertFromBaseUnit(forceUnit);

            AreaValue areaVal = new AreaValue(1, areaUnit);
            areaVal = areaVal.convertFromBaseUnit(areaUnit);

            // Dividing by the prefix reverses the multiplication in convertToBaseUnit.
            targetValue /= targetUnit.getPrefix().getValue();


            targetValue *= areaVal.getValue()/forceVal.getValue();
            return builder()
                    .value(targetValue)
                    .unit(targetUnit)
                    .build();
        }
        throw new UnsupportedClassTypeException(itemUnit);
    }


    @Override
    public R2ComplianceValue convert(AbstractR2ComplianceUnit unit) {
        // Wraps the bare unit with R2ComplianceUnit's builder before delegating to the convert
        // overload for the wrapped unit type.
        return convert(R2ComplianceUnit.builder().unit(unit).build());
    }

    public static R2ComplianceValueBuilder builder() {
        return new R2ComplianceValueBuilder();
    }

    @XmlTransient
    public static class R2ComplianceValueBuilder extends AbstractValueBuilder<R2ComplianceValueBuilder, R2ComplianceValue, R2ComplianceUnit, AbstractR2ComplianceUnit> {

        @Override
        public R2ComplianceValueBuilder unit(AbstractR2ComplianceUnit v) {
            // Wraps the bare unit so the builder always stores an R2ComplianceUnit.
            return super.unit(R2ComplianceUnit.builder().unit(v).build());
        }

        @Override
        protected R2ComplianceValueBuilder getThis() {
            return this;
        }

        @Override
        public R2ComplianceValue build() {
            // The built instance is also kept in the inherited result field.
            result = new R2ComplianceValue(value, unit);
            return result;
        }
    }

}

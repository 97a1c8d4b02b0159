/*
 * Holds a membrane-bending-coupling stiffness amount with its wrapped unit and converts it to and
 * from the SI unit that SIUnitSystem supplies. Both directions accept only inner units of the
 * derived-force kind. They scale by the wrapper's prefix factor and by the size of that unit's
 * force unit, which they get by converting a ForceValue of 1. Any other inner unit type ends in
 * UnsupportedClassTypeException. The nested builder's unit setter and the convert overload both
 * wrap a bare inner unit before using it.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Stiffness.MembraneBendingCoupling;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base.AbstractDerivedForceMembraneBendingCouplingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base.AbstractMembraneBendingCouplingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Impl.MembraneBendingCouplingStiffnessUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

import javax.xml.bind.annotation.XmlTransient;

public class MembraneBendingCouplingStiffnessValue extends AbstractValue<MembraneBendingCouplingStiffnessValue, MembraneBendingCouplingStiffnessUnit, AbstractMembraneBendingCouplingStiffnessUnit> {

    public MembraneBendingCouplingStiffnessValue(double value, MembraneBendingCouplingStiffnessUnit unit) {
        super(value, unit);
    }

    /**
     * Multiplies by the prefix factor and by the number of base force units in one of the inner
     * unit's force unit. For example, value 3 with prefix factor 1000 and a force unit worth 10
     * base units gives 3 × 1000 × 10 = 30000. The result is a new value; this one is not changed.
     */
    @Override
    public MembraneBendingCouplingStiffnessValue convertToBaseUnit()
    {
        double targetValue = value;

        // This check runs only with assertions enabled. If getUnit then yields null, instanceof is
        // false for null and the exception below is thrown.
        assert(unit.hasUnit());
        final AbstractMembraneBendingCouplingStiffnessUnit itemUnit = unit.getUnit();

        if (itemUnit instanceof AbstractDerivedForceMembraneBendingCouplingStiffnessUnit)
        {
            final AbstractDerivedForceMembraneBendingCouplingStiffnessUnit u = (AbstractDerivedForceMembraneBendingCouplingStiffnessUnit)itemUnit;

            targetValue *= unit.getPrefix().getValue();

            ForceValue forceVal = new ForceValue(1, u.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();
            targetValue *= forceVal.getValue();

            return MembraneBendingCouplingStiffnessValue.builder()
                    .value(targetValue)
                    .unit(SIUnitSystem.get().getMechanicalUnits().getMembraneBendingCouplingStiffnessUnit())
                    .build();
        }

        throw new UnsupportedClassTypeException(itemUnit);
    }

    /**
     * Reverses convertToBaseUnit: it divides by the target prefix factor, then multiplies by how
     * many target force units make one base force unit. Continuing the example, 30000 / 1000 × 0.1
     * = 3.
     */
    @Override
    public MembraneBendingCouplingStiffnessValue convertFromBaseUnit(MembraneBendingCouplingStiffnessUnit targetUnit)
    {
        double targetValue = value;

        assert(targetUnit.hasUnit());
        final AbstractMembraneBendingCouplingStiffnessUnit itemUnit = targetUnit.getUnit();

        if (itemUnit instanceof AbstractDerivedForceMembraneBendingCouplingStiffnessUnit)
        {
            final AbstractDerivedForceMembraneBendingCouplingStiffnessUnit u = (AbstractDerivedForceMembraneBendingCouplingStiffnessUnit)itemUnit;

            targetValue /= targetUnit.getPrefix().getValue();

            final ForceUnit forceUnit = u.getForceUnit();

            // The 1 is read as one base force unit expressed in forceUnit, the same way this
            // class's own convertFromBaseUnit reads its value.
            ForceValue forceVal = new ForceValue(1, forceUnit);
            forceVal = forceVal.convertFromBaseUnit(forceUnit);
            targetValue *= forceVal.getValue();

            return MembraneBendingCouplingStiffnessValue.builder()
                    .value(targetValue)
                    .unit(targetUnit)
                    .build();
        }

        throw new UnsupportedClassTypeException(itemUnit);
    }

    /**
     * Wraps the bare inner unit without setting a prefix and passes it to the convert overload
     * that takes the wrapper type.
     */
    @Override
    public MembraneBendingCouplingStiffnessValue convert(final AbstractMembraneBendingCouplingStiffnessUnit unit)
    {
        return convert(MembraneBendingCouplingStiffnessUnit
                .builder()
                .unit(unit)
                .build());
    }


    public static MembraneBendingCouplingStiffnessValueBuilder builder() {
        return new MembraneBendingCouplingStiffnessValueBuilder();
    }

    @XmlTransient
    public static class MembraneBendingCouplingStiffnessValueBuilder extends AbstractValueBuilder<MembraneBendingCouplingStiffnessValueBuilder, MembraneBendingCouplingStiffnessValue, MembraneBendingCouplingStiffnessUnit, AbstractMembraneBendingCouplingStiffnessUnit> {

        /**
         * Accepts a bare inner unit and wraps it, as convert does.
         */
        @Override
        public MembraneBendingCouplingStiffnessValueBuilder unit(final AbstractMembraneBendingCouplingStiffnessUnit v)
        {
            return super.unit(MembraneBendingCouplingStiffnessUnit
                    .builder()
                    .unit(v)
                    .build());
        }

        @Override
        protected MembraneBendingCouplingStiffnessValueBuilder getThis() {
            return this;
        }

        /**
         * Stores the new instance in the inherited result field as well as returning it.
         */
        public MembraneBendingCouplingStiffnessValue build()
        {
            result = new MembraneBendingCouplingStiffnessValue(value, unit);
            return result;
        }
    }
}

/*
 * Converts force amounts between their stored unit and the SI force unit, and builds force values.
 * A force unit is reduced to base as mass times acceleration. One of each component unit is
 * converted through MassValue and AccelerationValue, and the two are multiplied together and with
 * the unit's prefix. For the second unit kind the product is also multiplied by the unit's own
 * to-base factor. convertFromBaseUnit reverses this by dividing out the prefix and that factor and
 * multiplying by the component reciprocals. The energy-release-rate conversions above call these
 * methods for units built as force over length.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractDerivedMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractNewMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Mass.MassValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Acceleration.AccelerationValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Holds a force amount tied to a ForceUnit container, whose inner unit kind picks the conversion
 * formula.
 */
public class ForceValue extends AbstractValue<ForceValue, ForceUnit, AbstractForceUnit> {
    //-------------------------------------------------------------------------------------------------
    public ForceValue(double value, ForceUnit unit) {
        super(value, unit);
    }

    //-------------------------------------------------------------------------------------------------
    @Override
    public ForceValue convertToBaseUnit() {
        // This is checked only with assertions enabled; otherwise a null inner unit falls through
        // to the exception branch.
        assert (this.unit.hasUnit());
        AbstractForceUnit itemUnit = this.unit.getUnit();
        double targetValue = this.value;
        // Mass-times-acceleration unit: base = value × prefix × (base mass of one mass unit) ×
        // (base acceleration of one acceleration unit). Example: value 3, prefix 1, mass factor
        // 1e-3, acceleration factor 1 gives 3e-3.
        if (itemUnit instanceof AbstractDerivedMassAccelerationForceUnit) {
            AbstractDerivedMassAccelerationForceUnit u = (AbstractDerivedMassAccelerationForceUnit)itemUnit;

            targetValue *= this.unit.getPrefix().getValue();

            MassValue massVal  = new MassValue(1, u.getMassUnit());
            massVal = massVal.convertToBaseUnit();

            AccelerationValue accVal  = new AccelerationValue(1, u.getAccelerationUnit());
            accVal = accVal.convertToBaseUnit();

            targetValue *= (massVal.getValue() * accVal.getValue());
        }
        else if (itemUnit instanceof AbstractNewMassAccelerationForceUnit) {
            AbstractNewMassAccelerationForceUnit u = (AbstractNewMassAccelerationForceUnit)itemUnit;

            targetValue *= this.unit.getPrefix().getValue();

            MassValue massVal  = new MassValue(1, u.getMassUnit());
            massVal = massVal.convertToBaseUnit();

            AccelerationValue accVal  = new AccelerationValue(1, u.getAccelerationUnit());
            accVal = accVal.convertToBaseUnit();

            targetValue *= u.getToBaseUnitFactor() * massVal.getValue() * accVal.getValue();
        }
        else {
            // Any other AbstractForceUnit subtype is rejected, so a new kind needs a branch in
            // both conversion methods.
            throw new UnsupportedClassTypeException(itemUnit);
        }
        // Always returns the SI force unit, regardless of the source unit.
        return
                builder()
                        .value(targetValue)
                        .unit(SIUnitSystem.get().getMechanicalUnits().getForceUnit())
                        .build();
    }
    //-------------------------------------------------------------------------------------------------
    @Override
    public ForceValue convertFromBaseUnit(ForceUnit targetUnit) {
        // this.value is taken as already in the base unit; this object's own unit is ignored.
        assert (targetUnit.hasUnit());
        AbstractForceUnit itemUnit = targetUnit.getUnit();
        double targetValue = this.value;
        if (itemUnit instanceof AbstractDerivedMassAccelerationForceUnit) {
            AbstractDerivedMassAccelerationForceUnit u = (AbstractDerivedMassAccelerationForceUnit)itemUnit;

            MassUnit massUnit = u.getMassUnit();
            AccelerationUnit accUnit = u.getAccelerationUnit();

            MassValue massVal  = new MassValue(1, massUnit);
            // Converting 1 from base into massUnit gives mass units per base mass, the reciprocal
            // of the to-base factor.
            massVal = massVal.convertFromBaseUnit(massUnit);

            AccelerationValue accVal  = new AccelerationValue(1, accUnit);
            accVal = accVal.convertFromBaseUnit(accUnit);

            // Here the prefix is divided out after the component factors are found; the order
            // matters only for rounding. Example: 3e-3 with prefix 1, 1000 mass units per base
            // mass and acceleration factor 1 gives 3.
            targetValue /= targetUnit.getPrefix().getValue();
            targetValue *= massVal.getValue() * accVal.getValue();
        }
        else if (itemUnit instanceof AbstractNewMassAccelerationForceUnit) {
            AbstractNewMassAccelerationForceUnit u = (AbstractNewMassAccelerationForceUnit)itemUnit;

            MassValue massVal  = new MassValue(1, u.getMassUnit());
            massVal = massVal.convertFromBaseUnit(u.getMassUnit());

            AccelerationValue accVal  = new AccelerationValue(1, u.getAccelerationUnit());
            accVal = accVal.convertFromBaseUnit(u.getAccelerationUnit());

            targetValue /= targetUnit.getPrefix().getValue();
            // Removes the extra scale that convertToBaseUnit multiplied in for this unit kind.
            targetValue /= u.getToBaseUnitFactor();
            targetValue *= (massVal.getValue() * accVal.getValue());
        }
        else {
            throw new UnsupportedClassTypeException(itemUnit);
        }
        // Keeps the caller's targetUnit, prefix included, on the result.
        return
                builder()
                        .value(targetValue)
                        .unit(targetUnit)
                        .build();
    }
    //-------------------------------------------------------------------------------------------------
    @Override
    public ForceValue convert(AbstractForceUnit unit) {
        // Wraps the bare unit kind in a ForceUnit and delegates to the inherited convert overload
        // that takes the container.
        return convert(ForceUnit.builder().unit(unit).build());
    }
    //-------------------------------------------------------------------------------------------------
    public static ForceValueBuilder builder() { return new ForceValueBuilder(); }
    //-------------------------------------------------------------------------------------------------
    @XmlTransient
    public static class ForceValueBuilder
            extends AbstractValue.AbstractValueBuilder <
            ForceValueBuilder,
            ForceValue,
            ForceUnit,
            AbstractForceUnit> {

        @Override
        public ForceValueBuilder unit(AbstractForceUnit v) {
            // Lets builder callers pass a bare unit kind, wrapped in a ForceUnit before the
            // inherited setter stores it.
            return super.unit(ForceUnit.builder().unit(v).build());
        }

        @Override protected ForceValueBuilder getThis() {
            return this;
        }

        @Override
        public ForceValue build() {
            // Also records the new value in the inherited result field before returning it.
            result = new ForceValue(value, unit);
            return result;
        }
    }
    //-------------------------------------------------------------------------------------------------
}

/*
 * Converts energy-release-rate amounts between their stored unit and the SI energy-release-rate
 * unit, and builds such values. A unit is reduced to base in one of two ways. It is either energy
 * over area, optionally scaled by the unit's own to-base factor, or force over length. In each
 * case one of each component unit is converted through the matching value class, and the results
 * are combined with the unit's prefix. convertToBaseUnit multiplies by these factors and
 * convertFromBaseUnit divides them back out for the chosen target unit. The builder wraps bare
 * unit kinds into the unit container, so callers may pass either.
 */
package de.normebex.jmes.services.unitx.Value.Impl.Mechanical.EnergyReleaseRate;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base.AbstractDerivedEnergyAreaEnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base.AbstractDerivedForceLengthEnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base.AbstractEnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base.AbstractNewEnergyAreaEnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Impl.EnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Length.LengthValue;
import de.normebex.jmes.services.unitx.Value.Impl.General.Area.AreaValue;
import de.normebex.jmes.services.unitx.Value.Impl.General.Energy.EnergyValue;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Holds an amount tied to an EnergyReleaseRateUnit container, whose inner unit kind picks which of
 * the three conversion formulas applies.
 */
public class EnergyReleaseRateValue
        extends
            AbstractValue<
                    EnergyReleaseRateValue,
                    EnergyReleaseRateUnit,
                    AbstractEnergyReleaseRateUnit> {

    //-------------------------------------------------------------------------------------------------
    public EnergyReleaseRateValue(double value, EnergyReleaseRateUnit unit) {
        super(value, unit);
    }

    //-------------------------------------------------------------------------------------------------
    @Override
    public EnergyReleaseRateValue convertToBaseUnit() {
        // This is checked only when assertions are enabled. Otherwise a missing inner unit leaves
        // itemUnit null, no instanceof test matches, and the else branch throws
        // UnsupportedClassTypeException.
        assert (this.unit.hasUnit());
        AbstractEnergyReleaseRateUnit itemUnit = unit.getUnit();
        double targetValue = this.value;
        // Energy-per-area unit: base = value × prefix × (base energy of one energy unit) / (base
        // area of one area unit). Example: value 2, prefix 1000, energy factor 1, area factor 1e-4
        // gives 2 × 1000 × 1 / 1e-4 = 2e7.
        if (itemUnit instanceof AbstractDerivedEnergyAreaEnergyReleaseRateUnit) {
            AbstractDerivedEnergyAreaEnergyReleaseRateUnit u =
                    (AbstractDerivedEnergyAreaEnergyReleaseRateUnit) this.unit.getUnit();

            targetValue *= this.unit.getPrefix().getValue();

            // Converting an amount of exactly 1 yields the per-unit factor to base, so the
            // component units' own prefixes and rules are reused here.
            EnergyValue energyVal  = new EnergyValue(1, u.getEnergyUnit());
            energyVal = energyVal.convertToBaseUnit();

            AreaValue areaVal  = new AreaValue(1, u.getAreaUnit());
            areaVal = areaVal.convertToBaseUnit();

            targetValue *= energyVal.getValue() / areaVal.getValue();
        }
        else if (itemUnit instanceof AbstractNewEnergyAreaEnergyReleaseRateUnit) {
            AbstractNewEnergyAreaEnergyReleaseRateUnit u =
                    (AbstractNewEnergyAreaEnergyReleaseRateUnit) this.unit.getUnit();

            targetValue *= this.unit.getPrefix().getValue();

            EnergyValue energyVal  = new EnergyValue(1, u.getEnergyUnit());
            energyVal = energyVal.convertToBaseUnit();

            AreaValue areaVal  = new AreaValue(1, u.getAreaUnit());
            areaVal = areaVal.convertToBaseUnit();

            targetValue *= u.getToBaseUnitFactor() * energyVal.getValue() / areaVal.getValue();
        }
        else if (itemUnit instanceof AbstractDerivedForceLengthEnergyReleaseRateUnit) {
            AbstractDerivedForceLengthEnergyReleaseRateUnit u =
                    (AbstractDerivedForceLengthEnergyReleaseRateUnit) this.unit.getUnit();

            targetValue *= this.unit.getPrefix().getValue();

            ForceValue forceVal  = new ForceValue(1, u.getForceUnit());
            forceVal = forceVal.convertToBaseUnit();

            LengthValue lengthVal  = new LengthValue(1, u.getLengthUnit());
            lengthVal = lengthVal.convertToBaseUnit();

            targetValue *= forceVal.getValue() / lengthVal.getValue();
        }
        else {
            // Any other AbstractEnergyReleaseRateUnit subtype is rejected, so a new unit kind
            // needs a branch here and in convertFromBaseUnit.
            throw new UnsupportedClassTypeException(itemUnit);
        }
        // The result is always expressed in the SI energy-release-rate unit, whatever unit the
        // source used.
        return
            builder()
                    .value(targetValue)
                    .unit(SIUnitSystem.get().getMechanicalUnits().getEnergyReleaseRateUnit())
                    .build();
    }
    //-------------------------------------------------------------------------------------------------
    @Override
    public EnergyReleaseRateValue convertFromBaseUnit(EnergyReleaseRateUnit targetUnit) {
        // this.value is taken as already being in the base unit; the unit stored in this object is
        // never read here.
        assert (targetUnit.hasUnit());
        AbstractEnergyReleaseRateUnit itemUnit = targetUnit.getUnit();
        double targetValue = this.value;
        if (itemUnit instanceof AbstractDerivedEnergyAreaEnergyReleaseRateUnit) {
            AbstractDerivedEnergyAreaEnergyReleaseRateUnit u =
                    (AbstractDerivedEnergyAreaEnergyReleaseRateUnit) targetUnit.getUnit();

            // The prefix is undone first. Multiplication and division commute, so the order of the
            // scaling steps only affects rounding.
            targetValue /= targetUnit.getPrefix().getValue();

            EnergyUnit energyUnit = u.getEnergyUnit();
            AreaUnit areaUnit = u.getAreaUnit();

            EnergyValue energyVal  = new EnergyValue(1, energyUnit);
            // Converting 1 from base into energyUnit gives how many energy units make one base
            // energy unit, the reciprocal of the factor convertToBaseUnit uses.
            energyVal = energyVal.convertFromBaseUnit(energyUnit);

            AreaValue areaVal  = new AreaValue(1, areaUnit);
            areaVal = areaVal.convertFromBaseUnit(areaUnit);

            // Example reversing the one in convertToBaseUnit: 2e7 with prefix 1000, 1 energy unit
            // per base energy and 1e4 area units per base area gives 2e7 / 1000 × 1 / 1e4 = 2.
            targetValue *= energyVal.getValue() / areaVal.getValue();
        }
        else if (itemUnit instanceof AbstractNewEnergyAreaEnergyReleaseRateUnit) {
            AbstractNewEnergyAreaEnergyReleaseRateUnit u =
                    (AbstractNewEnergyAreaEnergyReleaseRateUnit) targetUnit.getUnit();

            targetValue /= targetUnit.getPrefix().getValue();

            EnergyUnit energyUnit = u.getEnergyUnit();
            AreaUnit areaUnit = u.getAreaUnit();

            EnergyValue energyVal  = new EnergyValue(1, energyUnit);
            energyVal = energyVal.convertFromBaseUnit(energyUnit);

            AreaValue areaVal  = new AreaValue(1, areaUnit);
            areaVal = areaVal.convertFromBaseUnit(areaUnit);

            // Divides out the unit's own factor that convertToBaseUnit multiplied in.
            targetValue /= u.getToBaseUnitFactor();
            targetValue *= energyVal.getValue() / areaVal.getValue();
        }
        else if (itemUnit instanceof AbstractDerivedForceLengthEnergyReleaseRateUnit) {
            AbstractDerivedForceLengthEnergyReleaseRateUnit u =
                    (AbstractDerivedForceLengthEnergyReleaseRateUnit) targetUnit.getUnit();

            targetValue /= targetUnit.getPrefix().getValue();

            ForceUnit forceUnit = u.getForceUnit();
            LengthUnit lengthUnit = u.getLengthUnit();

            ForceValue forceVal  = new ForceValue(1, forceUnit);
            forceVal = forceVal.convertFromBaseUnit(forceUnit);

            LengthValue lengthVal  = new LengthValue(1, lengthUnit);
            lengthVal = lengthVal.convertFromBaseUnit(lengthUnit);

            // This is the inverse of the force/length branch in convertToBaseUnit.
            targetValue *= (forceVal.getValue() / lengthVal.getValue());
        }
        else {
            throw new UnsupportedClassTypeException(itemUnit);
        }
        // Unlike convertToBaseUnit, the result keeps the caller's targetUnit, prefix included.
        return
            builder()
                    .value(targetValue)
                    .unit(targetUnit)
                    .build();
    }

    //-------------------------------------------------------------------------------------------------
    @Override
    public EnergyReleaseRateValue convert(AbstractEnergyReleaseRateUnit unit) {
        // Wraps the bare unit kind in an EnergyReleaseRateUnit and delegates to the inherited
        // convert overload that takes the container.
        return convert(EnergyReleaseRateUnit.builder().unit(unit).build());
    }
//-------------------------------------------------------------------------------------------------
public static EnergyReleaseRateValueBuilder builder() { return new EnergyReleaseRateValueBuilder(); }
//-------------------------------------------------------------------------------------------------
@XmlTransient
public static class EnergyReleaseRateValueBuilder
        extends AbstractValue.AbstractValueBuilder <
        EnergyReleaseRateValueBuilder,
        EnergyReleaseRateValue,
        EnergyReleaseRateUnit,
        AbstractEnergyReleaseRateUnit> {

    @Override
    public EnergyReleaseRateValueBuilder unit(AbstractEnergyReleaseRateUnit v) {
        // Lets builder callers pass a bare unit kind, which is wrapped in an EnergyReleaseRateUnit
        // before the inherited setter stores it.
        return super.unit(EnergyReleaseRateUnit.builder().unit(v).build());
    }

    /**
     * Returns the concrete builder type, so the inherited fluent setters chain without casts.
     */
    @Override protected EnergyReleaseRateValueBuilder getThis() { return this; }

    @Override public EnergyReleaseRateValue build() {
        // Also stores the new value in the inherited result field before returning it.
        result = new EnergyReleaseRateValue(value, unit);
        return result;
    }
}
//-------------------------------------------------------------------------------------------------
}

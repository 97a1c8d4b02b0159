/*
 * Converts density values between mass-per-volume units and the SI density unit. It asks MassValue
 * and VolumeValue for the base-unit size of one mass unit and one volume unit and uses their ratio
 * as the conversion factor. convertFromBaseUnit undoes convertToBaseUnit with the same prefix and
 * ratio, inverted. Any other kind of density unit raises UnsupportedClassTypeException. The nested
 * builder creates instances and wraps bare density units into DensityUnit before they reach the
 * shared base builder.
 */
package de.normebex.jmes.services.unitx.Value.Impl.General.Density;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.AbstractDensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.AbstractDerivedMassVolumeDensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Impl.DensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;
import de.normebex.jmes.services.unitx.Value.Impl.AbstractValue;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Mass.MassValue;
import de.normebex.jmes.services.unitx.Value.Impl.General.Volume.VolumeValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB-serializable value.
 *
 */
public class DensityValue extends AbstractValue<DensityValue, DensityUnit, AbstractDensityUnit> {

    /**
     * Constructor.
     *
     * @param value Value associated with the unit
     * @param unit  Abstract unit type
     */
    public DensityValue(final double value, final DensityUnit unit) {
        super(value, unit);
    }

    @Override
    public DensityValue convertToBaseUnit() {
        double targetValue = this.value;

        // Checked only when the JVM runs with assertions enabled; if a missing unit then comes
        // back as null, it fails the instanceof test and ends in the exception below.
        assert this.unit.hasUnit();

        AbstractDensityUnit itemUnit = this.unit.getUnit();
        if (itemUnit instanceof AbstractDerivedMassVolumeDensityUnit) {
            AbstractDerivedMassVolumeDensityUnit derivedUnit = (AbstractDerivedMassVolumeDensityUnit) itemUnit;

            // The prefix is applied first, but since every step is a multiplication the order does
            // not change the result.
            targetValue *= this.unit.getPrefix().getValue();

            // Converting one mass unit yields how many base mass units it equals; the volume step
            // does the same, so their quotient is one density unit expressed in the SI unit.
            // Example: factors 0.001 and 0.000001 with prefix factor 1 turn 2 into 2 * 0.001 /
            // 0.000001 = 2000.
            MassValue massVal = new MassValue(1, derivedUnit.getMassUnit());
            massVal = massVal.convertToBaseUnit();

            VolumeValue volVal = new VolumeValue(1, derivedUnit.getVolumeUnit());
            volVal = volVal.convertToBaseUnit();

            targetValue *= massVal.getValue() / volVal.getValue();

        } else {
            throw new UnsupportedClassTypeException(itemUnit);
        }
        
        // The only return path, so the result carries the SI system's density unit whatever unit
        // this value had.
        return DensityValue.builder().value(targetValue).unit(SIUnitSystem.get().getGeneralUnits().getDensityUnit()).build();
    }

    @Override
    public DensityValue convertFromBaseUnit(final DensityUnit targetUnit) {
        // Only this.value is read, and it is taken to already be in the base unit; this.unit is
        // not consulted, so the caller must supply a base-unit value.
        double targetValue = this.value;

        assert targetUnit.hasUnit();
        AbstractDensityUnit itemUnit = targetUnit.getUnit();
        if (itemUnit instanceof AbstractDerivedMassVolumeDensityUnit) {
            AbstractDerivedMassVolumeDensityUnit derivedUnit = (AbstractDerivedMassVolumeDensityUnit) itemUnit;

            // Dividing by the prefix undoes the multiplication done in convertToBaseUnit.
            targetValue /= targetUnit.getPrefix().getValue();

            MassUnit massUnit = derivedUnit.getMassUnit();
            VolumeUnit volUnit = derivedUnit.getVolumeUnit();

            // Here 1 is read as one base unit and converted into massUnit, giving mass units per
            // base unit; with the volume counterpart this inverts the convertToBaseUnit ratio.
            // Example: 2000 with prefix factor 1, 1000 mass units and 1000000 volume units per
            // base unit gives 2000 * 1000 / 1000000 = 2.
            MassValue massVal = new MassValue(1, massUnit);
            massVal = massVal.convertFromBaseUnit(massUnit);

            VolumeValue volVal = new VolumeValue(1, volUnit);
            volVal = volVal.convertFromBaseUnit(volUnit);

            targetValue *= massVal.getValue() / volVal.getValue();

        } else {
            throw new UnsupportedClassTypeException(itemUnit);
        }

        return DensityValue.builder().value(targetValue).unit(targetUnit).build();
    }

    @Override
    public DensityValue convert(final AbstractDensityUnit unit) {
        // Wraps the bare unit in a DensityUnit built with only its unit set, and hands it to the
        // overload that takes the wrapper.
        return convert(DensityUnit.builder().unit(unit).build());
    }

    /**
     * Instantiate builder for serializable object.
     *
     * @return Builder.
     */
    public static DensityValueBuilder builder() {
        return new DensityValueBuilder();
    }

    /**
     * Builder.
     */
    @XmlTransient
    public static class DensityValueBuilder
            extends AbstractValue.AbstractValueBuilder<DensityValueBuilder, DensityValue, DensityUnit, AbstractDensityUnit> {

        @Override
        public DensityValueBuilder unit(final AbstractDensityUnit abstractUnit) {
            // Bare density units are wrapped the same way, so the base builder receives a
            // DensityUnit.
            return super.unit(DensityUnit.builder().unit(abstractUnit).build());
        }

        @Override
        protected DensityValueBuilder getThis() {
            return this;
        }

        @Override
        public DensityValue build() {
            // Stores the built instance in the inherited result field as well as returning it.
            result = new DensityValue(value, unit);
            return result;
        }
    }
}

/*
 * Builds a thermal conductivity unit from a power, a length and a temperature difference unit,
 * each carrying its own prefix, and passes them unchanged to the parent class. The nested creator
 * keeps the prefix and unit of each component in fields inherited from its parent creator. Its
 * build() turns every pair into a prefixed unit with that unit's builder and then calls the
 * constructor. Start with creator(), set the components through the chained setters and finish
 * with build(), which makes a new unit from whatever was set up to that point.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Impl.PowerUnit;
import lombok.val;

import javax.xml.bind.annotation.XmlTransient;

public class GenericPowerLengthTemperatureDifferenceThermalConductivityUnit
        extends AbstractDerivedPowerLengthTemperatureDifferenceThermalConductivityUnit
{
    public GenericPowerLengthTemperatureDifferenceThermalConductivityUnit(PowerUnit powerUnit,
                                                                          LengthUnit lengthUnit,
                                                                          TemperatureDifferenceUnit temperatureDifferenceUnit) {
        super(powerUnit,
              lengthUnit,
              temperatureDifferenceUnit);
    }

    /**
     * A new creator per call keeps separate builds from sharing state.
     */
    public static GenericPowerLengthTemperatureThermalConductivityUnitCreator creator() {
        return new GenericPowerLengthTemperatureThermalConductivityUnitCreator();
    }

    @XmlTransient
    public static class GenericPowerLengthTemperatureThermalConductivityUnitCreator
            extends
            AbstractDerivedPowerLengthTemperatureThermalConductivityUnitCreator<GenericPowerLengthTemperatureThermalConductivityUnitCreator, GenericPowerLengthTemperatureDifferenceThermalConductivityUnit> {
        /**
         * Returning this under the concrete type lets the inherited chained setters keep this
         * creator's type without casts.
         */
        @Override
        protected GenericPowerLengthTemperatureThermalConductivityUnitCreator getThis() {
            return this;
        }

        @Override
        public GenericPowerLengthTemperatureDifferenceThermalConductivityUnit build() {
            val power = PowerUnit.builder().prefix(this.powerPrefix).unit(this.powerUnit).build();
            val length = LengthUnit.builder().prefix(this.lengthPrefix).unit(this.lengthUnit).build();
            val temperature = TemperatureDifferenceUnit.builder().prefix(this.temperaturePrefix).unit(
                    this.temperatureDifferenceUnit).build();
            return new GenericPowerLengthTemperatureDifferenceThermalConductivityUnit(power,
                                                                                      length,
                                                                                      temperature);
        }
    }
}

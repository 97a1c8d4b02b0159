/*
 * Concrete specific heat unit built from a prefixed energy, mass and temperature difference unit,
 * whose name and symbol the parent class derives. Its nested creator gathers each component's
 * prefix and base unit through the parent creator's setters. Its build() wraps every pair into a
 * prefixed unit with that unit's own builder before calling the constructor. Start with creator(),
 * set all three components and call build() last; each call creates a new instance.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;
import lombok.val;

import javax.xml.bind.annotation.XmlTransient;

public class GenericEnergyMassTemperatureDifferenceSpecificHeatUnit
        extends AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnit
{
    public GenericEnergyMassTemperatureDifferenceSpecificHeatUnit(final EnergyUnit energyUnit,
                                                                  final MassUnit massUnit,
                                                                  final TemperatureDifferenceUnit temperatureDifferenceUnit) {
        super(energyUnit,
              massUnit,
              temperatureDifferenceUnit);
    }

    /**
     * Each call returns a new creator, so repeated builds keep separate state.
     */
    public static GenericEnergyMassTemperatureDifferenceSpecificHeatUnitCreator creator() {
        return new GenericEnergyMassTemperatureDifferenceSpecificHeatUnitCreator();
    }

    @XmlTransient
    public static class GenericEnergyMassTemperatureDifferenceSpecificHeatUnitCreator
            extends
            AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnitCreator<GenericEnergyMassTemperatureDifferenceSpecificHeatUnitCreator, GenericEnergyMassTemperatureDifferenceSpecificHeatUnit> {
        /**
         * Supplies the concrete creator type to the generic parent, so its setters return this
         * class.
         */
        @Override
        protected GenericEnergyMassTemperatureDifferenceSpecificHeatUnitCreator getThis() {
            return this;
        }

        @Override
        public GenericEnergyMassTemperatureDifferenceSpecificHeatUnit build() {
            val energy = EnergyUnit.builder().prefix(this.energyPrefix).unit(this.energyUnit).build();
            val mass = MassUnit.builder().prefix(this.massPrefix).unit(this.massUnit).build();
            val
                    temperature = TemperatureDifferenceUnit.builder().prefix(this.temperaturePrefix).unit(
                    this.temperatureDifferenceUnit).build();
            return new GenericEnergyMassTemperatureDifferenceSpecificHeatUnit(energy,
                                                                              mass,
                                                                              temperature);
        }
    }
}

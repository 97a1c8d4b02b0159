/*
 * Concrete derived thermal expansion unit whose name and symbol come from the temperature
 * difference unit it is built with. Its creator gathers a prefix and a base temperature unit
 * through the inherited setters. build then assembles those into a TemperatureDifferenceUnit with
 * that class's builder and hands the result to the constructor, which derives the "1/" name and
 * symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericTemperatureDifferenceThermalExpansionUnit extends AbstractDerivedTemperatureDifferenceThermalExpansionUnit {

    public GenericTemperatureDifferenceThermalExpansionUnit(TemperatureDifferenceUnit temperatureDifferenceUnit) {
        super(temperatureDifferenceUnit);
    }

    public static GenericTemperatureDifferenceThermalExpansionUnitCreator creator() {
        return new GenericTemperatureDifferenceThermalExpansionUnitCreator();
    }

    @XmlTransient
    public static class GenericTemperatureDifferenceThermalExpansionUnitCreator
            extends AbstractDerivedTemperatureDifferenceThermalExpansionUnitCreator<GenericTemperatureDifferenceThermalExpansionUnitCreator, GenericTemperatureDifferenceThermalExpansionUnit> {

        @Override
        protected GenericTemperatureDifferenceThermalExpansionUnitCreator getThis() {
            return this;
        }

        @Override
        public GenericTemperatureDifferenceThermalExpansionUnit build(){
            // Prefix and unit are forwarded even when null, so null handling is left to
            // TemperatureDifferenceUnit's builder; the constructor then reads the prefix and unit
            // back from the result.
            TemperatureDifferenceUnit temperature = TemperatureDifferenceUnit.builder()
                .prefix(temperatureDifferencePrefix)
                .unit(temperatureDifferenceUnit)
                .build();
            return new GenericTemperatureDifferenceThermalExpansionUnit(temperature);
        }
    }

}

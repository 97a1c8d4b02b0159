/*
 * Builds a thermal conductivity unit from a force, a time and a temperature difference unit, each
 * already paired with its prefix, and hands all three unchanged to the parent class. The nested
 * creator collects separate prefix and unit values in fields of its parent creator. Its build()
 * then wraps each pair into a prefixed unit through that unit's own builder before calling the
 * constructor. Callers get a creator from creator(), set values through chained calls and call
 * build() last; each build() call makes a new instance from the values set so far.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import lombok.val;

import javax.xml.bind.annotation.XmlTransient;

public class GenericForceTimeTemperatureDifferenceThermalConductivityUnit extends AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnit
{
    public GenericForceTimeTemperatureDifferenceThermalConductivityUnit(ForceUnit forceUnit,
                                                                        TimeUnit timeUnit,
                                                                        TemperatureDifferenceUnit temperatureDifferenceUnit) {
        super(forceUnit,
              timeUnit,
              temperatureDifferenceUnit);
    }

    /**
     * Returns a fresh creator on every call, so values set on one creator never leak into another.
     */
    public static GenericForceTimeTemperatureThermalConductivityUnitCreator creator() {
        return new GenericForceTimeTemperatureThermalConductivityUnitCreator();
    }

    @XmlTransient
    public static class GenericForceTimeTemperatureThermalConductivityUnitCreator
            extends
            AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnitCreator<GenericForceTimeTemperatureThermalConductivityUnitCreator, GenericForceTimeTemperatureDifferenceThermalConductivityUnit> {
        /**
         * Gives the generic parent creator this concrete type, so chained setters keep returning
         * this creator.
         */
        @Override
        protected GenericForceTimeTemperatureThermalConductivityUnitCreator getThis() {
            return this;
        }

        @Override
        public GenericForceTimeTemperatureDifferenceThermalConductivityUnit build() {
            val force = ForceUnit.builder().prefix(this.forcePrefix).unit(this.forceUnit).build();
            val time = TimeUnit.builder().prefix(this.timePrefix).unit(this.timeUnit).build();
            val temperature = TemperatureDifferenceUnit.builder().prefix(this.temperaturePrefix).unit(
                    this.temperatureDifferenceUnit).build();
            return new GenericForceTimeTemperatureDifferenceThermalConductivityUnit(force,
                                                                                    time,
                                                                                    temperature);
        }
    }
}

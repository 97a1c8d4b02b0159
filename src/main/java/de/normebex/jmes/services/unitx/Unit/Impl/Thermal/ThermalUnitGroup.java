/*
 * Groups the thermal units: one thermal conductivity unit and one specific heat unit, either of
 * which may be absent. The builder accepts either the prefixed wrapper types or bare base units,
 * and it wraps bare base units through each wrapper's own builder. build() passes whatever was set
 * straight to the constructor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Thermal;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base.AbstractThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Impl.ThermalConductivityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base.AbstractSpecificHeatUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Impl.SpecificHeatUnit;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ThermalUnitGroup extends AbstractUnitGroup<ThermalUnitGroup> {

    /**
     * Either field may be null. Check with the matching has-method before using the getter,
     * because the getter returns the null unchanged.
     */
    private final ThermalConductivityUnit thermalConductivityUnit;
    private final SpecificHeatUnit specificHeatUnit;

    public ThermalUnitGroup(ThermalConductivityUnit thermalConductivityUnit, SpecificHeatUnit specificHeatUnit) {
        this.thermalConductivityUnit = thermalConductivityUnit;
        this.specificHeatUnit = specificHeatUnit;
    }

    public boolean hasThermalConductivityUnit() {
        return thermalConductivityUnit != null;
    }

    public ThermalConductivityUnit getThermalConductivityUnit() {
        return thermalConductivityUnit;
    }

    public boolean hasSpecificHeatUnit() {
        return specificHeatUnit != null;
    }

    public SpecificHeatUnit getSpecificHeatUnit() {
        return specificHeatUnit;
    }

    public static ThermalUnitGroupBuilder builder() {
        return new ThermalUnitGroupBuilder();
    }

    @XmlTransient
    public static class ThermalUnitGroupBuilder extends AbstractUnitGroupBuilder<ThermalUnitGroupBuilder, ThermalUnitGroup> {

        private ThermalConductivityUnit thermalConductivityUnit;
        private SpecificHeatUnit specificHeatUnit;

        public ThermalUnitGroupBuilder thermalConductivityUnit(ThermalConductivityUnit v) {
            thermalConductivityUnit = v;
            return getThis();
        }

        /**
         * Wraps the base unit through ThermalConductivityUnit's builder with only the unit set, so
         * the prefix is whatever that builder supplies when none is given. The result is then
         * stored like the direct overload's argument.
         */
        public ThermalUnitGroupBuilder thermalConductivityUnit(AbstractThermalConductivityUnit v) {
            return thermalConductivityUnit(ThermalConductivityUnit.builder().unit(v).build());
        }

        public ThermalUnitGroupBuilder specificHeatUnit(SpecificHeatUnit v) {
            specificHeatUnit = v;
            return getThis();
        }

        /**
         * Wraps the base unit the same way for specific heat, through SpecificHeatUnit's builder.
         */
        public ThermalUnitGroupBuilder specificHeatUnit(AbstractSpecificHeatUnit v) {
            return specificHeatUnit(SpecificHeatUnit.builder().unit(v).build());
        }

        @Override
        protected ThermalUnitGroupBuilder getThis() {
            return this;
        }

        @Override
        public ThermalUnitGroup build() {
            // Fields that were never set reach the constructor as null, so the built group returns
            // false from the matching has-method.
            return new ThermalUnitGroup(thermalConductivityUnit, specificHeatUnit);
        }
    }

}

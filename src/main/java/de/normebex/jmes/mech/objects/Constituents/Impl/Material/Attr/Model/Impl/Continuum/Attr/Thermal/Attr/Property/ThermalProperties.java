/*
 * Holds the thermal data of a continuum material as two references, one thermal conductivity and
 * one specific heat, either of which may be null. Instances come from the constructors, the nested
 * builder, or creator(). The base-class hooks clear and test both references together. Under JAXB
 * both fields are written as ID references rather than as nested copies of the referenced objects.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialProperties;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ThermalProperties extends AbstractContinuumMaterialProperties<ThermalProperties> {

    /**
     * Marshalled as the ID of the referenced conductivity object; null means no conductivity is
     * set.
     */
    @XmlIDREF
    private ThermalConductivity<? extends AbstractThermalConductivityModel> conductivity;

    @XmlIDREF
    private SpecificHeat<? extends AbstractSpecificHeatModel> specificHeat;

    /**
     * Leaves both references null; JAXB needs a no-argument constructor when unmarshalling.
     */
    public ThermalProperties() {
    }

    /**
     * Stores the given references as they are; either may be null, and hasConductivity() or
     * hasSpecificHeat() then returns false for it.
     */
    public ThermalProperties(ThermalConductivity<? extends AbstractThermalConductivityModel> conductivity,
            SpecificHeat<? extends AbstractSpecificHeatModel> specificHeat) {
        this.conductivity = conductivity;
        this.specificHeat = specificHeat;
    }

    public void setConductivity(ThermalConductivity<? extends AbstractThermalConductivityModel> v) {
        conductivity = v;
    }

    public boolean hasConductivity() {
        return conductivity != null;
    }

    public ThermalConductivity<? extends AbstractThermalConductivityModel> getConductivity() {
        return conductivity;
    }

    public void clearConductivity() {
        conductivity = null;
    }

    public void setSpecificHeat(SpecificHeat<? extends AbstractSpecificHeatModel> v) {
        specificHeat = v;
    }

    public boolean hasSpecificHeat() {
        return specificHeat != null;
    }

    public SpecificHeat<? extends AbstractSpecificHeatModel> getSpecificHeat() {
        return specificHeat;
    }

    public void clearSpecificHeat() {
        specificHeat = null;
    }

    /**
     * Base-class hook for clearing: drops both references, after which isEmptySub3() returns true.
     */
    @Override
    protected void clearSub3() {
        clearConductivity();
        clearSpecificHeat();
    }

    /**
     * Empty only when both references are null; with a conductivity set and specific heat null,
     * this returns false.
     */
    @Override
    protected boolean isEmptySub3() {
        return !hasConductivity() &&
                !hasSpecificHeat();
    }

    /**
     * A SHALLOW copy is a new object sharing the same conductivity and specific-heat instances, so
     * changes inside those instances show through both objects; any other mode throws
     * UnsupportedEnumValueException.
     */
    @Override
    public ThermalProperties copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new ThermalProperties(conductivity, specificHeat);
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Each call wraps this object in a new utilities instance.
     */
    public ThermalPropertiesUtilities utilities() {
        return new ThermalPropertiesUtilities(this);
    }

    public static ThermalPropertiesBuilder builder() {
        return new ThermalPropertiesBuilder();
    }

    public static ThermalPropertiesCreator creator() {
        return new ThermalPropertiesCreator();
    }

    /**
     * Collects the two references and hands them to the constructor in build(); JAXB does not bind
     * this class.
     */
    @XmlTransient
    public static class ThermalPropertiesBuilder
            extends AbstractContinuumMaterialPropertiesBuilder<ThermalPropertiesBuilder, ThermalProperties> {

        private ThermalConductivity<? extends AbstractThermalConductivityModel> conductivity;
        private SpecificHeat<? extends AbstractSpecificHeatModel> specificHeat;

        public ThermalPropertiesBuilder conductivity(ThermalConductivity<? extends AbstractThermalConductivityModel> v) {
            conductivity = v;
            return getThis();
        }

        public ThermalPropertiesBuilder specificHeat(SpecificHeat<? extends AbstractSpecificHeatModel> v) {
            specificHeat = v;
            return getThis();
        }

        @Override
        protected ThermalPropertiesBuilder getThis() {
            return this;
        }

        /**
         * Keeps the new object in the inherited result field and copies the builder's inherited
         * name onto it; each call makes another new object.
         */
        @Override
        public ThermalProperties build() {
            result = new ThermalProperties(conductivity, specificHeat);
            result.setName(name);
            return result;
        }

    }

}

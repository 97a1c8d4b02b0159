/*
 * Convenience adders that write into a ThermalsTreeBuilderMemory. Every adder for a thermal
 * sub-object (conductivity or specific-heat values, models, whole conductivities or specific
 * heats, and thermal properties) first makes sure the memory has a properties memory, creating an
 * empty one if none exists. It then forwards the collection to that properties memory's own
 * utilities. addThermals instead appends straight to the memory's items. Each varargs overload
 * wraps its array with Arrays.asList and calls the collection overload. All adders need an input
 * memory, and the no-argument constructor passes none.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.TreeBuilder.ThermalPropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for {@link ThermalsTreeBuilderMemory }.
 *
 * @see ThermalsTreeBuilderMemory
 */
@XmlTransient
public class ThermalsTreeBuilderMemoryUtilities extends AbstractUtilities<ThermalsTreeBuilderMemory> {
    public ThermalsTreeBuilderMemoryUtilities() {
    }

    public ThermalsTreeBuilderMemoryUtilities(ThermalsTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Arrays.asList gives a fixed-size list view of the varargs array, not a copy.
     */
    public void addThermalConductivityValues(AbstractThermalConductivityValue... v) {
        addThermalConductivityValues(Arrays.asList(v));
    }

    public void addThermalConductivityValues(Collection<AbstractThermalConductivityValue> v) {
        assert hasInput() : "input undefined.";
        // This uses setPropertiesData rather than addPropertiesData, so an empty memory is
        // installed and the values reach it through its utilities instead of through addAll.
        if (!input.hasPropertiesData())
            input.setPropertiesData(new ThermalPropertiesTreeBuilderMemory());
        // The properties memory's utilities do the actual adding; any handling of order or
        // duplicates is theirs.
        input.getPropertiesData().utilities().addThermalConductivityValues(v);
    }

    public void addThermalConductivityModels(AbstractThermalConductivityModel... v) {
        addThermalConductivityModels(Arrays.asList(v));
    }

    public void addThermalConductivityModels(Collection<AbstractThermalConductivityModel> v) {
        assert hasInput() : "input undefined.";
        // This has the same lazy creation as for values: after the call propertiesData is set even
        // when v is empty.
        if (!input.hasPropertiesData())
            input.setPropertiesData(new ThermalPropertiesTreeBuilderMemory());
        input.getPropertiesData().utilities().addThermalConductivityModels(v);
    }

    public void addThermalConductivities(ThermalConductivity<? extends AbstractThermalConductivityModel>... v) {
        addThermalConductivities(Arrays.asList(v));
    }

    /**
     * The parameter type is invariant in Java generics. A Collection typed with one concrete
     * conductivity class does not match it; it must be declared with the wildcard element type.
     */
    public void addThermalConductivities(Collection<ThermalConductivity<? extends AbstractThermalConductivityModel>> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasPropertiesData())
            input.setPropertiesData(new ThermalPropertiesTreeBuilderMemory());
        input.getPropertiesData().utilities().addThermalConductivities(v);
    }

    public void addSpecificHeatValues(AbstractSpecificHeatValue... v) {
        addSpecificHeatValues(Arrays.asList(v));
    }

    public void addSpecificHeatValues(Collection<AbstractSpecificHeatValue> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasPropertiesData())
            input.setPropertiesData(new ThermalPropertiesTreeBuilderMemory());
        input.getPropertiesData().utilities().addSpecificHeatValues(v);
    }

    public void addSpecificHeatModels(AbstractSpecificHeatModel... v) {
        addSpecificHeatModels(Arrays.asList(v));
    }

    public void addSpecificHeatModels(Collection<AbstractSpecificHeatModel> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasPropertiesData())
            input.setPropertiesData(new ThermalPropertiesTreeBuilderMemory());
        input.getPropertiesData().utilities().addSpecificHeatModels(v);
    }

    public void addSpecificHeats( SpecificHeat<? extends AbstractSpecificHeatModel>... v) {
        addSpecificHeats(Arrays.asList(v));
    }

    /**
     * As with conductivities, the caller's collection must be declared with the wildcard
     * SpecificHeat element type to match this overload.
     */
    public void addSpecificHeats(Collection<SpecificHeat<? extends AbstractSpecificHeatModel>> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasPropertiesData())
            input.setPropertiesData(new ThermalPropertiesTreeBuilderMemory());
        input.getPropertiesData().utilities().addSpecificHeats(v);
    }

    public void addThermalProperties(ThermalProperties... v) {
        addThermalProperties(Arrays.asList(v));
    }

    /**
     * Whole ThermalProperties objects also go into the nested properties memory, not into this
     * memory's item list.
     */
    public void addThermalProperties(Collection<ThermalProperties> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasPropertiesData())
            input.setPropertiesData(new ThermalPropertiesTreeBuilderMemory());
        input.getPropertiesData().utilities().addThermalProperties(v);
    }

    public void addThermals(Thermals... v) {
        addThermals(Arrays.asList(v));
    }

    /**
     * Unlike the other adders, this one leaves propertiesData untouched. Only the Thermals
     * themselves are appended, and their properties are not unpacked.
     */
    public void addThermals(Collection<Thermals> v) {
        assert hasInput() : "input undefined.";
        input.addItems(v);
    }
}

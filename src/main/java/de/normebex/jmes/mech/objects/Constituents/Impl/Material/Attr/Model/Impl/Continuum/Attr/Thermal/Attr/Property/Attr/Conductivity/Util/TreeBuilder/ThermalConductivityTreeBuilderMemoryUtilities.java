/*
 * Adds conductivity items, models and values to a ThermalConductivityTreeBuilderMemory given at
 * construction. Models and values are not stored here directly: each call makes sure the memory
 * has the matching nested memory, then forwards to that nested memory's own utilities. Whole
 * conductivities go straight into the memory's item list. The no-argument constructor leaves the
 * input unset, and the add methods assert that an input is present.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Util.TreeBuilder.ThermalConductivityModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Util.TreeBuilder.ThermalConductivityValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * ThermalConductivity TreeBuilder Memory Utilities class
 */
@XmlTransient
public class ThermalConductivityTreeBuilderMemoryUtilities
        extends AbstractUtilities<ThermalConductivityTreeBuilderMemory> {

    /**
     * Constructor
     */
    public ThermalConductivityTreeBuilderMemoryUtilities() {
    }

    /**
     * Constructor
     *
     * @param input ThermalConductivityTreeBuilderMemory
     */
    public ThermalConductivityTreeBuilderMemoryUtilities(ThermalConductivityTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Add ThermalConductivityValues
     *
     * @param v ThermalConductivityValues
     */
    public void addThermalConductivityValues(AbstractThermalConductivityValue... v) {
        // Arrays.asList wraps the varargs array as a fixed-size list; a call with no arguments
        // passes an empty list on.
        addThermalConductivityValues(Arrays.asList(v));
    }

    /**
     * Add ThermalConductivityValues
     *
     * @param v Collection of ThermalConductivityValues
     */
    public void addThermalConductivityValues(Collection<AbstractThermalConductivityValue> v) {
        assert hasInput() : "input undefined.";
        // The value-data memory is created on first use, so callers need not set it up before
        // adding values. An existing one is kept and reused.
        if (!input.hasValueData()) {
            input.setValueData(new ThermalConductivityValueTreeBuilderMemory());
        }

        // Forwarding through the nested memory's utilities keeps all value handling inside
        // ThermalConductivityValueTreeBuilderMemory.
        input.getValueData().utilities().addThermalConductivityValues(v);
    }

    /**
     * Add ThermalConductivityModels
     *
     * @param v ThermalConductivityModels
     */
    public void addThermalConductivityModels(AbstractThermalConductivityModel... v) {
        addThermalConductivityModels(Arrays.asList(v));
    }

    /**
     * Add ThermalConductivityModels
     *
     * @param v Collection of ThermalConductivityModels
     */
    public void addThermalConductivityModels(Collection<AbstractThermalConductivityModel> v) {
        assert hasInput() : "input undefined.";
        // This is the same lazy creation as for values, applied to the model-data memory. It must
        // happen before getModelData is read on the next line.
        if (!input.hasModelData()) {
            input.setModelData(new ThermalConductivityModelTreeBuilderMemory());
        }

        input.getModelData().utilities().addThermalConductivityModels(v);
    }

    /**
     * Add ThermalConductivity
     *
     * @param v ThermalConductivity
     */
    public void addThermalConductivities(
            ThermalConductivity<? extends AbstractThermalConductivityModel>... v) {
        // The varargs are wrapped the same way as for values and models.
        addThermalConductivities(Arrays.asList(v));
    }

    /**
     * Add ThermalConductivities
     *
     * @param v ThermalConductivity
     */
    public void addThermalConductivities(
            Collection<ThermalConductivity<? extends AbstractThermalConductivityModel>> v) {
        assert hasInput() : "input undefined.";
        // Unlike models and values, conductivities need no nested memory and go into the memory's
        // own items.
        input.addItems(v);
    }

}

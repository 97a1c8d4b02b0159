/*
 * Adds conductivity content, specific-heat content and ThermalProperties items to a
 * ThermalPropertiesTreeBuilderMemory given as input. Each conductivity or specific-heat method
 * first makes sure the matching sub-memory exists, creating an empty one if not. It then delegates
 * to that sub-memory's own utilities, so callers need not handle the null state. Every varargs
 * overload wraps its arguments with Arrays.asList and forwards to the Collection form, where the
 * work is done. addThermalProperties only extends the item list and leaves the sub-memories
 * untouched.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.TreeBuilder.ThermalConductivityTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.TreeBuilder.SpecificHeatTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalPropertiesTreeBuilderMemoryUtilities
        extends AbstractUtilities<ThermalPropertiesTreeBuilderMemory> {

    /**
     * Without an input, every add method fails its hasInput assertion; with assertions off, it
     * reaches input unchecked.
     */
    public ThermalPropertiesTreeBuilderMemoryUtilities() {
        super();
    }

    public ThermalPropertiesTreeBuilderMemoryUtilities(ThermalPropertiesTreeBuilderMemory input) {
        super(input);
    }

    public void addThermalConductivityValues(AbstractThermalConductivityValue... v) {
        this.addThermalConductivityValues(Arrays.asList(v));
    }

    /**
     * hasInput is checked only with assertions enabled. An existing sub-memory, even an empty one,
     * is reused and keeps its content; a new one is made only when the field is null.
     */
    public void addThermalConductivityValues(Collection<AbstractThermalConductivityValue> v) {
        assert this.hasInput() : "input undefined.";
        if (!input.hasConductivityData()) {
            this.input.setConductivityData(new ThermalConductivityTreeBuilderMemory());
        }
        // Delegating leaves the rules for storing conductivity values to the conductivity memory's
        // own utilities.
        input.getConductivityData().utilities().addThermalConductivityValues(v);
    }

    public void addThermalConductivityModels(AbstractThermalConductivityModel... v) {
        this.addThermalConductivityModels(Arrays.asList(v));
    }

    /**
     * An empty collection still creates the conductivity sub-memory if it was absent, so
     * hasConductivityData turns true even though nothing was added.
     */
    public void addThermalConductivityModels(Collection<AbstractThermalConductivityModel> v) {
        assert this.hasInput() : "input undefined.";
        if (!input.hasConductivityData()) {
            this.input.setConductivityData(new ThermalConductivityTreeBuilderMemory());
        }
        input.getConductivityData().utilities().addThermalConductivityModels(v);
    }

    /**
     * Java reports unchecked warnings for a varargs parameter of this generic element type. The
     * array is wrapped as it is and forwarded.
     */
    public void addThermalConductivities(ThermalConductivity<? extends AbstractThermalConductivityModel>... v) {
        this.addThermalConductivities(Arrays.asList(v));
    }

    public void addThermalConductivities(Collection<ThermalConductivity<? extends AbstractThermalConductivityModel>> v) {
        assert this.hasInput() : "input undefined.";
        if (!input.hasConductivityData()) {
            this.input.setConductivityData(new ThermalConductivityTreeBuilderMemory());
        }
        input.getConductivityData().utilities().addThermalConductivities(v);
    }

    public void addSpecificHeatValues(AbstractSpecificHeatValue... v) {
        this.addSpecificHeatValues(Arrays.asList(v));
    }

    /**
     * Mirrors the conductivity methods for the specific-heat sub-memory, creating it empty when
     * absent before delegating.
     */
    public void addSpecificHeatValues(Collection<AbstractSpecificHeatValue> v) {
        assert this.hasInput() : "input undefined.";
        if (!input.hasSpecificHeatData()) {
            this.input.setSpecificHeatData(new SpecificHeatTreeBuilderMemory());
        }
        input.getSpecificHeatData().utilities().addSpecificHeatValues(v);
    }

    public void addSpecificHeatModels(AbstractSpecificHeatModel... v) {
        this.addSpecificHeatModels(Arrays.asList(v));
    }

    public void addSpecificHeatModels(Collection<AbstractSpecificHeatModel> v) {
        assert this.hasInput() : "input undefined.";
        if (!input.hasSpecificHeatData()) {
            this.input.setSpecificHeatData(new SpecificHeatTreeBuilderMemory());
        }
        input.getSpecificHeatData().utilities().addSpecificHeatModels(v);
    }

    public void addSpecificHeats(SpecificHeat<? extends AbstractSpecificHeatModel>... v) {
        this.addSpecificHeats(Arrays.asList(v));
    }

    /**
     * As with conductivities, an empty collection still creates an absent specific-heat
     * sub-memory, which makes hasSpecificHeatData true.
     */
    public void addSpecificHeats(Collection<SpecificHeat<? extends AbstractSpecificHeatModel>> v) {
        assert this.hasInput() : "input undefined.";
        if (!input.hasSpecificHeatData()) {
            this.input.setSpecificHeatData(new SpecificHeatTreeBuilderMemory());
        }
        input.getSpecificHeatData().utilities().addSpecificHeats(v);
    }

    public void addThermalProperties(ThermalProperties... v) {
        this.addThermalProperties(Arrays.asList(v));
    }

    /**
     * Items go only to the inherited item list. The sub-memories for the items' conductivity and
     * specific heat are not filled here.
     */
    public void addThermalProperties(Collection<ThermalProperties> v) {
        assert this.hasInput() : "input undefined.";
        input.addItems(v);
    }
}

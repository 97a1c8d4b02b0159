/*
 * Convenience layer over one ExpansionsTreeBuilderMemory that routes additions to the right place.
 * Hygral values, models and expansions go to the hygral sub-memory, and thermal ones to the
 * thermal sub-memory. Each sub-memory is created on demand, then filled through its own utilities.
 * Expansions objects go to the inherited item list. Each varargs overload wraps its arguments with
 * Arrays.asList and forwards to the matching Collection overload, which asserts that an input is
 * bound.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.TreeBuilder.HygralExpansionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.TreeBuilder.ThermalExpansionTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ExpansionsTreeBuilderMemoryUtilities extends AbstractUtilities<ExpansionsTreeBuilderMemory> {
    /**
     * Every add method below asserts hasInput(), so an instance built this way needs an input
     * before any add call.
     */
    public ExpansionsTreeBuilderMemoryUtilities() {
    }

    public ExpansionsTreeBuilderMemoryUtilities(ExpansionsTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Arrays.asList gives a fixed-size list view of the varargs array. A call with no arguments
     * forwards an empty list, and the Collection overload still installs the hygral memory.
     */
    public void addHygralExpansionValues(AbstractHygralExpansionValue... values) {
        addHygralExpansionValues(Arrays.asList(values));
    }

    /**
     * Create-then-delegate: if the memory has no hygral part, an empty
     * HygralExpansionTreeBuilderMemory is installed first. Because of that, the getHygralData()
     * call below cannot return null.
     */
    public void addHygralExpansionValues(Collection<AbstractHygralExpansionValue> values) {
        assert hasInput() : "input undefined.";
        if (!input.hasHygralData()) {
            input.setHygralData(new HygralExpansionTreeBuilderMemory());
        }
        input.getHygralData().utilities().addHygralExpansionValues(values);
    }

    public void addHygralExpansionModels(AbstractHygralExpansionModel... models) {
        addHygralExpansionModels(Arrays.asList(models));
    }

    /**
     * Same on-demand creation as for values, after which the models go to the hygral sub-memory's
     * own utilities.
     */
    public void addHygralExpansionModels(Collection<AbstractHygralExpansionModel> models) {
        assert hasInput() : "input undefined.";
        if (!input.hasHygralData()) {
            input.setHygralData(new HygralExpansionTreeBuilderMemory());
        }
        input.getHygralData().utilities().addHygralExpansionModels(models);
    }


    /**
     * The annotation covers the generic varargs array of HygralExpansion with a wildcard, which
     * Java flags as possible heap pollution.
     */
    @SuppressWarnings("unchecked")
    public void addHygralExpansions(HygralExpansion<? extends AbstractHygralExpansionModel>... expansions) {
        addHygralExpansions(Arrays.asList(expansions));
    }

    /**
     * Same pattern again: ensure the hygral memory exists, then delegate the whole collection to
     * its utilities.
     */
    public void addHygralExpansions(Collection<HygralExpansion<? extends AbstractHygralExpansionModel>> expansions) {
        assert hasInput() : "input undefined.";
        if (!input.hasHygralData()) {
            input.setHygralData(new HygralExpansionTreeBuilderMemory());
        }
        input.getHygralData().utilities().addHygralExpansions(expansions);
    }


    public void addThermalExpansionValues(AbstractThermalExpansionValue... values) {
        addThermalExpansionValues(Arrays.asList(values));
    }

    /**
     * Mirrors the hygral value path: an empty ThermalExpansionTreeBuilderMemory is installed when
     * absent, so getThermalData() is non-null before delegating.
     */
    public void addThermalExpansionValues(Collection<AbstractThermalExpansionValue> values) {
        assert hasInput() : "input undefined.";
        if (!input.hasThermalData()) {
            input.setThermalData(new ThermalExpansionTreeBuilderMemory());
        }
        input.getThermalData().utilities().addThermalExpansionValues(values);
    }

    public void addThermalExpansionModels(AbstractThermalExpansionModel... models) {
        addThermalExpansionModels(Arrays.asList(models));
    }

    /**
     * Same on-demand thermal memory creation, then the models are delegated to the thermal
     * sub-memory's utilities.
     */
    public void addThermalExpansionModels(Collection<AbstractThermalExpansionModel> models) {
        assert hasInput() : "input undefined.";
        if (!input.hasThermalData()) {
            input.setThermalData(new ThermalExpansionTreeBuilderMemory());
        }
        input.getThermalData().utilities().addThermalExpansionModels(models);
    }


    /**
     * Suppresses the same generic varargs warning as the hygral overload, here for
     * ThermalExpansion with a wildcard.
     */
    @SuppressWarnings("unchecked")
    public void addThermalExpansions(ThermalExpansion<? extends AbstractThermalExpansionModel>... expansions) {
        addThermalExpansions(Arrays.asList(expansions));
    }

    /**
     * Ensures a thermal memory exists, then hands all expansions to its utilities in one call.
     */
    public void addThermalExpansions(Collection<ThermalExpansion<? extends AbstractThermalExpansionModel>> expansions) {
        assert hasInput() : "input undefined.";
        if (!input.hasThermalData()) {
            input.setThermalData(new ThermalExpansionTreeBuilderMemory());
        }
        input.getThermalData().utilities().addThermalExpansions(expansions);
    }

    public void addExpansions(Expansions... expansions) {
        addExpansions(Arrays.asList(expansions));
    }

    /**
     * Expansions objects go to the input's inherited item list through addItems, not to a hygral
     * or thermal sub-memory.
     */
    public void addExpansions(Collection<Expansions> expansions) {
        assert hasInput() : "input undefined.";
        if (!input.hasThermalData()) {
            input.setThermalData(new ThermalExpansionTreeBuilderMemory());
        }
        input.addItems(expansions);
    }

}

package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Util.TreeBuilder.HygralExpansionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Util.TreeBuilder.HygralExpansionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class HygralExpansionsTreeBuilderMemoryUtilities.
 */
@XmlTransient
public class HygralExpansionsTreeBuilderMemoryUtilities extends AbstractUtilities<HygralExpansionTreeBuilderMemory> {

    /**
     * Instantiates a new hygral expansion tree builder memory utilities.
     */
    public HygralExpansionsTreeBuilderMemoryUtilities() {
        super();
    }

    /**
     * Instantiates a new hygral expansion tree builder memory utilities.
     *
     * @param input
     *            the input
     */
    public HygralExpansionsTreeBuilderMemoryUtilities(HygralExpansionTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Adds the hygral expansion values.
     *
     * @param v
     *            the values
     */
    public void addHygralExpansionValues(AbstractHygralExpansionValue... v) {
        // The varargs array is passed on as a fixed-size list view backed by the array. It is not
        // copied.
        addHygralExpansionValues(Arrays.asList(v));
    }

    /**
     * Adds the hygral expansion values.
     *
     * @param v
     *            the values
     */
    public void addHygralExpansionValues(Collection<AbstractHygralExpansionValue> v) {
        // With assertions disabled, a null input fails below with a NullPointerException.
        assert hasInput() : "input undefined.";
        if (!input.hasValueData()) {
            // Value data is created on demand, so values can be added even when the memory never
            // had any value data.
            input.setValueData(new HygralExpansionValueTreeBuilderMemory());
        }
        // The actual adding is delegated to the value memory's own utilities.
        input.getValueData().utilities().addHygralExpansionValues(v);
    }

    /**
     * Adds the hygral expansion models.
     *
     * @param v
     *            the models
     */
    public void addHygralExpansionModels(AbstractHygralExpansionModel... v) {
        addHygralExpansionModels(Arrays.asList(v));
    }

    /**
     * Adds the hygral expansion models.
     *
     * @param v
     *            the models
     */
    public void addHygralExpansionModels(Collection<AbstractHygralExpansionModel> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasModelData()) {
            // Model data is created on demand, as with the values above, so a first call on an
            // empty memory works.
            input.setModelData(new HygralExpansionModelTreeBuilderMemory());
        }
        // The actual adding is delegated to the model memory's own utilities.
        input.getModelData().utilities().addHygralExpansionModels(v);
    }

    /**
     * Adds the hygral expansions.
     *
     * @param v
     *            the hygral expansions
     */
    public void addHygralExpansions(HygralExpansion<? extends AbstractHygralExpansionModel>... v) {
        addHygralExpansions(Arrays.asList(v));
    }

    /**
     * Adds the hygral expansions.
     *
     * @param v
     *            the hygral expansions
     */
    public void addHygralExpansions(Collection<HygralExpansion<? extends AbstractHygralExpansionModel>> v) {
        assert hasInput() : "input undefined.";
        // Expansions go straight into the items, and no sub-memory is needed. Only the expansions
        // themselves are added. Their models are not added to the model data here.
        input.addItems(v);
    }
}

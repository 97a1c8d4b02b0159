package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities of a thermal expansion model tree builder memory.
 */
@XmlTransient
public class ThermalExpansionModelTreeBuilderMemoryUtilities
        extends AbstractUtilities<ThermalExpansionModelTreeBuilderMemory> {

    /**
     * Constructor.
     */
    public ThermalExpansionModelTreeBuilderMemoryUtilities() {
    }

    /**
     * Constructor.
     *
     * @param input Memory of a tree builder.
     */
    public ThermalExpansionModelTreeBuilderMemoryUtilities(ThermalExpansionModelTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Add thermal expansion models to the input.
     *
     * @param v Thermal expansion models.
     */
    public void addThermalExpansionModels(AbstractThermalExpansionModel... v) {
        // The array is forwarded as a fixed-size list view, so passing no models adds an empty
        // list. An explicit null array throws here.
        addThermalExpansionModels(Arrays.asList(v));
    }

    /**
     * Add thermal expansion models to the input.
     *
     * @param v Thermal expansion models.
     */
    public void addThermalExpansionModels(Collection<AbstractThermalExpansionModel> v) {
        // Models go straight into the bound memory, so a memory must be passed to the constructor
        // first. The check runs only when assertions are enabled.
        assert hasInput() : "input undefined.";

        input.addItems(v);
    }
}

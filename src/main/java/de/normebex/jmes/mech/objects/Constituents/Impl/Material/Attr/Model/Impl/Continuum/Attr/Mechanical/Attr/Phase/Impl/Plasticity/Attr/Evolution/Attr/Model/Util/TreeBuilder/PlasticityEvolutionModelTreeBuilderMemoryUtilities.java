/*
 * Helper bound to one plasticity evolution tree-builder memory that adds models to its items. The
 * varargs form wraps its arguments in a list and passes them to the collection form, which writes
 * into the bound memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityEvolutionModelTreeBuilderMemoryUtilities extends
        AbstractUtilities<PlasticityEvolutionModelTreeBuilderMemory> {
    /**
     * Leaves the helper unbound, so the assertion in the add method fails when assertions are
     * enabled.
     */
    public PlasticityEvolutionModelTreeBuilderMemoryUtilities() {
    }
    
    public PlasticityEvolutionModelTreeBuilderMemoryUtilities(PlasticityEvolutionModelTreeBuilderMemory input) {
        super(input);
    }
    
    /**
     * Wraps the arguments in a fixed-size list and passes them to the collection form below.
     */
    public void addPlasticityEvolutionModels(AbstractPlasticityEvolutionModel... models) {
        addPlasticityEvolutionModels(Arrays.asList(models));
    }
    
    public void addPlasticityEvolutionModels(Collection<AbstractPlasticityEvolutionModel> models) {
        // Requires a bound memory. This is checked only when assertions are enabled.
        assert hasInput() : "input undefined.";
        
        input.addItems(models);
    }
}

/*
 * Assigns names to the models held in a plasticity evolution tree-builder memory by passing them
 * all to the shared `Namer` utility. Naming runs only when the memory holds items, so an empty
 * memory is left untouched. The input is fixed at construction, and `run()` does the work.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Util.TreeBuilder.PlasticityEvolutionModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityEvolutionModelTreeBuilderMemoryNamer extends
        AbstractTreeBuilderMemoryNamer<PlasticityEvolutionModelTreeBuilderMemory> {
    public PlasticityEvolutionModelTreeBuilderMemoryNamer(PlasticityEvolutionModelTreeBuilderMemory input) {
        super(input);
    }
    
    @Override
    public void run() {
        // Enforced only with assertions enabled.
        assert hasInput() : "input undefined.";
        
        // When the memory has no items, the `Namer` is never created and nothing is named.
        if (input.hasItems()) {
            Namer<AbstractPlasticityEvolutionModel> namer = new Namer<AbstractPlasticityEvolutionModel>(
                    input.getItems());
            namer.run();
        }
    }
}

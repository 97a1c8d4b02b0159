/*
 * Runs name assignment over the elasticity evolution values collected in a tree-builder memory.
 * The memory is handed in at construction and kept by the base class as input. When called, run
 * hands the memory's item collection to a generic Namer and runs it once, and it does nothing when
 * the memory holds no items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Util.TreeBuilder.ElasticityEvolutionValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityEvolutionValueTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<ElasticityEvolutionValueTreeBuilderMemory> {

    public ElasticityEvolutionValueTreeBuilderMemoryNamer(ElasticityEvolutionValueTreeBuilderMemory input) {
        super(input);
    }
    
    @Override
    public void run() {
        // The check runs only when the JVM has assertions enabled; without them, run goes straight
        // on to read the input.
        assert hasInput() : "input undefined.";
        
        if (input.hasItems()) {
            Namer<AbstractElasticityEvolutionValue> namer = new Namer<>(input.getItems());
            namer.run();
        }
    }
    
}

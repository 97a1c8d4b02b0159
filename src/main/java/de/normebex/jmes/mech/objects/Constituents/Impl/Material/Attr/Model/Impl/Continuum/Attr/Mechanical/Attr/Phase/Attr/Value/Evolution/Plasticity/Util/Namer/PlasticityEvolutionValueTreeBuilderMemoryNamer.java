/*
 * Gives names to the plasticity evolution values collected in a tree-builder memory. The input
 * memory is fixed at construction, and run() is the single entry point. When the memory holds
 * items, run() hands them to a Namer typed on AbstractPlasticityEvolutionValue, which does the
 * naming itself.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Util.TreeBuilder.PlasticityEvolutionValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB does not map this helper to XML.
 */
@XmlTransient
public class PlasticityEvolutionValueTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<PlasticityEvolutionValueTreeBuilderMemory> {

    /**
     * This is the only constructor, so a namer cannot exist without a memory being passed in.
     */
    public PlasticityEvolutionValueTreeBuilderMemoryNamer(final PlasticityEvolutionValueTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // Checked only with assertions enabled; without them a missing input is not caught here.
        assert this.hasInput() : "input undefined.";

        // An empty memory creates no Namer, and run() then does nothing.
        if (this.input.hasItems()) {
            // The Namer receives exactly the collection returned by getItems().
            final Namer<AbstractPlasticityEvolutionValue> c = new Namer<>(this.input.getItems());
            // All the naming work happens inside Namer.run().
            c.run();
        }
    }
}

/*
 * Runs a Namer over the elasticity evolution models held in an
 * ElasticityEvolutionModelTreeBuilderMemory. The memory is given to the constructor, and run()
 * does nothing when that memory holds no items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Util.TreeBuilder.ElasticityEvolutionModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/** Tree builder memory namer for ElasticityEvolutionModelTreeBuilderMemory instances. */
@XmlTransient
public class ElasticityEvolutionModelTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ElasticityEvolutionModelTreeBuilderMemory> {
    /** Constructor for {@link ElasticityEvolutionModelTreeBuilderMemoryNamer}.
     * @param input input commit container.
     */
    public ElasticityEvolutionModelTreeBuilderMemoryNamer ( final ElasticityEvolutionModelTreeBuilderMemory input)
    {
        super(input);
    }

    /** {@inheritDoc} */
    @Override
    public void run() {
        // The assertion is checked only when assertions are enabled; otherwise run() goes on
        // without this check.
        assert hasInput() : "input undefined."; //$NON-NLS-1$

        // Skipping the empty case means no Namer is created when the memory has no items.
        if (input.hasItems())
        {
            // The Namer gets the memory's item collection and is used only for this one run;
            // nothing from it is kept on this object.
            final Namer<AbstractElasticityEvolutionModel> namer = new Namer<
                    AbstractElasticityEvolutionModel>(input.getItems());
            namer.run();
        }
    }
}

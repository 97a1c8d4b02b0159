/*
 * Builds a tree-builder memory for one damage evolution. The evolution itself is recorded as an
 * item, then its model and stabilization, when present, are each passed to their own tree builder.
 * Each result is merged into the corresponding part of this memory. The result is replaced on each
 * run, so repeated runs do not accumulate.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.TreeBuilder.DamageEvolutionModelTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.TreeBuilder.DamageEvolutionStabilizationTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionTreeBuilder
    extends AbstractTreeBuilder<DamageEvolution<? extends AbstractDamageEvolutionModel>, DamageEvolutionTreeBuilderMemory>
{
    /**
     * The input is fixed at construction; there is no no-argument constructor.
     */
    public DamageEvolutionTreeBuilder(DamageEvolution<? extends AbstractDamageEvolutionModel> input)
    {
        super(input);
    }

    /**
     * Executes this object
     */
    @Override
    public void run()
    {
        // There is no hasInput assertion here, so a null input first fails with a
        // NullPointerException at input.hasModel().
        result = new DamageEvolutionTreeBuilderMemory();
        // The evolution is added before its parts, so the item list holds it even when it has
        // neither model nor stabilization.
        result.addItem(input);

        if (input.hasModel())
        {
            DamageEvolutionModelTreeBuilder builder = new DamageEvolutionModelTreeBuilder(input.getModel());
            builder.run();
            assert builder.hasResult() : builder.getClass().getSimpleName() + " has no result";
            // The sub-builder's memory is added through addModelData rather than assigned, leaving
            // the merging to that method.
            result.addModelData(builder.getResult());
        }

        if (input.hasStabilization())
        {
            DamageEvolutionStabilizationTreeBuilder builder = new DamageEvolutionStabilizationTreeBuilder(input.getStabilization());
            builder.run();
            assert builder.hasResult() : builder.getClass().getSimpleName() + " has no result";
            // addStabilizationData creates this memory's own stabilization object and adds the
            // builder's data into it, rather than keeping the builder's object itself.
            result.addStabilizationData(builder.getResult());
        }

    }

}

/*
 * Assigns names across a damage-evolution tree-builder memory. It runs a generic Namer over the
 * stored damage-evolution items, then delegates to the model namer and the stabilization namer for
 * their sub-memories. Each of the three parts is handled only when the memory reports it present,
 * so a memory lacking any part is still processed for the parts it has. The order is items, then
 * model data, then stabilization data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.Namer.DamageEvolutionModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.Namer.DamageStabilizationTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.TreeBuilder.DamageEvolutionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DamageEvolutionTreeBuilderMemory>
{

    /**
     * Only an input-taking constructor exists, so a namer is always built around a specific
     * memory.
     */
    public DamageEvolutionTreeBuilderMemoryNamer(DamageEvolutionTreeBuilderMemory input)
    {
        super(input);
    }

    /**
     * Executes this object
     */
    @Override
    public void run()
    {
        // Checked only with assertions enabled; with them off, a missing input would fail at the
        // first input access.
        assert hasInput() : "input undefined.";

        // Skipping absent items avoids building a Namer over nothing.
        if (input.hasItems())
        {
            // The generic Namer works on the item collection itself, so any names it assigns land
            // on the stored evolutions.
            Namer<DamageEvolution<? extends AbstractDamageEvolutionModel>> namer = new Namer<>(input.getItems());
            namer.run();
        }

        if (input.hasModelData())
        {
            // Model naming is fully delegated; this class does not inspect the model data.
            DamageEvolutionModelTreeBuilderMemoryNamer namer = new DamageEvolutionModelTreeBuilderMemoryNamer(input.getModelData());
            namer.run();
        }

        if (input.hasStabilizationData())
        {
            // Stabilization data lives in a field of this memory type, which is why it gets its
            // own namer here.
            DamageStabilizationTreeBuilderMemoryNamer namer = new DamageStabilizationTreeBuilderMemoryNamer(input.getStabilizationData());
            namer.run();
        }
    }
}

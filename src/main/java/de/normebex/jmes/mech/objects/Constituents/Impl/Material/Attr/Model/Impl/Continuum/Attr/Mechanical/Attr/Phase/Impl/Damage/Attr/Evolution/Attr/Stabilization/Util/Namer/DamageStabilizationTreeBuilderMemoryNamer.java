/*
 * Runs a naming pass over one damage-evolution stabilization memory. The stabilization items it
 * holds go to a generic Namer, and its model-level memory, when present, goes to the model-level
 * namer, so the pass descends one level into the tree. The input is fixed at construction and read
 * in run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Util.Namer.DamageStabilizationModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.DamageEvolutionStabilization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.TreeBuilder.DamageEvolutionStabilizationTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageStabilizationTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DamageEvolutionStabilizationTreeBuilderMemory> {

    public DamageStabilizationTreeBuilderMemoryNamer(DamageEvolutionStabilizationTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // The assert is checked only when the JVM runs with assertions enabled; otherwise run goes
        // straight on to read the input.
        assert hasInput() :
                "input undefined.";
        // Each part is guarded by its own has-check, so a memory with no items or no model data
        // skips that step instead of building a namer over it.
        if (input.hasItems()) {
            Namer<DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>> itemsNamer =
                    new Namer<>(input.getItems());
            itemsNamer.run();
        }
        if (input.hasModelData()) {
            DamageStabilizationModelTreeBuilderMemoryNamer modelNamer =
                    new DamageStabilizationModelTreeBuilderMemoryNamer(
                            input.getModelData());
            modelNamer.run();
        }
    }

}

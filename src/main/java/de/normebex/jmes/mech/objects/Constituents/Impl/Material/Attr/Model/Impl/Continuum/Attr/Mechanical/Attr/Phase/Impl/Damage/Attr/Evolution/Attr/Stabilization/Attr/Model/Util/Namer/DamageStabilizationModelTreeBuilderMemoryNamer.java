/*
 * Runs a Namer over the damage evolution stabilization models held in a tree builder memory. run
 * checks that a memory was given and, when that memory has items, builds a Namer on them and runs
 * it; an empty memory is left untouched.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Util.TreeBuilder.DamageEvolutionStabilizationModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Namer of damage evolution stabilization model tree builder memory.
 */
@XmlTransient
public class DamageStabilizationModelTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DamageEvolutionStabilizationModelTreeBuilderMemory> {

    /**
     * CONSTRUCTOR.
     *
     * @param input Input
     */
    public DamageStabilizationModelTreeBuilderMemoryNamer(DamageEvolutionStabilizationModelTreeBuilderMemory input) {
        super(input);
    }

    /**
     * ALGORITHM
     */
    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        if (input.hasItems()) {
            // The Namer is local and dropped once run returns, so this class keeps no state
            // between calls and each call builds a new one.
            Namer<AbstractDamageEvolutionStabilizationModel> c = new Namer<>(input.getItems());
            c.run();
        }
    }
}

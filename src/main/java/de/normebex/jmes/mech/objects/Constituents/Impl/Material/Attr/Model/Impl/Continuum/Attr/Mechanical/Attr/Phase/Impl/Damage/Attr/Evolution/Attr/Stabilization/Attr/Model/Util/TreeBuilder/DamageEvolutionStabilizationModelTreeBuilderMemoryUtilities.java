/*
 * Adds damage evolution stabilization models to the tree builder memory it was built with. The
 * varargs form wraps its arguments in a list and passes them to the collection form. The
 * collection form checks that a memory is bound and hands the whole collection to addItems on it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility functions for damage evolution stabilization model tree builder memory.
 */
@XmlTransient
public class DamageEvolutionStabilizationModelTreeBuilderMemoryUtilities
        extends AbstractUtilities<DamageEvolutionStabilizationModelTreeBuilderMemory> {

    /**
     * CONSTRUCTOR.
     */
    public DamageEvolutionStabilizationModelTreeBuilderMemoryUtilities() {
        super();
    }

    /**
     * CONSTRUCTOR.
     *
     * @param input Input
     */
    public DamageEvolutionStabilizationModelTreeBuilderMemoryUtilities(DamageEvolutionStabilizationModelTreeBuilderMemory input) {
        super(input);
    }

    public void addDamageEvolutionStabilizationModels(AbstractDamageEvolutionStabilizationModel... v) {
        // Arrays.asList gives a fixed-size view of v; a call with no arguments passes an empty
        // list on.
        addDamageEvolutionStabilizationModels(Arrays.asList(v));
    }

    public void addDamageEvolutionStabilizationModels(Collection<AbstractDamageEvolutionStabilizationModel> v) {
        // With assertions enabled, a missing memory fails here, before addItems is reached.
        assert hasInput() : "input undefined.";
        input.addItems(v);
    }
}

/*
 * Offers add operations that fill a damage-evolution stabilization memory. Values and models are
 * routed to the value and model sub-memories, creating each one on first use, while stabilizations
 * go straight into the memory's own items. Each varargs method only wraps its arguments in a list
 * and calls the collection method, which does the work.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.AbstractDamageEvolutionStabilizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Util.TreeBuilder.DamageEvolutionStabilizationValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Util.TreeBuilder.DamageEvolutionStabilizationModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.DamageEvolutionStabilization;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionStabilizationTreeBuilderMemoryUtilities
        extends AbstractUtilities<DamageEvolutionStabilizationTreeBuilderMemory> {

    /**
     * This constructor passes no input on, unlike the one below.
     */
    public DamageEvolutionStabilizationTreeBuilderMemoryUtilities() {
        super();
    }

    public DamageEvolutionStabilizationTreeBuilderMemoryUtilities(DamageEvolutionStabilizationTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Arrays.asList gives a fixed-size list view of the arguments; with no arguments it is empty
     * and the collection overload still runs, so a missing value memory is created even though
     * nothing is added.
     */
    public void addDamageEvolutionStabilizationValues(AbstractDamageEvolutionStabilizationValue... v) {
        addDamageEvolutionStabilizationValues(Arrays.asList(v));
    }

    public void addDamageEvolutionStabilizationValues(Collection<AbstractDamageEvolutionStabilizationValue> v) {
        assert hasInput():
                "input undefined.";
        // Creating the value memory on demand lets values be added to a memory that had none; it
        // is built directly rather than through initValueData, with the same type.
        if (!input.hasValueData()) {
            input.setValueData(new DamageEvolutionStabilizationValueTreeBuilderMemory());
        }
        input.getValueData().utilities().addDamageEvolutionStabilizationValues(v);
    }

    public void addDamageEvolutionStabilizationModels(AbstractDamageEvolutionStabilizationModel... v) {
        addDamageEvolutionStabilizationModels(Arrays.asList(v));
    }

    public void addDamageEvolutionStabilizationModels(Collection<AbstractDamageEvolutionStabilizationModel> v) {
        assert hasInput():
                "input undefined.";
        // Same on-demand step for the model memory, after which the model memory's own utilities
        // take the collection.
        if (!input.hasModelData()) {
            input.setModelData(new DamageEvolutionStabilizationModelTreeBuilderMemory());
        }
        input.getModelData().utilities().addDamageEvolutionStabilizationModels(v);
    }

    public void addDamageEvolutionStabilizations(DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>... v) {
        addDamageEvolutionStabilizations(Arrays.asList(v));
    }

    public void addDamageEvolutionStabilizations(Collection<DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>> v) {
        assert hasInput():
                "input undefined.";
        // Stabilizations need no sub-memory; the collection is passed unchanged to the inherited
        // addItems.
        input.addItems(v);
    }

}

/*
 * Runs naming over the two parts of a damage initiation criterion tree-builder memory, the
 * criterion items and the nested model data. Each part is handled only when present. The items go
 * through a generic Namer over the item collection, and the model data through its own dedicated
 * namer. A memory holding neither part therefore triggers no naming at all, and the names assigned
 * are decided by those namers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Namer.DamageInitiationCriterionModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder.DamageInitiationCriterionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationCriterionTreeBuilderMemoryNamer
extends AbstractTreeBuilderMemoryNamer<DamageInitiationCriterionTreeBuilderMemory> {

    public DamageInitiationCriterionTreeBuilderMemoryNamer(DamageInitiationCriterionTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        assert(hasInput()) : "input undefined.";
        if (input.hasItems()) {
            Namer<DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>> c = new Namer<>(input.getItems());
            c.run();
        }
        if (input.hasModelData()) {
            // The model data is a separate memory type, so it is passed to the namer written for
            // that type rather than to the generic Namer.
            DamageInitiationCriterionModelTreeBuilderMemoryNamer c = new DamageInitiationCriterionModelTreeBuilderMemoryNamer(input.getModelData());
            c.run();
        }
    }
}

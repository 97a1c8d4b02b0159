/*
 * Helper bound to one DamageInitiationCriterionTreeBuilderMemory that adds criteria and criterion
 * models to it. Criteria go straight into the memory's items through addItems. Models go into the
 * nested model-data memory, which is created empty on first use and then filled through that
 * memory's own utilities. Each varargs overload wraps its arguments with Arrays.asList and
 * forwards them to the collection overload. The no-argument constructor leaves the input unset, so
 * the add methods need a helper built with a memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder.DamageInitiationCriterionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationCriterionTreeBuilderMemoryUtilities
extends AbstractUtilities<DamageInitiationCriterionTreeBuilderMemory> {

    public DamageInitiationCriterionTreeBuilderMemoryUtilities() { }

    public DamageInitiationCriterionTreeBuilderMemoryUtilities(DamageInitiationCriterionTreeBuilderMemory input) {
        super(input);
    }

    public void addDamageInitiationCriterionModels(AbstractDamageInitiationCriterionModel... v) {
        addDamageInitiationCriterionModels(Arrays.asList(v));
    }

    public void addDamageInitiationCriterionModels(Collection<AbstractDamageInitiationCriterionModel> v) {
        assert(hasInput()) : "input undefined.";
        // An existing holder is reused. Only a missing one is replaced by a new empty memory, so
        // models added earlier are kept.
        if (!input.hasModelData()) input.setModelData(new DamageInitiationCriterionModelTreeBuilderMemory());
        input.getModelData().utilities().addDamageInitiationCriterionModels(v);
    }

    public void addDamageInitiationCriteria(DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>... v) {
        addDamageInitiationCriteria(Arrays.asList(v));
    }

    public void addDamageInitiationCriteria(Collection<DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>> v) {
        assert(hasInput()) : "input undefined.";
        // The whole collection is handed to addItems in one call, and the memory's base class
        // decides how the items are stored.
        input.addItems(v);
    }
}

/*
 * Wraps a damage initiation criterion tree builder memory and adds models to its items, taking
 * them either as varargs or as a collection. The varargs form delegates to the collection form,
 * which asserts that a memory is bound before calling addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationCriterionModelTreeBuilderMemoryUtilities extends
        AbstractUtilities<DamageInitiationCriterionModelTreeBuilderMemory> {
    /**
     * Passes no memory to the base, so the adding methods need a memory bound before use; the
     * assert there checks this only when assertions are enabled.
     */
    public DamageInitiationCriterionModelTreeBuilderMemoryUtilities() {
    }

    public DamageInitiationCriterionModelTreeBuilderMemoryUtilities(DamageInitiationCriterionModelTreeBuilderMemory input) {
        super(input);
    }

    public void addDamageInitiationCriterionModels(AbstractDamageInitiationCriterionModel... v) {
        addDamageInitiationCriterionModels(Arrays.asList(v));
    }

    public void addDamageInitiationCriterionModels(Collection<AbstractDamageInitiationCriterionModel> v) {
        assert hasInput() : "input undefined.";
        input.addItems(v);
    }
}

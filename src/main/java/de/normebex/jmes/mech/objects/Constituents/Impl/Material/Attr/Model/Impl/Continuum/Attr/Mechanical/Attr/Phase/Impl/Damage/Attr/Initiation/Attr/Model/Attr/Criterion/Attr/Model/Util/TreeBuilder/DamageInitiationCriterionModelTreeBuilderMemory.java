/*
 * Tree builder memory that holds damage initiation criterion models as its items, mapped by JAXB
 * to the root element damageInitiationCriterionModelData. It adds no state of its own: merging and
 * clearing are no-ops, and isEmptySub3 reports true, so emptiness depends on its base. Items are
 * added through the utilities wrapper it hands out.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "damageInitiationCriterionModelData")
@XmlSeeAlso({AbstractDamageInitiationCriterionModel.class})
@EqualsAndHashCode(callSuper = true)
public class DamageInitiationCriterionModelTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<DamageInitiationCriterionModelTreeBuilderMemory,
        AbstractDamageInitiationCriterionModel>
        implements UtilitiesMethodInterface<DamageInitiationCriterionModelTreeBuilderMemoryUtilities> {
    @Override
    public DamageInitiationCriterionModelTreeBuilderMemoryUtilities utilities() {
        // A new wrapper bound to this memory is created on every call rather than cached.
        return new DamageInitiationCriterionModelTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(DamageInitiationCriterionModelTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}

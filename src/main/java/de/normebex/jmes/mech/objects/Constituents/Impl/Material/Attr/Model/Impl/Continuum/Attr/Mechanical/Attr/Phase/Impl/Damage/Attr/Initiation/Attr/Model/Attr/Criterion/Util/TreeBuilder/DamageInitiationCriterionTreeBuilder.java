/*
 * Tree builder bound to a single damage initiation criterion. The constructor passes the item to
 * the base class, and run throws UnsupportedOperationException, so any caller that runs this
 * builder gets that exception instead of a filled memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationCriterionTreeBuilder
extends AbstractTreeBuilder<DamageInitiationCriterion, DamageInitiationCriterionTreeBuilderMemory> {

    public DamageInitiationCriterionTreeBuilder(DamageInitiationCriterion item) {
        super(item);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}

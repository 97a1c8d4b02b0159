/*
 * Collector memory for elasticity evolutions that adds no state to the inherited material models
 * collector memory, so its merge and clear hooks do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/** Abstract elasticity evolutions collector memory
 * for elasticity evolution model users.
 */
@XmlTransient
public class ElasticityEvolutionsCollectorMemory extends AbstractMaterialModelsCollectorMemory<
    ElasticityEvolutionsCollectorMemory> {

    /** {@inheritDoc} */
    @Override
    protected void addAllSub(ElasticityEvolutionsCollectorMemory other) {
        // do nothing.
    }

    /** {@inheritDoc} */
    @Override
    protected void clearSub3() {
        // do nothing.
    }

    /** {@inheritDoc} */
    @Override
    protected boolean isEmptySub3() {
        // Having no fields of its own, this level always reports itself empty.
        return true;
    }
}

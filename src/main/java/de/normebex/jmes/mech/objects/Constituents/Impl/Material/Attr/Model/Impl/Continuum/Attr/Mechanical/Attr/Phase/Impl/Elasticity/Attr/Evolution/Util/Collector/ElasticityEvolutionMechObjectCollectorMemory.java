package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/** Elasticity evolution mech object provider memory implementation
 * for elasticity evolution models.
 */
@XmlTransient
public class ElasticityEvolutionMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<
    ElasticityEvolutionMechObjectCollectorMemory> {

    /** {@inheritDoc} */
    @Override
    protected void initSub2() {
        // do nothing.
    }

    /** {@inheritDoc} */
    @Override
    protected void addAllSub2(
            final ElasticityEvolutionMechObjectCollectorMemory other) {
        // do nothing.
    }

    /** {@inheritDoc} */
    @Override
    protected void clearSub4() {
        // do nothing.
    }

    /** {@inheritDoc} */
    @Override
    protected boolean isEmptySub4() {
        // This class adds no fields, so its part of the emptiness check is always true.
        return true;
    }
}

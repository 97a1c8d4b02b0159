/*
 * Result memory for the single damage-evolution collector; it adds no state of its own, so each
 * hook it overrides does nothing. Because it holds nothing at this level, isEmptySub4 always
 * reports true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionMechObjectCollectorMemory
    extends AbstractMaterialModelMechObjectCollectorMemory<DamageEvolutionMechObjectCollectorMemory>
{

    public DamageEvolutionMechObjectCollectorMemory()
    {
        super();
    }

    @Override
    protected void
        initSub2()
    {
        /* nothing to do */
    }

    @Override
    protected void
        addAllSub2(DamageEvolutionMechObjectCollectorMemory other)
    {
        /* nothing to do */
    }

    @Override
    protected void clearSub4()
    {
        /* nothing to do */
    }

    @Override
    protected boolean isEmptySub4()
    {
        // Nothing is stored at this level, so this level is always empty.
        return true;
    }

}

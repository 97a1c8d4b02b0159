/*
 * Result memory for the collection collector; it keeps no fields of its own, so its merge and
 * clear hooks do nothing and isEmptySub3 always reports true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionsCollectorMemory extends AbstractMaterialModelsCollectorMemory<DamageEvolutionsCollectorMemory>
{

    @Override
    protected void addAllSub(DamageEvolutionsCollectorMemory base)
    {
        /* nothing to do */
    }

    @Override
    protected void clearSub3()
    {
        /* nothing to do */
    }

    @Override
    protected boolean isEmptySub3()
    {
        // No state exists at this level to be non-empty.
        return true;
    }

}

/*
 * Result memory for ContinuumMaterialModelsCollector that keeps no state of its own. Its addAllSub
 * and clearSub3 hooks do nothing, so all collected data lives in inherited memory such as the base
 * memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * ContinuumMaterialModelsCollectorMemory.
 */
@XmlTransient
public class ContinuumMaterialModelsCollectorMemory
        extends
        AbstractMaterialModelsCollectorMemory<ContinuumMaterialModelsCollectorMemory>
{
    @Override
    protected void addAllSub(final ContinuumMaterialModelsCollectorMemory pOther)
    {
    }

    @Override
    protected void clearSub3()
    {
    }

    @Override
    protected boolean isEmptySub3()
    {
        // Returning true leaves the emptiness decision to inherited state.
        return true;
    }
}

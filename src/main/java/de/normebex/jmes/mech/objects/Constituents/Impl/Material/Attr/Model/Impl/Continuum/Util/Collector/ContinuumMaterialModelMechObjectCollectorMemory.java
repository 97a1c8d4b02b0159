/*
 * Result memory for ContinuumMaterialModelMechObjectCollector that keeps no state of its own: its
 * initSub2, addAllSub2 and clearSub4 hooks are empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * ContinuumMaterialModelMechObjectCollectorMemory.
 */
@XmlTransient
public class ContinuumMaterialModelMechObjectCollectorMemory
        extends
        AbstractMaterialModelMechObjectCollectorMemory<ContinuumMaterialModelMechObjectCollectorMemory>
{
    @Override
    protected void initSub2()
    {
    }

    @Override
    protected void addAllSub2(final ContinuumMaterialModelMechObjectCollectorMemory pOther)
    {
    }

    @Override
    protected void clearSub4()
    {
    }

    @Override
    protected boolean isEmptySub4()
    {
        // Returning true means this level never makes the memory count as non-empty, so the answer
        // rests on inherited state.
        return true;
    }
}

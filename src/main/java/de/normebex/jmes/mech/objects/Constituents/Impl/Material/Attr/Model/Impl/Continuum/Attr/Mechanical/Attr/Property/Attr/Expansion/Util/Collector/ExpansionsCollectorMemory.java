/*
 * Result container for ExpansionsCollector. It adds no fields, so its hooks are empty and it
 * always reports empty at its own level.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ExpansionsCollectorMemory
    extends AbstractMaterialModelsCollectorMemory<ExpansionsCollectorMemory>
{
    /**
     * Merging has nothing to copy at this level.
     */
    protected void addAllSub(ExpansionsCollectorMemory other) {}

    protected void clearSub3() {}
    /**
     * Always returns true, because this class stores nothing itself.
     */
    protected boolean isEmptySub3() {return true;}
}

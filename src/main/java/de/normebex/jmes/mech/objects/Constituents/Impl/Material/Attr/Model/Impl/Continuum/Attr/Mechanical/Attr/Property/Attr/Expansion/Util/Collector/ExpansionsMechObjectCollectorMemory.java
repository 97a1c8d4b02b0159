/*
 * Result container for ExpansionsMechObjectCollector. It declares no fields, so each hook is a
 * no-op and this level is always reported as empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ExpansionsMechObjectCollectorMemory
    extends AbstractMaterialModelMechObjectCollectorMemory<ExpansionsMechObjectCollectorMemory>
{
    protected void initSub2() {}
    /**
     * Nothing to merge, because neither object holds data at this level.
     */
    protected void addAllSub2(ExpansionsMechObjectCollectorMemory other) {}

    protected void clearSub4() {}
    /**
     * Always true here, so only other levels decide whether the memory holds anything.
     */
    protected boolean isEmptySub4() {return true;}
}

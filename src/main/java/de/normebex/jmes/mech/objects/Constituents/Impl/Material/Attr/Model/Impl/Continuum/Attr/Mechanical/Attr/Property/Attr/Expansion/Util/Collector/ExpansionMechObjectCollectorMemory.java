/*
 * Result container for ExpansionMechObjectCollector. It adds no fields, so every hook below does
 * nothing and contributes no state.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ExpansionMechObjectCollectorMemory
    extends AbstractMaterialModelMechObjectCollectorMemory<ExpansionMechObjectCollectorMemory>
{
    /**
     * Nothing to initialize or merge, because this class holds no data beyond its base.
     */
    protected void initSub2() {}
    protected void addAllSub2(ExpansionMechObjectCollectorMemory other) {}

    protected void clearSub4() {}
    /**
     * Always reports empty for this level, so emptiness depends only on the levels handled
     * elsewhere.
     */
    protected boolean isEmptySub4() {return true;}
}

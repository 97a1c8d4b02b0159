/*
 * Memory for the structural R1 collector. It has no fields, its hooks do nothing, and isEmptySub3
 * reports empty. Merging two such memories therefore changes only what the base class holds.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StructuralR1PropertyModelMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<StructuralR1PropertyModelMechObjectCollectorMemory> {

    @Override
    protected void initSub() {}

    @Override
    public void addAllSub(StructuralR1PropertyModelMechObjectCollectorMemory other) {}

    @Override
    protected void clearSub3() {}

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}

/*
 * Memory for the R1 collector. It adds no fields, its init, merge and clear hooks are empty, and
 * its level-3 emptiness check reports empty.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1PropertyModelMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<R1PropertyModelMechObjectCollectorMemory> {

    @Override
    protected void initSub() {}

    @Override
    public void addAllSub(R1PropertyModelMechObjectCollectorMemory other) {}

    @Override
    protected void clearSub3() {}

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}

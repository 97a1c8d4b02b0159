/*
 * Result memory for core mechanical-object collection; it adds no fields, so its hooks merge and
 * clear nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CoreMechObjectCollectorMemory extends AbstractCompositeMechObjectCollectorMemory<CoreMechObjectCollectorMemory> {
    @Override
    public void addAllSub2(final CoreMechObjectCollectorMemory other) {

    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        // Returning true leaves the emptiness decision entirely to the superclass state.
        return true;
    }
}

/*
 * Collector memory for R1 properties that adds no state of its own, so each subclass hook is
 * empty.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1PropertyMechObjectCollectorMemory
        extends AbstractMechObjectCollectorMemory<R1PropertyMechObjectCollectorMemory> {
    // Protected methods
    @Override
    protected void initSub() {
        // Empty
    }

    @Override
    public void addAllSub(final R1PropertyMechObjectCollectorMemory other) {
        // Empty
    }

    @Override
    protected void clearSub3() {
        // Empty
    }

    @Override
    protected boolean isEmptySub3() {
        // Always true, because this class holds nothing of its own that could be non-empty.
        return true;
    }
}

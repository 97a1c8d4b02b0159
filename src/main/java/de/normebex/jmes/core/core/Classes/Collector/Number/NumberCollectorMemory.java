/*
 * Holds the items that NumberCollector.assign stores when store is on. It receives them through
 * the inherited setItems as a TreeMap keyed by temporary writer number, so keys come out in
 * ascending order.
 */
package de.normebex.jmes.core.core.Classes.Collector.Number;

import de.normebex.jmes.core.core.Classes.Collector.AbstractItemCollectorMemory;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.TmpWriterNumberAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory of
 * {@link de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector NumberCollector}.
 *
 */
@XmlTransient
public class NumberCollectorMemory<I extends NumberAttributeInterface & TmpWriterNumberAttributeInterface> extends AbstractItemCollectorMemory<NumberCollectorMemory<I>, Integer, I> {

    @Override
    public void addAll(NumberCollectorMemory<I> other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2() {
    }

    /**
     * Always returns true because this class adds no fields of its own, so its part never keeps an
     * emptiness check from passing; clearSub2 has nothing to clear for the same reason.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }

}

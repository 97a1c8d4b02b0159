/*
 * Result memory for the name collector, keyed by name, with no state of its own, so clearing
 * touches only the items map and emptiness depends only on that map, while merging another memory
 * throws UnsupportedOperationException.
 */
package de.normebex.jmes.core.core.Classes.Collector.Name;

import de.normebex.jmes.core.core.Classes.Collector.AbstractItemCollectorMemory;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NameCollectorMemory<I extends NameAttributeInterface> extends AbstractItemCollectorMemory<NameCollectorMemory<I>, String, I> {

    @Override
    public void addAll(NameCollectorMemory<I> other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2() {
        // empty
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

}

/*
 * Result memory that maps keys of type K to items of type V and adds a second hook level on top of
 * the memory base. It counts as empty only when the map is null or has no entries and isEmptySub2
 * also agrees.
 */
package de.normebex.jmes.core.core.Classes.Collector;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.core.Interfaces.AbstractObjectPropertyInterface;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractItemCollectorMemory<T extends AbstractItemCollectorMemory<T, K, V>, K, V extends AbstractObjectPropertyInterface> extends AbstractMemory<T> {

    private Map<K, V> items;

    public void setItems(Map<K, V> v) {
        items = v;
    }

    public boolean hasItems() {
        return !(items == null || items.isEmpty());
    }

    public Map<K, V> getItems() {
        return items;
    }

    public void clearItems() {
        // Drops the reference instead of emptying the map, so a map the caller still holds keeps
        // its entries; clearSub calls this before clearSub2.
        items =null;
    }

    @Override
    protected void clearSub() {
        clearItems();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return !hasItems() &&  isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

}

/*
 * Keeps elements in a LinkedHashMap keyed by an Identity wrapper whose equality is reference
 * equality. Distinct but equal objects therefore become separate entries, and iteration follows
 * first insertion. Each call wraps its argument in a fresh Identity, and the lookup matches on the
 * object it holds.
 */
package de.normebex.jmes.core.utils.Collections.Set;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set that compares its elements by identity (==), not by equals, and iterates in insertion
 * order.
 */
public class LinkedIdentityHashSet<E> extends AbstractSet<E> {

    private final Map<Identity, E> items = new LinkedHashMap<>();

    @Override
    public boolean add(E e) {
        // putIfAbsent keeps the first entry, so adding the same object again returns false and
        // leaves its place in the order unchanged.
        return items.putIfAbsent(new Identity(e), e) == null;
    }

    @Override
    public boolean contains(Object o) {
        return items.containsKey(new Identity(o));
    }

    @Override
    public boolean remove(Object o) {
        return items.remove(new Identity(o)) != null;
    }

    @Override
    public Iterator<E> iterator() {
        return items.values().iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Key that is equal to another key only if both wrap the same object.
     */
    private static final class Identity {

        private final Object item;

        private Identity(Object item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Identity && ((Identity) o).item == item;
        }

        @Override
        public int hashCode() {
            // Uses the identity hash so that it agrees with the == test in equals: two keys that
            // are equal always share a hash code.
            return System.identityHashCode(item);
        }

    }

}

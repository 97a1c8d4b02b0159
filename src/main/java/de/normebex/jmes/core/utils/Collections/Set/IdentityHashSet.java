/*
 * A set that treats two elements as the same only when they are the same object. Every operation
 * is delegated to a set view over an IdentityHashMap, and AbstractSet builds the remaining
 * methods, such as addAll and equals, on these overrides. Iteration order is unspecified.
 */
package de.normebex.jmes.core.utils.Collections.Set;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * A set that compares its elements by identity (==), not by equals.
 */
public class IdentityHashSet<E> extends AbstractSet<E> {

    private final Set<E> items = Collections.newSetFromMap(new IdentityHashMap<>());

    public IdentityHashSet() {
    }

    public IdentityHashSet(Collection<? extends E> v) {
        // Example: two equal but distinct String objects in v are both kept, giving size 2.
        items.addAll(v);
    }

    @Override
    public boolean add(E e) {
        return items.add(e);
    }

    @Override
    public boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public boolean remove(Object o) {
        return items.remove(o);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

}

/*
 * Wraps one lazily created, insertion-ordered set of elements of a single type. The set stays null
 * until set, add or addAll runs, so contains throws NullPointerException before then, while
 * isEmpty and has both treat null as empty.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class AbstractElementTypeSet<T extends AbstractElement> {
    private Set<T> items;

    private void init() {
        items = new LinkedHashSet<>();
    }

    public void set(Collection<T> items) {
        // Replaces any earlier contents with a new set built from the given items, so later
        // changes to the passed collection do not reach this set.
        this.items = new LinkedHashSet<>(items);
    }

    public boolean contains(T i) {
        return items.contains(i);
    }

    public void add(T i) {
        if (items == null)
            init();
        items.add(i);
    }

    public void addAll(Collection<T> items) {
        if (this.items == null)
            init();
        this.items.addAll(items);
    }

    public void addAll(T[] items) {
        if (this.items == null)
            init();
        this.items.addAll(Arrays.asList(items));
    }

    public boolean isEmpty() {
        return this.items == null || this.items.isEmpty();
    }

    public boolean has() {
        return this.items != null && !this.items.isEmpty();
    }

    public Set<T> get() {
        return this.items;
    }
}

/*
 * Wraps one lazily created, insertion-ordered set of elements of type T. The set stays null until
 * set, add or an addAll replaces or fills it, while contains, isEmpty and has all answer as though
 * null were an empty set.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractElementTypeSet<T extends AbstractElement> {

    private Set<T> items;

    private void init() {
        this.items = new LinkedHashSet<>();
    }

    /**
     * Replaces any earlier contents with a copy of the given collection, dropping repeats; a null
     * argument makes the LinkedHashSet constructor throw NullPointerException.
     */
    public void set(Collection<T> items) {
        this.items = new LinkedHashSet<>(items);
    }

    public boolean contains(T element) {
        return items != null && items.contains(element);
    }

    public void add(T element) {
        if (items == null) {
            init();
        }
        this.items.add(element);
    }

    public void addAll(Collection<T> items) {
        if (this.items == null) {
            init();
        }
        this.items.addAll(items);
    }

    public void addAll(T[] items) {
        if (this.items == null) {
            init();
        }
        this.items.addAll(Arrays.asList(items));
    }

    public boolean isEmpty() {
        return this.items == null || this.items.isEmpty();
    }

    public boolean has() {
        return this.items != null && !this.items.isEmpty();
    }

    /**
     * Returns the live set itself, or null when nothing has been stored, never an empty
     * substitute.
     */
    public Set<T> get() {
        return this.items;
    }

}

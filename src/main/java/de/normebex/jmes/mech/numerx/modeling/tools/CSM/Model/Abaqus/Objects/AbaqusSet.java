/*
 * Names an Abaqus set that collects integer IDs and string names, either as insertion-ordered sets
 * without duplicates or as lists that keep them. Each collection can be added to, tested, read or
 * cleared. clearSub and isEmptySub answer the superclass from both collections.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusSet extends AbstractAbaqusNameIDItem {
    protected Collection<Integer> ids;
    protected Collection<String> names;

    /**
     * Leaves ids and names null.
     */
    public AbaqusSet(String name) {
        super(name);
    }

    /**
     * false gives LinkedHashSets and true gives ArrayLists, so adding 5, 3, 5 yields 5, 3 or 5, 3,
     * 5 respectively; neither option sorts.
     */
    public AbaqusSet(String name, boolean unsorted) {
        super(name);
        if (!unsorted) {
            this.ids = new LinkedHashSet<>();
            this.names = new LinkedHashSet<>();
        } else {
            this.ids = new ArrayList<>();
            this.names = new ArrayList<>();
        }
    }

    /**
     * Shares the other set's collection objects instead of copying them, so an addID on either set
     * shows in both.
     */
    public AbaqusSet(AbaqusSet set) {
        super(set.getName());
        this.ids = set.getIDs();
        this.names = set.getNames();
    }

    /**
     * Needs ids to be non-null; after the name-only constructor or clearIDs there is no collection
     * to add to.
     */
    public void addID(Integer i) {
        this.ids.add(i);
    }

    public void addIDs(Collection<Integer> is) {
        this.ids.addAll(is);
    }

    public boolean hasIDs() {
        // A null collection and an empty one both count as having no IDs.
        return ids != null && !ids.isEmpty();
    }

    public Collection<Integer> getIDs() {
        return this.ids;
    }

    public void clearIDs() {
        // Drops the collection instead of emptying it, so later adds need a collection supplied by
        // another constructor.
        this.ids = null;
    }

    public void addName(String i) {
        this.names.add(i);
    }

    public void addNames(Collection<String> is) {
        this.names.addAll(is);
    }

    public boolean hasNames() {
        return names != null && !names.isEmpty();
    }

    public Collection<String> getNames() {
        return this.names;
    }

    public void clearNames() {
        this.names = null;
    }

    @Override
    protected void clearSub() {
        clearIDs();
        clearNames();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasIDs() && !hasNames();
    }
}

/*
 * Holds a named, insertion-ordered collection of model objects tied to an assembly part. The
 * collection is created lazily by the add methods, and clearItems drops it back to null. contains
 * and hasItems treat a null collection as empty, while getItems, getFirst and getLast do not. The
 * name is also the XML ID, and the items are written as ID references, so each referenced item
 * must carry its own ID in the same document.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Set;

import de.normebex.jmes.base.jmes_base.Interface.EmptyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.AbstractCMObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R0ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R1ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB does not map this abstract class as a type of its own; its fields are mapped as part of
 * each subclass, and the listed element set classes are added to the context.
 */
@XmlTransient
@XmlSeeAlso({R0ElementSet.class, R1ElementSet.class, R2ElementSet.class,
        R3ElementSet.class})
public abstract class AbstractCMSet<T extends AbstractCMObject> extends AbstractCMObject implements NameInterface, EmptyInterface {

    static public final String DEFAULT_NAME = "";

    protected AbstractCMSet() {
    }

    public AbstractCMSet(AbstractAssemblyObject part) {
        this.part = part;
    }

    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    @Override
    public void setName(String name) {
        this.name = name;
    }
    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }
    @Override
    public String getName() {
        return name;
    }
    @Override
    public void clearName() {
        name = DEFAULT_NAME;
    }

    @XmlTransient
    protected AbstractAssemblyObject part;

    public boolean hasPart() {
        return part != null;
    }
    public AbstractAssemblyObject getPart() {
        return part;
    }

    @XmlIDREF
    protected Set<T> items;

    protected void initItems() {
        items = new LinkedHashSet<>();
    }

    // Copies the given collection into a new LinkedHashSet, keeping its iteration order and
    // dropping duplicates, so later changes to the argument do not reach this set.
    public void setItems(Collection<T> items) {
        this.items = new LinkedHashSet<>(items);
    }

    // Returns false while items is null. Unlike the add methods, this does not create the
    // set.
    public boolean contains(T item) {
        return items != null && items.contains(item);
    }

    public void addItem(T item) {
        if (items == null) {
            initItems();
        }
        items.add(item);
    }

    public void addItems(Collection<T> items) {
        if (this.items == null) {
            initItems();
        }
        this.items.addAll(items);
    }

    public void addItems(T[] items) {
        if (this.items == null) {
            initItems();
        }
        this.items.addAll(Arrays.asList(items));
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    public Set<T> getItems() {
        return items;
    }
    // Drops the set rather than emptying it, so hasItems and contains return false and the next
    // add creates a fresh set.
    public void clearItems() {
        items = null;
    }

    // Needs at least one item: a null set fails with NullPointerException and an empty one with
    // NoSuchElementException.
    public T getFirst() {
        return items.iterator().next();
    }

    /**
     * Returns the last item in insertion order.
     *
     * @return the last item
     */
    public T getLast() {
        // Copies the whole set to reach its tail, so each call costs time proportional to the
        // size, and with no items the call fails.
        ArrayList<T> tnodes = new ArrayList<>(items);
        return tnodes.get(tnodes.size() - 1);
    }

    @Override
    public void clear() {
        clearItems();
        clearName();
    }

    @Override
    public boolean isEmpty() {
        // Empty only when both parts are missing, so a set named A with no items is not empty.
        return !hasItems() && !hasName();
    }
}

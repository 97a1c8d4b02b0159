/*
 * Abstract JAXB-mapped base for named sets of model objects, such as element, node or collocation
 * point sets. Only the name is mapped to XML, as an ID other objects reference; items and meta
 * info are transient. Items live in a set created lazily on first add, and clearing nulls it.
 * Lombok derives equals and hashCode from name, items and metaInfo, so both change as items are
 * added. A factory type and a builder build concrete sets from item collections.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Set;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint.CollocationPointSet;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.mech.objects.Util.Meta.Util.Interfaces.MetaInfoAttributeInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Container for a set of entity items
 *
 */

@EqualsAndHashCode
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
        // Registers the concrete set classes so the JAXB context can map subclasses of this
        // transient base.
        R0ElementSet.class,
        R1ElementSet.class,
        R2ElementSet.class,
        R3ElementSet.class,
        NodeSet.class,
        CollocationPointSet.class
})
public abstract class AbstractCSMSet<
        T extends AbstractCSMSet<T, I>,
        I extends CSMObjectInterface> implements
        CSMObjectInterface<T>,
        NameAttributeInterface,
        MetaInfoAttributeInterface {

    // Serves as the XML ID that sections reference through their set field, so sets in one
    // document need distinct names.
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    // Not marshalled to XML, so the items must be rebuilt after unmarshalling by other means.
    @XmlTransient
    protected Set<I> items;

    @XmlTransient
    protected MetaInfo<? extends AbstractMetaInfoModel> metaInfo;


    // No-argument constructor for JAXB and builders; items stay null until the first add.
    public AbstractCSMSet() {
    }

    // Keeps the caller's set object, so its ordering and later changes apply directly to this set.
    public AbstractCSMSet(
            Set<I> items
    ) {
        this.items = items;
    }

    @Override
    public void setName(String v) {
        name = v;
    }

    @Override
    public String getName() {
        return name;
    }

    protected void initItems() {
        this.items = new LinkedHashSet<>();
    }

    // Copies into a fresh LinkedHashSet, keeping order and dropping duplicates: [a, b, a] becomes
    // {a, b}; the argument must not be null.
    public void setItems(Collection<I> items) {
        this.items = new LinkedHashSet<>(items);
    }

    // Returns false while items is null, like hasItems.
    public boolean contains(I i) {
        return this.items != null && this.items.contains(i);
    }

    // Lazily creates the LinkedHashSet, so an item already present is ignored without error.
    public void addItem(I i) {
        if (this.items == null) {
            initItems();
        }
        this.items.add(i);
    }

    public void addItems(Collection<I> items) {
        if (this.items == null) {
            initItems();
        }
        this.items.addAll(items);
    }


    public void addItems(I[] items) {
        if (this.items == null) {
            initItems();
        }
        this.items.addAll(Arrays.asList(items));
    }

    // A null set and an empty set both count as having no items.
    public boolean hasItems() {
        return this.items != null && !this.items.isEmpty();
    }


    // Returns the live set, or null when no item was ever added or after clearItems.
    public Set<I> getItems() {
        return this.items;
    }


    // Nulls the reference rather than emptying it, so a set passed to the constructor is left
    // unchanged.
    public void clearItems() {
        this.items = null;
    }

    @Override
    public void setMetaInfo(MetaInfo<? extends AbstractMetaInfoModel> v) {
        this.metaInfo = v;
    }

    @Override
    public MetaInfo<? extends AbstractMetaInfoModel> getMetaInfo() {
        return this.metaInfo;
    }

    // Returns the first item in the set's iteration order, which is insertion order for sets
    // created here; requires a non-null, non-empty set, since an empty one makes next throw
    // NoSuchElementException.
    public I getFirst() {
            return this.items.iterator().next();
    }

    // Copies all items into a list and takes the final one, so it is linear in size: items {a, b,
    // c} yield c; an empty set makes get(-1) throw.
    public I getLast() {
            ArrayList<I> tnodes = new ArrayList<>(items);
        return tnodes.get(tnodes.size()-1);
    }

    // Unlike the section's clear, this also resets the name before the subclass clears its own
    // fields.
    @Override
    public void clear() {
        clearItems();
        clearName();

        clearSub();
    }

    protected abstract void clearSub();


    // True only with no items, no name and an empty subclass part.
    @Override
    public boolean isEmpty() {
        return !hasItems() && !hasName() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    // Creates a concrete set of type B from a plain collection of its item type.
    @XmlTransient
    public static abstract class AbstractCSMSetFactory<
            B extends AbstractCSMSet<B, I>,
            I extends CSMObjectInterface> implements FactoryInterface {
        public abstract B createFromItemCollection(Collection<I> items);
    }

    // Builder whose item calls accumulate into one LinkedHashSet, so repeated calls add rather
    // than replace.
    @XmlTransient
    public static abstract class AbstractCSMSetBuilder<
            T extends AbstractCSMSetBuilder<T, B, I>,
            B extends AbstractCSMSet<B, I>,
            I extends CSMObjectInterface> extends AbstractCSMObjectBuilder<T, B> {

        /**
         * Starts from the default name, matching a set built without a name call.
         */
        protected String name = NameAttributeInterface.DEFAULT_NAME;
        protected Set<I> items;
        protected MetaInfo<? extends AbstractMetaInfoModel> metaInfo;

        public T name(String v) {
            this.name = v;
            return getThis();
        }

        private void initItems() {
            this.items = new LinkedHashSet<>();
        }

        public T item(I v) {
            if (this.items == null) {
                initItems();
            }
            this.items.add(v);
            return getThis();
        }

        /**
         * Adds to items gathered earlier instead of replacing them; for example, item(a) then
         * items([b, a]) leaves {a, b}.
         */
        public T items(Collection<I> v) {
            if (this.items == null) {
                initItems();
            }
            this.items.addAll(v);
            return getThis();
        }

        /**
         * Routes the varargs through the collection overload, so both share the same lazy creation
         * and duplicate handling.
         */
        public T items(I... v) {
            return items(Arrays.asList(v));
        }

        public T metaInfo(MetaInfo<? extends AbstractMetaInfoModel> v) {
            this.metaInfo = v;
            return getThis();
        }
    }
}

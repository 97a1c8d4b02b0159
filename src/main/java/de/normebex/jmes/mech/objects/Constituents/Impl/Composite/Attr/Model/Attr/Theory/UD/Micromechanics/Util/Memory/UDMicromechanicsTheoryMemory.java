/*
 * Memory object that JAXB writes as compositeUDMicromechanicsData, holding UD micromechanics model
 * items inside a micromechanicsModelItems wrapper. The item collection starts null and becomes a
 * LinkedHashSet on the first add, so items equal to an existing one are skipped and insertion
 * order is kept. addAll merges another memory's items into this one. clearSub and isEmptySub link
 * the item set to the parent's clear and emptiness checks.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.UDMicromechanicsModelItems;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "compositeUDMicromechanicsData")
@XmlAccessorType(XmlAccessType.FIELD)
public class UDMicromechanicsTheoryMemory extends AbstractMemory< UDMicromechanicsTheoryMemory > {
    /**
     * Field access type means JAXB binds this field directly, not through getModelItems.
     */
    @XmlElementWrapper(name = "micromechanicsModelItems")
    @XmlElement(type = UDMicromechanicsModelItems.class, name = "micromechanicsModelItem")
    private Collection<UDMicromechanicsModelItems> micromechanicsModelItems;

    private void initModelItems() {
        this.micromechanicsModelItems = new LinkedHashSet<>();
    }

    public void addModelItem(UDMicromechanicsModelItems v) {
        if (this.micromechanicsModelItems == null) {
            initModelItems();
        }
        this.micromechanicsModelItems.add(v);
    }

    /**
     * Once the set exists, addAll skips items already present; a null vs fails inside addAll.
     */
    public void addModelItems(Collection<UDMicromechanicsModelItems> vs) {
        if (this.micromechanicsModelItems == null) {
            initModelItems();
        }
        this.micromechanicsModelItems.addAll(vs);
    }

    /**
     * Varargs form of the method above; adding the same item twice in one call still stores it
     * once.
     */
    public void addModelItems(UDMicromechanicsModelItems... vs) {
        if (this.micromechanicsModelItems == null) {
            initModelItems();
        }
        this.micromechanicsModelItems.addAll(Arrays.asList(vs));
    }

    public boolean hasModelItems() {
        return this.micromechanicsModelItems != null && !this.micromechanicsModelItems.isEmpty();
    }

    /**
     * Returns the live collection, or null if nothing was ever added, so callers must check
     * hasModelItems first.
     */
    public Collection<UDMicromechanicsModelItems> getModelItems() {
        return this.micromechanicsModelItems;
    }

    public void removeModelItem(UDMicromechanicsModelItems v) {
        if (this.micromechanicsModelItems != null) {
            this.getModelItems()
                    .remove(v);
        }
    }

    /**
     * Empties the set but keeps it allocated; hasModelItems then returns false.
     */
    public void clearModelItems() {
        if (this.micromechanicsModelItems != null) {
            this.getModelItems()
                    .clear();
        }
    }

    @Override
    public void addAll(UDMicromechanicsTheoryMemory other) {
        if (other.hasModelItems()) {
            this.addModelItems(other.getModelItems());
        }
    }

    @Override
    protected void clearSub() {
        clearModelItems();
    }

    /**
     * An allocated but empty set also counts as empty.
     */
    @Override
    protected boolean isEmptySub() {
        return !hasModelItems();
    }
}

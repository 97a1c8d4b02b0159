/*
 * Holds the MPCSet entries selected for a subcase in a collection that is created lazily on the
 * first add and discarded by clearSets, so it can be null. Entries are written to XML as ID
 * references inside a boundaryconditions wrapper. Because the backing store is a LinkedHashSet,
 * each MPCSet appears once, in insertion order.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractBCTypeCombination;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MPCSetCombination extends AbstractBCTypeCombination<MPCSetCombination, MPCSet> {

    @XmlElementWrapper(name = "boundaryconditions")
    @XmlElement(name = "boundarycondition")
    @XmlIDREF
    private Collection<MPCSet> items;

    @Override
    protected void initSets() {
        items = new LinkedHashSet<>();
    }

    @Override
    public void addSet(MPCSet set) {
        // The field starts null and clearSets nulls it again, so every add path initializes it
        // first.
        if (items == null) {
            initSets();
        }
        items.add(set);
    }

    @Override
    public void addSets(Collection<MPCSet> sets) {
        if (items == null) {
            initSets();
        }
        items.addAll(sets);
    }

    @Override
    public void addSets(MPCSet... sets) {
        if (items == null) {
            initSets();
        }
        items.addAll(Arrays.asList(sets));
    }

    @Override
    public boolean hasSets() {
        return items != null && !items.isEmpty();
    }

    @Override
    public Collection<MPCSet> getSets() {
        // Returns the live collection, or null if nothing was added since creation or since the
        // last clearSets.
        return items;
    }

    @Override
    public void clearSets() {
        this.items = null;
    }

    @Override
    public void delete() {

    }

}

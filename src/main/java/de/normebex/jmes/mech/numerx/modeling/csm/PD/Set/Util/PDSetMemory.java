/*
 * Holds the collocation point sets of a model so the shared memory base can merge, clear and test
 * them for emptiness. The list is created lazily by the first add. Until then
 * getCollocationPointSets returns null and hasCollocationPointSets is false. addAll appends
 * another memory's sets to the end of this list, and the factory hands out new instances that have
 * no list yet.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint.CollocationPointSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheorySetMemory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@XmlRootElement
public class PDSetMemory extends AbstractCSMTheorySetMemory<PDSetMemory> {

    /**
     * JAXB marshals each set as a reference to its XML ID instead of nesting it, so the referenced
     * sets must be marshalled elsewhere in the same document.
     */
    @XmlIDREF
    private Collection<CollocationPointSet> collocationPointSets;

    private void initCollocationPointSets() {
        collocationPointSets = new ArrayList<>();
    }

    private void initCollocationPointSets(int v) {
        collocationPointSets = new ArrayList<>(v);
    }

    /**
     * Items keep their insertion order and duplicates are not dropped: adding set A twice gives
     * [A, A], and the same happens when addAll merges a memory that also holds A.
     */
    public void addCollocationPointSet(CollocationPointSet v) {
        if (collocationPointSets == null) {
            initCollocationPointSets();
        }
        collocationPointSets.add(v);
    }

    public void addCollocationPointSets(Collection<CollocationPointSet> vs) {
        if (collocationPointSets == null) {
            initCollocationPointSets();
        }
        collocationPointSets.addAll(vs);
    }

    public void addCollocationPointSets(CollocationPointSet... vs) {
        if (collocationPointSets == null) {
            initCollocationPointSets();
        }
        collocationPointSets.addAll(Arrays.asList(vs));
    }

    public boolean hasCollocationPointSets() {
        return collocationPointSets != null && !collocationPointSets.isEmpty();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes act on this memory. The result is
     * null before any add.
     */
    public Collection<CollocationPointSet> getCollocationPointSets() {
        return collocationPointSets;
    }

    public void removeCollocationPointSet(CollocationPointSet v) {
        collocationPointSets.remove(v);
    }

    /**
     * Empties the existing list in place. Does nothing while no list has been created by an add.
     */
    public void clearCollocationPointSets() {
        if (collocationPointSets != null) {
            getCollocationPointSets().clear();
        }
    }

    @Override
    public void addAll(PDSetMemory other) {
        if (other.hasCollocationPointSets()) {
            addCollocationPointSets(other.getCollocationPointSets());
        }
    }

    @Override
    protected void clearSub2() {
        clearCollocationPointSets();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasCollocationPointSets();
    }

    public static PDSetMemoryFactory factory() {
        return PDSetMemoryFactory.get();
    }
}

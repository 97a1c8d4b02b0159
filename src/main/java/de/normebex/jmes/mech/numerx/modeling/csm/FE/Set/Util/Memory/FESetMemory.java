/*
 * Groups element, node and segment sets in three lists that are each created only when the first
 * entry is added. Each list stays null until then. hasX is false both when the list is null and
 * when it is empty. addAll merges another memory by calling the add methods, and the clear hook
 * empties the lists without dropping them. The XmlIDREF fields make JAXB write each set as a
 * reference to its id rather than inline.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Segment.AbstractSegmentSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheorySetMemory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FESetMemory extends AbstractCSMTheorySetMemory<FESetMemory> {

    /**
     * Null until the first add; callers of getElementSets must allow for null.
     */
    @XmlIDREF
    private Collection<AbstractElementSet> elementSets = null;
    @XmlIDREF
    private Collection<NodeSet> nodeSets = null;
    @XmlIDREF
    private Collection<AbstractSegmentSet> segmentSets = null;

    private void initElementSets() {
        elementSets = new ArrayList<AbstractElementSet>();
    }

    private void initElementSets(int v) {
        elementSets = new ArrayList<AbstractElementSet>(v);
    }

    /**
     * Entries are appended as given, so adding the same set twice stores it twice.
     */
    public void addElementSet(AbstractElementSet v) {
        if (elementSets == null) {
            initElementSets();
        }

        elementSets.add(v);
    }

    public void addElementSets(Collection<AbstractElementSet> vs) {
        if (elementSets == null) {
            initElementSets();
        }

        elementSets.addAll(vs);
    }

    public void addElementSets(AbstractElementSet... vs) {
        if (elementSets == null) {
            initElementSets();
        }

        elementSets.addAll(Arrays.asList(vs));
    }

    public boolean hasElementSets() {
        return elementSets != null && !elementSets.isEmpty();
    }

    public Collection<AbstractElementSet> getElementSets() {
        return elementSets;
    }

    /**
     * Call only after some element set has been added, since the list is null before that; removes
     * only the first equal entry.
     */
    public void removeElementSet(AbstractElementSet v) {
        elementSets.remove(v);
    }

    /**
     * Leaves an empty list in place, so hasElementSets turns false while later adds reuse it.
     */
    public void clearElementSets() {
        if (elementSets != null) {
            elementSets.clear();
        }
    }

    private void initNodeSets() {
        nodeSets = new ArrayList<NodeSet>();
    }

    /**
     * Replaces any existing list, dropping its entries, with an empty one sized v / 0.75 and
     * truncated to int: v = 30 gives capacity 40.
     */
    public void initNodeSets(int v) {
        nodeSets = new ArrayList<NodeSet>((int) (v / 0.75));
    }

    public void addNodeSet(NodeSet v) {
        if (nodeSets == null) {
            initNodeSets();
        }

        nodeSets.add(v);
    }

    public void addNodeSets(Collection<NodeSet> vs) {
        if (nodeSets == null) {
            initNodeSets();
        }

        nodeSets.addAll(vs);
    }

    public void addNodeSets(NodeSet... vs) {
        if (nodeSets == null) {
            initNodeSets();
        }

        nodeSets.addAll(Arrays.asList(vs));
    }

    public boolean hasNodeSets() {
        return nodeSets != null && !nodeSets.isEmpty();
    }

    /**
     * Returns the live list itself, or null before the first add.
     */
    public Collection<NodeSet> getNodeSets() {
        return nodeSets;
    }

    /**
     * Like removeElementSet, this needs the list to exist already.
     */
    public void removeNodeSet(NodeSet v) {
        nodeSets.remove(v);
    }

    public void clearNodeSets() {
        if (nodeSets != null) {
            nodeSets.clear();
        }
    }

    private void initSegmentSets() {
        segmentSets = new ArrayList<AbstractSegmentSet>();
    }

    private void initSegmentSets(int v) {
        segmentSets = new ArrayList<AbstractSegmentSet>(v);
    }

    public void addSegmentSet(AbstractSegmentSet v) {
        if (segmentSets == null) {
            initSegmentSets();
        }

        segmentSets.add(v);
    }

    public void addSegmentSets(Collection<AbstractSegmentSet> vs) {
        if (segmentSets == null) {
            initSegmentSets();
        }

        segmentSets.addAll(vs);
    }

    public void addSegmentSets(AbstractSegmentSet... vs) {
        if (segmentSets == null) {
            initSegmentSets();
        }

        segmentSets.addAll(Arrays.asList(vs));
    }

    public boolean hasSegmentSets() {
        return segmentSets != null && !segmentSets.isEmpty();
    }

    public Collection<AbstractSegmentSet> getSegmentSets() {
        return segmentSets;
    }

    public void removeSegmentSet(AbstractSegmentSet v) {
        segmentSets.remove(v);
    }

    public void clearSegmentSets() {
        if (segmentSets != null) {
            segmentSets.clear();
        }
    }

    /**
     * Only non-empty lists of other are copied, so an empty or null list there never creates a
     * list here. The sets are added by reference.
     */
    @Override
    public void addAll(FESetMemory other) {
        if (other.hasElementSets()) {
            addElementSets(other.getElementSets());
        }
        if (other.hasNodeSets()) {
            addNodeSets(other.getNodeSets());
        }
        if (other.hasSegmentSets()) {
            addSegmentSets(other.getSegmentSets());
        }
    }

    /**
     * The three lists are cleared but kept, so isEmptySub2 is true afterwards.
     */
    @Override
    protected void clearSub2() {
        clearElementSets();
        clearNodeSets();
        clearSegmentSets();
    }

    @Override
    protected boolean isEmptySub2() {
        // True when none of the three lists holds an entry, whether it is null or merely empty.
        return !hasElementSets() && !hasNodeSets() && !hasSegmentSets();
    }

    /**
     * Always hands back the one shared factory instance.
     */
    public static FESetMemoryFactory factory() {
        return FESetMemoryFactory.get();
    }
}

/*
 * Serialisable result of the tree builder, holding three optional parts: the laminae, their
 * topologies, and a composite component memory for the topologies' component data. Each collection
 * stays null until its first add, when it is created as an insertion-ordered LinkedHashSet.
 * Clearing a part sets it back to null rather than emptying it. The overridden base hooks merge
 * another memory part by part, clear all three parts, and decide emptiness from the three has
 * methods.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Util.Memory.CompositeComponentMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminaeTopology;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Equality compares the fields directly, so a null collection and an empty one make two memories
 * unequal even though both report has as false.
 */
@lombok.EqualsAndHashCode(callSuper = true)
@XmlRootElement(name="micromechanicsLaminaeData")
@XmlType(propOrder = { "micromechanicsLaminaes", "micromechanicsLaminaeTopologies", "micromechanicsLaminaeTopologyComponentData"})
public class MicromechanicsLaminaesTreeBuilderMemory extends AbstractTreeBuilderMemory<MicromechanicsLaminaesTreeBuilderMemory> {

    @XmlElementWrapper(name="micromechanicsLaminaes")
    @XmlElement(type=MicromechanicsLaminae.class, name="micromechanicsLaminae")
    private Collection<MicromechanicsLaminae> micromechanicsLaminaes=null;

    @XmlElementWrapper(name="micromechanicsLaminaeTopologies")
    @XmlElement(type=MicromechanicsLaminaeTopology.class, name="micromechanicsLaminaeTopology")
    private Collection<MicromechanicsLaminaeTopology> micromechanicsLaminaeTopologies=null;

    private CompositeComponentMemory micromechanicsLaminaeTopologyComponentData;

    // Stores the given collection by reference, so later adds write into the caller's collection
    // and deduplicate only if it is a set.
    public void setMicromechanicsLaminaes(Collection<MicromechanicsLaminae> v) {
        micromechanicsLaminaes=v;
    }

    private void initMicromechanicsLaminaes() {
        micromechanicsLaminaes=new LinkedHashSet<>();
    }

    // Creates the set on first use, so callers never need to initialise it.
    public void addMicromechanicsLaminae(MicromechanicsLaminae v) {
        if (micromechanicsLaminaes==null) initMicromechanicsLaminaes();
        micromechanicsLaminaes.add(v);
    }

    // Passing null throws from addAll; addAllSub only calls this when the other memory has a
    // non-empty collection.
    public void addMicromechanicsLaminaes(Collection<MicromechanicsLaminae> v) {
        if (micromechanicsLaminaes==null) initMicromechanicsLaminaes();
        micromechanicsLaminaes.addAll(v);
    }

    // Reports false for both null and empty, so an empty collection installed through the setter
    // counts as absent.
    public boolean hasMicromechanicsLaminaes() {
        return (micromechanicsLaminaes!=null && !micromechanicsLaminaes.isEmpty());
    }

    // Returns the live collection, or null if nothing was added; changes to it alter this memory.
    public Collection<MicromechanicsLaminae> getMicromechanicsLaminaes() {
        return micromechanicsLaminaes;
    }

    // After clearing, the next add creates a fresh set instead of writing into a collection that
    // was installed earlier.
    public void clearMicromechanicsLaminaes() {
        micromechanicsLaminaes = null;
    }

    public void setMicromechanicsLaminaeTopologies(Collection<MicromechanicsLaminaeTopology> v) {
        micromechanicsLaminaeTopologies=v;
    }

    private void initMicromechanicsLaminaeTopologies() {
        micromechanicsLaminaeTopologies=new LinkedHashSet<>();
    }

    public void addMicromechanicsLaminaeTopology(MicromechanicsLaminaeTopology v) {
        if (micromechanicsLaminaeTopologies==null) initMicromechanicsLaminaeTopologies();
        micromechanicsLaminaeTopologies.add(v);
    }

    public void addMicromechanicsLaminaeTopologies(Collection<MicromechanicsLaminaeTopology> v) {
        if (micromechanicsLaminaeTopologies==null) initMicromechanicsLaminaeTopologies();
        micromechanicsLaminaeTopologies.addAll(v);
    }

    public boolean hasMicromechanicsLaminaeTopologies() {
        return (micromechanicsLaminaeTopologies!=null && !micromechanicsLaminaeTopologies.isEmpty());
    }

    public Collection<MicromechanicsLaminaeTopology> getMicromechanicsLaminaeTopologies() {
        return micromechanicsLaminaeTopologies;
    }

    public void clearMicromechanicsLaminaeTopologies() {
        micromechanicsLaminaeTopologies = null;
    }

    public void setMicromechanicsLaminaeTopologyComponentData(CompositeComponentMemory v) {
        micromechanicsLaminaeTopologyComponentData=v;
    }

    // When no component data exists, a new empty memory is created and v is merged into it, so the
    // stored object is never v itself and later changes to v are not reflected here.
    public void addMicromechanicsLaminaeTopologyComponentData(CompositeComponentMemory v) {
        if(!hasMicromechanicsLaminaeTopologyComponentData()) setMicromechanicsLaminaeTopologyComponentData(new CompositeComponentMemory());
        getMicromechanicsLaminaeTopologyComponentData().addAll(v);
    }

    // Unlike the collection parts, this checks only for null, so an empty component memory still
    // counts as present and keeps isEmptySub2 false.
    public boolean hasMicromechanicsLaminaeTopologyComponentData() {
        return micromechanicsLaminaeTopologyComponentData!=null;
    }

    public CompositeComponentMemory getMicromechanicsLaminaeTopologyComponentData() {
        return micromechanicsLaminaeTopologyComponentData;
    }

    public void clearMicromechanicsLaminaeTopologyComponentData() {
        micromechanicsLaminaeTopologyComponentData = null;
    }

    // Merges only the parts that other holds; collections are copied into this memory's own sets,
    // so the two memories do not share a collection afterwards.
    @Override
    protected void addAllSub(MicromechanicsLaminaesTreeBuilderMemory other) {
        if (other.hasMicromechanicsLaminaes()) addMicromechanicsLaminaes(other.getMicromechanicsLaminaes());
        if (other.hasMicromechanicsLaminaeTopologies()) addMicromechanicsLaminaeTopologies(other.getMicromechanicsLaminaeTopologies());
        if (other.hasMicromechanicsLaminaeTopologyComponentData()) addMicromechanicsLaminaeTopologyComponentData(other.getMicromechanicsLaminaeTopologyComponentData());
    }

    // Nulls all three parts; they do not depend on one another, so the order does not matter.
    @Override
    protected void clearSub2() {
        clearMicromechanicsLaminaeTopologies();
        clearMicromechanicsLaminaeTopologyComponentData();
        clearMicromechanicsLaminaes();
    }

    @Override
    protected boolean isEmptySub2() {
        // Empty only when all three parts are absent; for example, a memory whose topologies were
        // set to an empty list and that holds nothing else still counts as empty.
        return !hasMicromechanicsLaminaeTopologies() && !hasMicromechanicsLaminaeTopologyComponentData() && !hasMicromechanicsLaminaes();
    }
}

/*
 * Holds the entities gathered by the stacking sequence entity collector in four lazily created,
 * insertion-ordered sets: stacking sequences, homogeneous laminae, their topologies, and
 * materials. Each set follows the same pattern of init, add, has, get, remove and clear methods. A
 * set that was never added to, or was cleared, is null rather than empty. addAll merges another
 * memory into this one, clearSub2 and isEmptySub2 serve the parent's clear and emptiness checks,
 * and the three non-transient sets are bound to XML in the listed property order.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@Deprecated
@XmlRootElement(name="monolithicStackingSequenceCollectorData")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "stackingSequences", "homogeneousLaminaes", "homogeneousLaminaeTopologies" })
public class MonolithicStackingSequencesEntityCollectorMemory extends AbstractEntityCollectorMemory<MonolithicStackingSequencesEntityCollectorMemory> {

    // With field access, JAXB writes this set inside a stackingsequences wrapper element, with one
    // stackingsequence element per entry, in the set's iteration order.
    @XmlElementWrapper(name = "stackingsequences")
    @XmlElement(type = MonolithicStackingSequence.class, name = "stackingsequence")
    private Collection<MonolithicStackingSequence> stackingSequences;

    @XmlElementWrapper(name = "homogeneouslaminaes")
    @XmlElement(type = HomogeneousLaminae.class, name = "homogeneouslaminae")
    private Collection<HomogeneousLaminae> homogeneousLaminaes;

    @XmlElementWrapper(name = "homogeneouslaminaetopologies")
    @XmlElement(type = HomogeneousLaminaeTopology.class, name = "homogeneouslaminaetopology")
    private Collection<HomogeneousLaminaeTopology> homogeneousLaminaeTopologies;

    // Transient, so materials are neither written to nor read from XML. After unmarshalling, this
    // set stays null until something is added.
    @XmlTransient
    private Collection<Material<? extends AbstractMaterialModel>> materials;

    @XmlTransient
    private Collection<AbstractCrosssectionModel> crosssections;

    // A LinkedHashSet keeps first-insertion order and drops entries equal to one already present.
    // Adding the same sequence twice therefore leaves one entry at its original position.
    private void initStackingSequences() {
        this.stackingSequences = new LinkedHashSet<>();
    }

    // The set is created on first use. A null argument is stored as an entry, since LinkedHashSet
    // accepts null.
    public void addStackingSequence(MonolithicStackingSequence v) {
        if (this.stackingSequences == null) {
            initStackingSequences();
        }
        this.stackingSequences.add(v);
    }

    // vs must not be null, or addAll throws NullPointerException. Duplicates, whether inside vs or
    // already present, are kept once. For example, the set {A, B} plus [B, C, C] gives {A, B, C}.
    public void addStackingSequences(Collection<MonolithicStackingSequence> vs) {
        if (this.stackingSequences == null) {
            initStackingSequences();
        }
        this.stackingSequences.addAll(vs);
    }

    // Returns false both when the set was never created and when it exists but is empty. The
    // remove methods rely on this to avoid dereferencing null.
    public boolean hasStackingSequences() {
        return this.stackingSequences != null && !this.stackingSequences.isEmpty();
    }

    // Returns the live set, not a copy, so callers that change it change this memory. It returns
    // null before the first add and after a clear.
    public Collection<MonolithicStackingSequence> getStackingSequences() {
        return this.stackingSequences;
    }

    // Does nothing when the set is null or empty. Removing the last entry leaves an empty set, not
    // null.
    public void removeStackingSequence(MonolithicStackingSequence v) {
        if (this.hasStackingSequences()) {
            this.stackingSequences.remove(v);
        }
    }

    public void removeStackingSequences(Collection<MonolithicStackingSequence> vs) {
        if (this.hasStackingSequences()) {
            this.stackingSequences.removeAll(vs);
        }
    }

    // Drops the set instead of emptying it. getStackingSequences returns null afterwards, and the
    // next add creates a new set.
    public void clearStackingSequences() {
        this.stackingSequences = null;
    }

    // The homogeneous laminae set follows the same lazy-creation and null-on-clear rules as the
    // stacking sequence set above.
    private void initHomogeneousLaminaes() {
        this.homogeneousLaminaes = new LinkedHashSet<>();
    }

    public void addHomogeneousLaminae(HomogeneousLaminae v) {
        if (this.homogeneousLaminaes == null) {
            initHomogeneousLaminaes();
        }
        this.homogeneousLaminaes.add(v);
    }

    public void addHomogeneousLaminaes(Collection<HomogeneousLaminae> vs) {
        if (this.homogeneousLaminaes == null) {
            initHomogeneousLaminaes();
        }
        this.homogeneousLaminaes.addAll(vs);
    }

    public boolean hasHomogeneousLaminaes() {
        return this.homogeneousLaminaes != null && !this.homogeneousLaminaes.isEmpty();
    }

    // Like the other getters, this returns the live set or null.
    public Collection<HomogeneousLaminae> getHomogeneousLaminaes() {
        return this.homogeneousLaminaes;
    }

    public void removeHomogeneousLaminae(HomogeneousLaminae v) {
        if (this.hasHomogeneousLaminaes()) {
            this.homogeneousLaminaes.remove(v);
        }
    }

    public void removeHomogeneousLaminaes(Collection<HomogeneousLaminae> vs) {
        if (this.hasHomogeneousLaminaes()) {
            this.homogeneousLaminaes.removeAll(vs);
        }
    }

    public void clearHomogeneousLaminaes() {
        this.homogeneousLaminaes = null;
    }

    // The topology set follows the same rules. The entity collector adds one entry per homogeneous
    // laminae that has a topology, so shared topologies are stored once.
    private void initHomogeneousLaminaeTopologies() {
        this.homogeneousLaminaeTopologies = new LinkedHashSet<>();
    }

    public void addHomogeneousLaminaeTopology(HomogeneousLaminaeTopology v) {
        if (this.homogeneousLaminaeTopologies == null) {
            initHomogeneousLaminaeTopologies();
        }
        this.homogeneousLaminaeTopologies.add(v);
    }

    public void addHomogeneousLaminaeTopologies(Collection<HomogeneousLaminaeTopology> vs) {
        if (this.homogeneousLaminaeTopologies == null) {
            initHomogeneousLaminaeTopologies();
        }
        this.homogeneousLaminaeTopologies.addAll(vs);
    }

    public boolean hasHomogeneousLaminaeTopologies() {
        return this.homogeneousLaminaeTopologies != null && !this.homogeneousLaminaeTopologies.isEmpty();
    }

    public Collection<HomogeneousLaminaeTopology> getHomogeneousLaminaeTopologies() {
        return this.homogeneousLaminaeTopologies;
    }

    public void removeHomogeneousLaminaeTopology(HomogeneousLaminaeTopology v) {
        if (this.hasHomogeneousLaminaeTopologies()) {
            this.homogeneousLaminaeTopologies.remove(v);
        }
    }

    public void removeHomogeneousLaminaeTopologies(Collection<HomogeneousLaminaeTopology> vs) {
        if (this.hasHomogeneousLaminaeTopologies()) {
            this.homogeneousLaminaeTopologies.removeAll(vs);
        }
    }

    public void clearHomogeneousLaminaeTopologies() {
        this.homogeneousLaminaeTopologies = null;
    }

    // The material set follows the same lazy-creation and null-on-clear rules as the other sets.
    private void initMaterials() {
        this.materials = new LinkedHashSet<>();
    }

    // The entity collector adds the material of each topology that has one. A material shared by
    // several topologies is stored once.
    public void addMaterial(Material<? extends AbstractMaterialModel> v) {
        if (this.materials == null) {
            initMaterials();
        }
        this.materials.add(v);
    }

    public void addMaterials(Collection<Material<? extends AbstractMaterialModel>> vs) {
        if (this.materials == null) {
            initMaterials();
        }
        this.materials.addAll(vs);
    }

    public boolean hasMaterials() {
        return this.materials != null && !this.materials.isEmpty();
    }

    public Collection<Material<? extends AbstractMaterialModel>> getMaterials() {
        return this.materials;
    }

    public void removeMaterial(Material<? extends AbstractMaterialModel> v) {
        if (this.hasMaterials()) {
            this.materials.remove(v);
        }
    }

    public void removeMaterials(Collection<Material<? extends AbstractMaterialModel>> vs) {
        if (this.hasMaterials()) {
            this.materials.removeAll(vs);
        }
    }

    public void clearMaterials() {
        this.materials = null;
    }

    // Merges other into this memory one set at a time, adding the same instances rather than
    // copies. Sets of other that are null or empty are skipped, so no empty set is created here
    // for them. crosssections is not part of the merge.
    @Override
    public void addAll(MonolithicStackingSequencesEntityCollectorMemory other) {
        if (other.hasHomogeneousLaminaeTopologies()) {
            this.addHomogeneousLaminaeTopologies(other.getHomogeneousLaminaeTopologies());
        }
        if (other.hasHomogeneousLaminaes()) {
            this.addHomogeneousLaminaes(other.getHomogeneousLaminaes());
        }
        if (other.hasStackingSequences()) {
            this.addStackingSequences(other.getStackingSequences());
        }
        if (other.hasMaterials()) {
            this.addMaterials(other.getMaterials());
        }        

    }

    // Nulls all four sets, so every getter returns null afterwards. crosssections is left as it
    // is.
    @Override
    protected void clearSub2() {
        this.clearHomogeneousLaminaeTopologies();
        this.clearHomogeneousLaminaes();
        this.clearStackingSequences();
        this.clearMaterials();
    }

    @Override
    protected boolean isEmptySub2() {
        // True only when all four sets are null or empty. For example, a memory holding one
        // material and nothing else makes this false.
        return !(this.hasHomogeneousLaminaeTopologies() || this.hasHomogeneousLaminaes()
                || this.hasStackingSequences() || this.hasMaterials());
    }
}

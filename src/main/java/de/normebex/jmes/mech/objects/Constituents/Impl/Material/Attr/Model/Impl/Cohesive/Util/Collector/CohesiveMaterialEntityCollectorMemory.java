/*
 * Holds the entities gathered from cohesive material models: the models themselves, their bilinear
 * and trilinear mode sets, and their mixed modes, serialised by JAXB in that element order. Each
 * list stays null until its first add and is then created as a LinkedHashSet, so a null list and
 * an empty one both mean "none". The has-methods treat both cases alike, and the remove-methods do
 * nothing on a null list. Clearing a list sets it back to null rather than emptying it. addAll
 * merges another memory into this one, and the two Sub3 overrides let the base class clear this
 * memory or test whether it is empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear.BilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Trilinear.TrilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialEntityCollectorMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "materials", "bilinearModeSets", "trilinearModeSets", "mixedModes" })
@EqualsAndHashCode(callSuper = true)
public class CohesiveMaterialEntityCollectorMemory extends
	AbstractMaterialEntityCollectorMemory<CohesiveMaterialEntityCollectorMemory, AbstractCohesiveMaterialModel> {

    // Null until the first addMaterial or addMaterials call, and reset to null by clearMaterials.
    @XmlElementWrapper(name = "materials")
    @XmlElement(type = AbstractCohesiveMaterialModel.class, name = "material")
    private Collection<AbstractCohesiveMaterialModel> materials;

    @XmlElementWrapper(name = "bilinearmodesets")
    @XmlElement(type = BilinearModeSet.class, name = "bilinearmodeset")
    private Collection<BilinearModeSet> bilinearModeSets;

    @XmlElementWrapper(name = "trilinearmodesets")
    @XmlElement(type = TrilinearModeSet.class, name = "trilinearmodeset")
    private Collection<TrilinearModeSet> trilinearModeSets;

    @XmlElementWrapper(name = "mixedmodes")
    @XmlElement(type = MixedMode.class, name = "mixedmode")
    private Collection<MixedMode<? extends AbstractMixedModeModel>> mixedModes;

    // Materials
    private void initMaterials() {
	// A LinkedHashSet keeps insertion order and drops duplicates by equals. A model added twice
	// therefore appears once, in the place where it was first added.
	materials = new LinkedHashSet<>();
    }

    public void addMaterial(final AbstractCohesiveMaterialModel v) {
	if (materials == null) {
	    initMaterials();
	}
	materials.add(v);
    }

    public void addMaterials(final Collection<AbstractCohesiveMaterialModel> vs) {
	if (materials == null) {
	    initMaterials();
	}
	// The argument must be non-null, because Collection.addAll throws a NullPointerException on a
	// null collection.
	materials.addAll(vs);
    }

    public boolean hasMaterials() {
	// Returns false both before the first add and after the set has been emptied by removals.
	return !(materials == null || materials.isEmpty());
    }

    public Collection<AbstractCohesiveMaterialModel> getMaterials() {
	// May return null. When it does not, it returns the live set, so changes made through it
	// change this memory.
	return materials;
    }

    public void removeMaterial(final AbstractCohesiveMaterialModel v) {
	// The guard skips the call when the set was never created and would otherwise throw a
	// NullPointerException.
	if (hasMaterials()) {
	    materials.remove(v);
	}
    }

    public void removeMaterials(final Collection<AbstractCohesiveMaterialModel> vs) {
	if (hasMaterials()) {
	    materials.removeAll(vs);
	}
    }

    public void clearMaterials() {
	// Drops the reference instead of emptying the set. A set obtained earlier from getMaterials
	// keeps its contents, and the next add creates a new set.
	materials = null;
    }

    // BilinearModeSets
    private void initBilinearModeSets() {
	// Follows the same lazy LinkedHashSet rule as materials. A mode set reached through several
	// models is kept once when its equals matches.
	bilinearModeSets = new LinkedHashSet<>();
    }

    public void addBilinearModeSet(final BilinearModeSet v) {
	if (bilinearModeSets == null) {
	    initBilinearModeSets();
	}
	bilinearModeSets.add(v);
    }

    public void addBilinearModeSets(final Collection<BilinearModeSet> vs) {
	if (bilinearModeSets == null) {
	    initBilinearModeSets();
	}
	bilinearModeSets.addAll(vs);
    }

    public boolean hasBilinearModeSets() {
	return !(bilinearModeSets == null || bilinearModeSets.isEmpty());
    }

    public Collection<BilinearModeSet> getBilinearModeSets() {
	// Returns null until the first bilinear mode set is added.
	return bilinearModeSets;
    }

    public void removeBilinearModeSet(final BilinearModeSet v) {
	if (hasBilinearModeSets()) {
	    bilinearModeSets.remove(v);
	}
    }

    public void removeBilinearModeSets(final Collection<BilinearModeSet> vs) {
	if (hasBilinearModeSets()) {
	    bilinearModeSets.removeAll(vs);
	}
    }

    public void clearBilinearModeSets() {
	// Like clearMaterials, this only drops the reference.
	bilinearModeSets = null;
    }

    // TrilinearModeSets
    private void initTrilinearModeSets() {
	// Created lazily, like the other lists, and duplicates are collapsed by equals.
	trilinearModeSets = new LinkedHashSet<>();
    }

    public void addTrilinearModeSet(final TrilinearModeSet v) {
	if (trilinearModeSets == null) {
	    initTrilinearModeSets();
	}
	trilinearModeSets.add(v);
    }

    public void addTrilinearModeSets(final Collection<TrilinearModeSet> vs) {
	if (trilinearModeSets == null) {
	    initTrilinearModeSets();
	}
	trilinearModeSets.addAll(vs);
    }

    public boolean hasTrilinearModeSets() {
	// Null and empty both count as having no trilinear mode sets.
	return !(trilinearModeSets == null || trilinearModeSets.isEmpty());
    }

    public Collection<TrilinearModeSet> getTrilinearModeSets() {
	return trilinearModeSets;
    }

    public void removeTrilinearModeSet(final TrilinearModeSet v) {
	if (hasTrilinearModeSets()) {
	    trilinearModeSets.remove(v);
	}
    }

    public void removeTrilinearModeSets(final Collection<TrilinearModeSet> vs) {
	if (hasTrilinearModeSets()) {
	    trilinearModeSets.removeAll(vs);
	}
    }

    public void clearTrilinearModeSets() {
	trilinearModeSets = null;
    }

    // MixedModes
    private void initMixedModes() {
	// Mixed modes of any AbstractMixedModeModel subtype share this single set.
	mixedModes = new LinkedHashSet<>();
    }

    public void addMixedMode(final MixedMode<? extends AbstractMixedModeModel> v) {
	if (mixedModes == null) {
	    initMixedModes();
	}
	mixedModes.add(v);
    }

    public void addMixedModes(final Collection<MixedMode<? extends AbstractMixedModeModel>> vs) {
	if (mixedModes == null) {
	    initMixedModes();
	}
	mixedModes.addAll(vs);
    }

    public boolean hasMixedModes() {
	// Returns false for both a null and an empty set.
	return !(mixedModes == null || mixedModes.isEmpty());
    }

    public Collection<MixedMode<? extends AbstractMixedModeModel>> getMixedModes() {
	return mixedModes;
    }

    public void removeMixedMode(final MixedMode<? extends AbstractMixedModeModel> v) {
	if (hasMixedModes()) {
	    mixedModes.remove(v);
	}
    }

    public void removeMixedModes(final Collection<MixedMode<? extends AbstractMixedModeModel>> vs) {
	if (hasMixedModes()) {
	    mixedModes.removeAll(vs);
	}
    }

    public void clearMixedModes() {
	// Sets the field to null; a later addMixedMode creates a new set.
	mixedModes = null;
    }

    @Override
    public void addAll(final CohesiveMaterialEntityCollectorMemory other) {
	// Each has-check skips lists that are null in the other memory, where passing the getter
	// result to the add-methods would throw a NullPointerException. The other memory is left
	// unchanged.
	if (other.hasMaterials()) {
	    addMaterials(other.getMaterials());
	}
	if (other.hasBilinearModeSets()) {
	    addBilinearModeSets(other.getBilinearModeSets());
	}
	if (other.hasTrilinearModeSets()) {
	    addTrilinearModeSets(other.getTrilinearModeSets());
	}
	if (other.hasMixedModes()) {
	    addMixedModes(other.getMixedModes());
	}
    }

    @Override
    protected void clearSub3() {
	// All four lists return to null, so isEmptySub3 reports true afterwards.
	clearMaterials();
	clearBilinearModeSets();
	clearTrilinearModeSets();
	clearMixedModes();
    }

    @Override
    protected boolean isEmptySub3() {
	// This is true only when all four lists are null or empty. One material with no mode sets
	// already makes it false.
	return !(hasMaterials() || hasBilinearModeSets() || hasTrilinearModeSets() || hasMixedModes());
    }
}
